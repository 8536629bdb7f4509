/*
 * Robolectric tests for the scheme screens, run against the local server from the Api.Server rule.
 * They cover a SkemaWelnezaAdapter row, TukActivity with its units, SkemaWelnezaUnitDetailActivity
 * with elements and KUK text, and the self-assessment in PendaftaranActivity. For the
 * self-assessment, entries turns kukListPost into id=kompeten strings. Those tests check that the
 * list stays at one entry per KUK, five for scheme "1" in server order, while checkboxes, the
 * per-unit check-all and view rebinding change their states.
 */
package com.welneza.komputer;

import static com.welneza.komputer.Api.row;
import static com.welneza.komputer.Api.texts;
import static com.welneza.komputer.Api.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;

import com.welneza.komputer.adapter.SkemaWelnezaAdapter;
import com.welneza.komputer.model.KukModel;
import com.welneza.komputer.model.SkemaModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemesTest {
    @Rule
    public final Api.Server server = new Api.Server();

    @Test
    public void schemeRowTogglesDescriptionAndOpensUnitsAndDocument() {
        PesertaUjiKopetensiActivity host = Robolectric.setupActivity(PesertaUjiKopetensiActivity.class);
        // The one-scheme list is built in the test, so this row needs no server call.
        List<SkemaModel> schemes = Arrays.asList(new SkemaModel("1", "Pemrograman Junior", "Skema untuk pemrogram", "SKM-01", "http://localhost:8181/files/skm01.pdf"));
        View row = row(new SkemaWelnezaAdapter(host, schemes), 0, host);
        // The title is numbered from position 0 as "1.", and the description stays hidden until
        // the title is tapped.
        assertEquals(Arrays.asList("1. Pemrograman Junior", "Unit", "Dokumen"), texts(row));
        row.findViewById(R.id.skema_welneza).performClick();
        assertTrue(texts(row).contains("Skema untuk pemrogram"));

        // Unit passes all five scheme fields to TukActivity as extras: id, code, title,
        // description and link.
        row.findViewById(R.id.btn_unit).performClick();
        Intent unit = shadowOf(host).getNextStartedActivity();
        assertEquals(TukActivity.class.getName(), unit.getComponent().getClassName());
        assertEquals("1", unit.getStringExtra("id_skema"));
        assertEquals("SKM-01", unit.getStringExtra("kode_skema"));
        assertEquals("Pemrograman Junior", unit.getStringExtra("judul_skema"));
        assertEquals("Skema untuk pemrogram", unit.getStringExtra("ringkasan_skema"));
        assertEquals("http://localhost:8181/files/skm01.pdf", unit.getStringExtra("link_skema"));

        // Dokumen opens the scheme link with ACTION_VIEW and leaves the choice of app to the
        // system.
        row.findViewById(R.id.btn_dokumen).performClick();
        Intent doc = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, doc.getAction());
        assertEquals("http://localhost:8181/files/skm01.pdf", doc.getDataString());
    }

    @Test
    public void tukScreenShowsSchemeUnitsAndOpensUnitDetail() throws Exception {
        Intent intent = new Intent().putExtra("id_skema", "1").putExtra("judul_skema", "Pemrograman Junior")
                .putExtra("kode_skema", "SKM-01").putExtra("ringkasan_skema", "Skema untuk pemrogram")
                .putExtra("link_skema", "http://localhost:8181/files/skm01.pdf");
        final TukActivity tuk = Robolectric.buildActivity(TukActivity.class, intent).setup().get();
        // The title is fixed, and the scheme title becomes the subtitle.
        assertEquals("Unit Kompetensi", tuk.getSupportActionBar().getTitle());
        assertEquals("Pemrograman Junior", tuk.getSupportActionBar().getSubtitle());
        assertEquals("Judul Skema : Pemrograman Junior", tuk.judulSkema.getText().toString());
        assertEquals("Kode Skema : SKM-01", tuk.kodeSkema.getText().toString());

        // Only the "Link Download" part of the text carries a ClickableSpan. Calling its onClick
        // directly does what a tap on that span does.
        Spanned link = (Spanned) tuk.linkSkema.getText();
        ClickableSpan[] spans = link.getSpans(0, link.length(), ClickableSpan.class);
        assertEquals("Link Download", link.subSequence(link.getSpanStart(spans[0]), link.getSpanEnd(spans[0])).toString());
        spans[0].onClick(tuk.linkSkema);
        assertEquals("http://localhost:8181/files/skm01.pdf", shadowOf(tuk).getNextStartedActivity().getDataString());

        // Units load from the server, and the loading view must be gone once both rows are laid
        // out.
        waitFor(() -> tuk.tukRV.getChildCount() == 2);
        assertEquals(View.GONE, tuk.loading.getVisibility());
        assertEquals(Arrays.asList("J.620100.004.02", "Menggunakan Struktur Data"), texts(tuk.tukRV.getChildAt(0)));
        // Tapping the second unit opens its detail with id "12" as UnitId, the extra that
        // SkemaWelnezaUnitDetailActivity reads.
        tuk.tukRV.getChildAt(1).performClick();
        Intent detail = shadowOf(tuk).getNextStartedActivity();
        assertEquals(SkemaWelnezaUnitDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("UnitId"));
    }

    @Test
    public void unitDetailListsElementsWithTheirKuk() throws Exception {
        final SkemaWelnezaUnitDetailActivity detail = Robolectric.buildActivity(SkemaWelnezaUnitDetailActivity.class,
                new Intent().putExtra("UnitId", "11")).setup().get();
        // The up arrow is checked through the display-options bit that onCreate sets with
        // setDisplayHomeAsUpEnabled(true).
        assertTrue((detail.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        waitFor(() -> detail.elemenRV.getChildCount() == 2);
        View first = detail.elemenRV.getChildAt(0);
        // Elements are numbered from 1 by position, and the KUK text stays hidden until the
        // element title is tapped.
        assertEquals(Collections.singletonList("1. Mengidentifikasi konsep data dan struktur data"), texts(first));
        first.findViewById(R.id.tv_elemen_kompetensi).performClick();
        // After the tap, the KUK text is the row's second shown text, with its items joined by a
        // newline.
        assertEquals("Konsep data diidentifikasi\nStruktur data dibandingkan", texts(first).get(1));
        assertEquals(Collections.singletonList("2. Menerapkan struktur data"), texts(detail.elemenRV.getChildAt(1)));
    }

    private static List<String> entries(PendaftaranActivity activity) {
        List<String> out = new ArrayList<>();
        // Writing each entry as id=kompeten lets order and state be compared as plain strings.
        for (KukModel kuk : activity.kukListPost) out.add(kuk.getId() + "=" + kuk.getKompeten());
        return out;
    }

    @Test
    public void selfAssessmentKeepsOneEntryPerKukWithItsState() throws Exception {
        final PendaftaranActivity daftar = Robolectric.buildActivity(PendaftaranActivity.class,
                new Intent().putExtra("id_skema", "1")).setup().get();
        // Loading is asynchronous, so the test waits until all five KUK entries exist.
        waitFor(() -> daftar.kukListPost.size() == 5);
        // Every entry starts unchecked. Check-all on the first unit later sets 1111, 1112 and
        // 1121, so those three belong to it and the last two to the second unit.
        assertEquals(Arrays.asList("1111=false", "1112=false", "1121=false", "1211=false", "1212=false"), entries(daftar));
        View unit = daftar.unitRV.getChildAt(0);
        // A unit row shows code, name and the "Kompeten semua" check-all. Its elements stay hidden
        // until card_unit is tapped.
        assertEquals(Arrays.asList("J.620100.004.02", "Menggunakan Struktur Data", "Kompeten semua"), texts(unit));
        unit.findViewById(R.id.card_unit).performClick();
        assertTrue(texts(unit).contains("Mengidentifikasi konsep data dan struktur data"));

        // The KUK text is carried as the checkbox's hint.
        CheckBox second = kuks(unit).getChildAt(1).findViewById(R.id.ceklis_kuk);
        assertEquals("Struktur data dibandingkan", second.getHint().toString());
        // Checking one KUK must update only its own entry in place: 1112 becomes true while 1111
        // stays false.
        second.performClick();
        assertTrue(entries(daftar).contains("1112=true"));
        assertTrue(entries(daftar).contains("1111=false"));

        // Check-all sets every KUK of this unit true and leaves the second unit's two untouched.
        // The size wait shows that entries are replaced, not appended.
        unit.findViewById(R.id.checkall).performClick();
        waitFor(() -> daftar.kukListPost.size() == 5);
        assertEquals(Arrays.asList("1111=true", "1112=true", "1121=true", "1211=false", "1212=false"), entries(daftar));
    }

    /** The KUK list of the unit row's first element. */
    private static RecyclerView kuks(View unit) {
        // The element list sits inside the unit row, and each element row holds its own KUK list.
        RecyclerView elements = unit.findViewById(R.id.elemen_rv);
        return elements.getChildAt(0).findViewById(R.id.kuk_rv);
    }

    @Test
    public void selfAssessmentRowsKeepTheirOwnStateWhenReboundOrRecycled() throws Exception {
        final PendaftaranActivity daftar = Robolectric.buildActivity(PendaftaranActivity.class,
                new Intent().putExtra("id_skema", "1")).setup().get();
        waitFor(() -> daftar.kukListPost.size() == 5);
        // The holder is kept so the test can rebind it as recycling would.
        RecyclerView.ViewHolder unit = daftar.unitRV.getChildViewHolder(daftar.unitRV.getChildAt(0));
        RecyclerView kuks = kuks(unit.itemView);
        kuks.getChildAt(1).findViewById(R.id.ceklis_kuk).performClick();
        // Rebinding the 1112 row's holder to position 0 copies what recycling does. Entry 1112
        // must stay true, so binding must not write the reused checkbox's state into another KUK's
        // entry.
        kuks.getAdapter().bindViewHolder(kuks.getChildViewHolder(kuks.getChildAt(1)), 0);
        assertTrue(entries(daftar).contains("1112=true"));

        // Rebinding the unit to the same position rebuilds its nested lists, and texts measures
        // the row so they are laid out before being read.
        daftar.unitRV.getAdapter().bindViewHolder(unit, 0);
        texts(unit.itemView);
        // Still five entries, so the rebind added no duplicates.
        assertEquals(5, daftar.kukListPost.size());
        // The rebuilt row shows 1112 checked again.
        assertTrue(((CheckBox) kuks(unit.itemView).getChildAt(1).findViewById(R.id.ceklis_kuk)).isChecked());

        unit.itemView.findViewById(R.id.checkall).performClick();
        waitFor(() -> daftar.kukListPost.size() == 5);
        // Bound to the second unit, the same holder must show that unit's own unchecked check-all
        // rather than the reused view's state. The first unit's three entries stay true.
        daftar.unitRV.getAdapter().bindViewHolder(unit, 1);
        assertFalse(((CheckBox) unit.itemView.findViewById(R.id.checkall)).isChecked());
        assertEquals(Arrays.asList("1111=true", "1112=true", "1121=true", "1211=false", "1212=false"), entries(daftar));
    }
}
