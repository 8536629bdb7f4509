/*
 * Drives the assessor-verification, recommendation-feedback, certificate and list screens under
 * Robolectric. Each test runs against the server that the Api.Server rule starts and checks row
 * texts, toasts and the activities that clicks start. Most row tests bind one model through an
 * adapter hosted by a PesertaUjiKopetensiActivity created before each test, then read the row's
 * texts in display order. The feedback tests open RekomendasiAsesmenDetailActivity twice in a row
 * to check that switch values flipped on the first screen are the ones the second shows. Results
 * that depend on a network response are polled with waitFor, because those responses arrive later
 * on the main looper.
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
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Switch;

import com.welneza.komputer.adapter.BeritaAdapter;
import com.welneza.komputer.adapter.FaqAdapter;
import com.welneza.komputer.adapter.RekomendasiAsesmenAdapter;
import com.welneza.komputer.adapter.RiwayatWelnezaAdapter;
import com.welneza.komputer.adapter.SkemaSkkniAdapter;
import com.welneza.komputer.adapter.SptVerifikasiAsesorAdapter;
import com.welneza.komputer.adapter.SuratTugasAdapter;
import com.welneza.komputer.model.BeritaModel;
import com.welneza.komputer.model.FaqModel;
import com.welneza.komputer.model.RekomendasiAsesmenModel;
import com.welneza.komputer.model.RiwayatWelnezaModel;
import com.welneza.komputer.model.SkemaSkkniModel;
import com.welneza.komputer.model.SptVerifikasiAsesorModel;
import com.welneza.komputer.model.SuratTugasModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerificationFeedbackTest {
    @Rule
    public final Api.Server server = new Api.Server();
    /**
     * Serves only as the Context and parent for adapter rows and as the activity whose started
     * intents are read through shadowOf.
     */
    private PesertaUjiKopetensiActivity host;

    @Before
    public void setUp() {
        // setupActivity takes the activity through create, start and resume, so each row below is
        // built inside a live activity.
        host = Robolectric.setupActivity(PesertaUjiKopetensiActivity.class);
    }

    /**
     * Builds row 0 of an SPT adapter holding one model with the given id. The id decides whether
     * printing succeeds ("31") or fails ("99") in the tests below.
     */
    private View sptRow(String id) {
        return row(new SptVerifikasiAsesorAdapter(host, Collections.singletonList(
                new SptVerifikasiAsesorModel(id, "TUK Sewaktu Lab Komputer", "SPT/031/2026", "2026-12-10"))), 0, host);
    }

    @Test
    public void sptRowPrintsThroughTheFetchedUrlAndOpensDetail() throws Exception {
        View row = sptRow("31");
        assertEquals(Arrays.asList("TUK Sewaktu Lab Komputer", "SPT/031/2026", "2026-12-10", "Cetak"), texts(row));
        // The click toasts the id at once, but the print URL arrives through a response, so the
        // test waits for a started activity before reading it.
        row.findViewById(R.id.tv_cetak).performClick();
        assertEquals("31", ShadowToast.getTextOfLatestToast());
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent print = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        assertEquals("http://localhost:8181/cetak/31", print.getDataString());

        // The card click starts the detail screen at once and passes the same id under the "getId"
        // extra that the detail screen reads.
        row.findViewById(R.id.cv_sptverifikasi).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(DetailSptVerifikasiAsesorActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra("getId"));
    }

    @Test
    public void failedPrintToastsTheErrorDetail() throws Exception {
        sptRow("99").findViewById(R.id.tv_cetak).performClick();
        // "responseFromServerError" is the error detail that a non-2xx response produces in
        // ANRequest. The failed print must toast it and start no viewer.
        waitFor(() -> "responseFromServerError".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void sptDetailListsItsVerificationRows() throws Exception {
        // Opened with the same "getId" extra that the SPT row's card click passes.
        final DetailSptVerifikasiAsesorActivity detail = Robolectric.buildActivity(DetailSptVerifikasiAsesorActivity.class,
                new Intent().putExtra("getId", "31")).setup().get();
        assertTrue((detail.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Waits for the two rows to be laid out. Each row yields a status and then a note, giving
        // the four strings.
        waitFor(() -> detail.detailSptRV.getChildCount() == 2);
        assertEquals(Arrays.asList("Terverifikasi", "Ruang uji memenuhi syarat", "Terverifikasi", "Peralatan lengkap"), texts(detail.detailSptRV));
    }

    @Test
    public void recommendationRowOpensFeedbackAndClosesTheList() {
        View row = row(new RekomendasiAsesmenAdapter(host, Collections.singletonList(
                new RekomendasiAsesmenModel("1", "Pemrograman Junior", "Budi Santoso", "Kompeten"))), 0, host);
        // The row shows the model's last argument first, so text order does not follow constructor
        // order.
        assertEquals(Arrays.asList("Kompeten", "Pemrograman Junior", "Budi Santoso"), texts(row));
        row.performClick();
        assertEquals(RekomendasiAsesmenDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Opening the feedback screen also finishes the recommendation list activity.
        assertTrue(host.isFinishing());
    }

    /**
     * Looks up the row by child index. With all three rows laid out, child index matches item
     * position.
     */
    private static Switch value(RekomendasiAsesmenDetailActivity screen, int position) {
        return screen.rekomendasiRV.getChildAt(position).findViewById(R.id.tv_nilaiumpanbalik);
    }

    @Test
    public void feedbackDownloadsOnceAndKeepsFlippedValues() throws Exception {
        final RekomendasiAsesmenDetailActivity first = Robolectric.setupActivity(RekomendasiAsesmenDetailActivity.class);
        // The first download shows item 0 on and item 1 off. The clicks then flip items 1 and 2.
        waitFor(() -> first.rekomendasiRV.getChildCount() == 3);
        assertEquals("Asesor memberikan umpan balik yang mendukung", texts(first.rekomendasiRV.getChildAt(1)).get(0));
        assertTrue(value(first, 0).isChecked());
        assertFalse(value(first, 1).isChecked());
        value(first, 1).performClick();
        value(first, 2).performClick();

        // The second screen shows item 1 now on and item 2 now off, so item 2 must have started
        // out on.
        final RekomendasiAsesmenDetailActivity again = Robolectric.setupActivity(RekomendasiAsesmenDetailActivity.class);
        waitFor(() -> again.rekomendasiRV.getChildCount() == 3);
        assertTrue(value(again, 0).isChecked());
        assertTrue(value(again, 1).isChecked());
        assertFalse(value(again, 2).isChecked());
    }

    @Test
    public void recycledFeedbackRowWritesAndShowsOnlyItsOwnItem() throws Exception {
        final RekomendasiAsesmenDetailActivity screen = Robolectric.setupActivity(RekomendasiAsesmenDetailActivity.class);
        waitFor(() -> screen.rekomendasiRV.getChildCount() == 3);
        value(screen, 2).performClick();
        RecyclerView.ViewHolder holder = screen.rekomendasiRV.getChildViewHolder(screen.rekomendasiRV.getChildAt(0));
        // Rebinding row 0's holder to item 1 and then item 2 imitates recycling. The switch must
        // end showing item 2's value, which is off after the click.
        screen.rekomendasiRV.getAdapter().bindViewHolder(holder, 1);
        screen.rekomendasiRV.getAdapter().bindViewHolder(holder, 2);
        assertFalse(((Switch) holder.itemView.findViewById(R.id.tv_nilaiumpanbalik)).isChecked());

        // Item 1 must still be off even though its value passed through the recycled holder.
        // Binding alone must not write a value into any item.
        final RekomendasiAsesmenDetailActivity again = Robolectric.setupActivity(RekomendasiAsesmenDetailActivity.class);
        waitFor(() -> again.rekomendasiRV.getChildCount() == 3);
        assertTrue(value(again, 0).isChecked());
        assertFalse(value(again, 1).isChecked());
        assertFalse(value(again, 2).isChecked());
    }

    @Test
    public void certificateScreensOpenWithToolbarAndUpArrow() {
        // Each screen must show the up arrow, and its action bar title must equal the Toolbar's
        // title.
        List<Class<? extends AppCompatActivity>> screens = Arrays.asList(
                CekSertifikatActivity.class, DetailSertifikatActivity.class, PesertaUjiKopetensiActivity.class);
        for (Class<? extends AppCompatActivity> screen : screens) {
            AppCompatActivity activity = Robolectric.setupActivity(screen);
            ActionBar bar = activity.getSupportActionBar();
            assertTrue(screen.getSimpleName(), (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertEquals(bar.getTitle(), ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        }
    }

    @Test
    public void remainingListRowsBindTheirModels() {
        // A BeritaModel built with no arguments yields a row with no text at all.
        assertEquals(Collections.emptyList(), texts(row(new BeritaAdapter(host, Collections.singletonList(new BeritaModel())), 0, host)));

        // The FAQ strings contain HTML tags, which the row strips. Only the question shows until a
        // click reveals the answer.
        View faq = row(new FaqAdapter(host, Collections.singletonList(new FaqModel("<b>Apa</b> itu TUK?", "Tempat <i>Uji</i> Kompetensi"))), 0, host);
        assertEquals(Collections.singletonList("Apa itu TUK?"), texts(faq));
        faq.performClick();
        assertEquals(Arrays.asList("Apa itu TUK?", "Tempat Uji Kompetensi"), texts(faq));

        // The created value "2019-03-05 02:30:00" is shown as "05/03/2019 02:30" (day/month/year,
        // hours and minutes). The schedule and TUK fields get their prefixes.
        assertEquals(Arrays.asList("Pemrograman Junior", "Daftar Pada : 05/03/2019 02:30", "Jadwal : 12-01-2027", "TUK : Lab Komputer"),
                texts(riwayatRow("2019-03-05 02:30:00")));
        assertEquals(Arrays.asList("Panduan Skema", "Dokumen"),
                texts(row(new SkemaSkkniAdapter(host, Collections.singletonList(new SkemaSkkniModel("Panduan Skema", "Dokumen"))), 0, host)));
        assertEquals(Arrays.asList("Uji Kompetensi Januari", "2027-01-12", "2027-01-13"),
                texts(row(new SuratTugasAdapter(host, Collections.singletonList(new SuratTugasModel("Uji Kompetensi Januari", "2027-01-12", "2027-01-13"))), 0, host)));
    }

    /** A registration history row registered at the given time. */
    private View riwayatRow(String created) {
        return row(new RiwayatWelnezaAdapter(host, Collections.singletonList(
                new RiwayatWelnezaModel("1", created, "Pemrograman Junior", "Lab Komputer", "12-01-2027"))), 0, host);
    }

    @Test
    public void afternoonRegistrationTimeKeepsItsHour() {
        // 14:30 stays 14:30, so the hour is shown on a 24-hour clock, not reduced to 02:30.
        assertEquals("Daftar Pada : 05/03/2019 14:30", texts(riwayatRow("2019-03-05 14:30:00")).get(1));
    }

    @Test
    public void unparseableRegistrationDateIsShownRaw() {
        // A value that cannot be parsed as a date is shown unchanged after the prefix.
        assertEquals("Daftar Pada : kemarin", texts(riwayatRow("kemarin")).get(1));
    }
}
