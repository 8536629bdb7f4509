/*
 * Walks the written-test flow under Robolectric: the schedule list in JukActivity, question
 * download into the local tbl_soal table, the "Perhatikan" start dialog, question paging in
 * TestTertulisActivity, back handling, navigation, and submission of answers. The helpers build on
 * one another. tapTestTertulis opens the schedules and taps the first row, download then waits for
 * three stored questions, and startTest confirms the dialog and builds the test screen from the
 * intent JukActivity started. Progress is observed through the row count of tbl_soal and through
 * the answers the rule's server records under Api.TOKEN.
 */
package com.welneza.komputer;

import static android.os.Looper.getMainLooper;
import static com.welneza.komputer.Api.texts;
import static com.welneza.komputer.Api.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;

import com.welneza.komputer.adapter.SessionSoal;
import com.welneza.komputer.db.DataHelper;

import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WrittenTestTest {
    @Rule
    public final Api.Server server = new Api.Server();

    /**
     * Opens a fresh DataHelper and closes both the cursor and the helper on every call, so polling
     * this count inside waitFor leaves nothing open.
     */
    private static int soalRows() {
        DataHelper helper = new DataHelper(RuntimeEnvironment.getApplication());
        Cursor c = helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM tbl_soal", null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        helper.close();
        return n;
    }

    /** Opens the schedules and taps "Test Tertulis" on the first. */
    private static JukActivity tapTestTertulis() throws Exception {
        final JukActivity juk = Robolectric.setupActivity(JukActivity.class);
        // Waits for both schedule items and at least one laid-out row, because the list fills from
        // a response that arrives later.
        waitFor(() -> juk.jukRV.getAdapter().getItemCount() == 2 && juk.jukRV.getChildCount() > 0);
        juk.jukRV.getChildAt(0).findViewById(R.id.btn_test_tertulis).performClick();
        return juk;
    }

    /** tapTestTertulis, then waits for its 3 questions. */
    private static JukActivity download() throws Exception {
        JukActivity juk = tapTestTertulis();
        waitFor(() -> soalRows() == 3);
        return juk;
    }

    /** "Iya, mulai" in the "Perhatikan" dialog, then the test screen it opens. */
    private static TestTertulisActivity startTest() throws Exception {
        JukActivity juk = download();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Perhatikan", shadowOf(dialog).getTitle());
        // The start button is enabled only once the questions are stored. The next test shows it
        // disabled before that.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        Api.press(DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(juk).getNextStartedActivity();
        // The test screen receives device-detail id "71" and asesi id "501", the same values that
        // the submitted answers carry later.
        assertEquals("71", started.getStringExtra("getIdperangkat"));
        assertEquals("501", started.getStringExtra("getId"));
        assertTrue(juk.isFinishing());
        // Robolectric does not launch started activities itself, so the test screen is built from
        // the captured intent.
        final TestTertulisActivity test = Robolectric.buildActivity(TestTertulisActivity.class, started).setup().get();
        // Waits for the timer text, which is filled only once the screen has loaded its data.
        waitFor(() -> test.tvTimer.getText().length() > 0);
        return test;
    }

    @Test
    public void schedulesListAndDownloadFillsTblSoalUntilTidak() throws Exception {
        JukActivity juk = download();
        View row = juk.jukRV.getChildAt(0);
        assertEquals(Arrays.asList("1. Pemrograman Junior", "TUK Sewaktu Lab Komputer", "12-01-2027 08:00", "Budi Santoso",
                "UJI-0501", "Test Tertulis", "Test Observasi"), texts(row));
        // Tapping the scheme name reveals the address line in the same row.
        row.findViewById(R.id.skema_juk).performClick();
        assertTrue(texts(row).contains("Jl. Merdeka No. 501"));

        // Pressing the negative button in the start dialog drops the downloaded questions, leaving
        // tbl_soal empty.
        Api.press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, soalRows());
    }

    @Test
    public void testCannotStartBeforeItsQuestionsAreInAndLeavingTheDialogDropsTheDownload() throws Exception {
        tapTestTertulis();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Straight after the tap, before any questions are stored, the start button is disabled.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        dialog.cancel();
        // The sleep gives the background request time to finish, and idle runs the callbacks it
        // posted. A download that landed late would therefore show up in the count.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, soalRows());
    }

    @Test
    public void upgradeFromVersionOneLeavesEmptyTables() {
        Context context = RuntimeEnvironment.getApplication();
        context.getDatabasePath("komputer.db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("komputer.db"), null);
        // Builds a version-1 komputer.db by hand with a narrower tbl_soal holding one row. Opening
        // it through DataHelper must upgrade it and leave both tbl_soal and getAllRad empty.
        old.execSQL("create table tbl_soal(AutoId integer primary key, SoalId integer(11), JawabanUser varchar(100))");
        old.execSQL("insert into tbl_soal(SoalId, JawabanUser) values (7101, '')");
        old.setVersion(1);
        old.close();

        assertEquals(0, soalRows());
        assertEquals(0, new DataHelper(context).getAllRad().size());
    }

    @Test
    public void answeringEveryQuestionSendsTheAnswers() throws Exception {
        TestTertulisActivity test = startTest();
        assertEquals("Tes Tertulis Pemrograman Junior", test.tvNamauji.getText().toString());
        assertEquals("30 menit", test.tvTimer.getText().toString());
        assertEquals("3 soal", test.tvCountsoal.getText().toString());
        assertEquals("Struktur data yang bekerja LIFO adalah", test.tvSoal.getText().toString());
        // The first question has four options, so E is hidden. The second has three, so D is
        // hidden.
        assertEquals(View.GONE, test.rbE.getVisibility());

        test.rbA.performClick();
        test.btnLanjut.performClick();
        assertEquals("Perulangan yang memeriksa kondisi di akhir adalah", test.tvSoal.getText().toString());
        assertEquals(View.GONE, test.rbD.getVisibility());
        test.rbC.performClick();
        test.btnLanjut.performClick();
        test.rbD.performClick();
        // On the last question Simpan is still hidden. Pressing Lanjut there swaps it in and hides
        // Lanjut.
        assertEquals(View.GONE, test.btnSimpan.getVisibility());
        test.btnLanjut.performClick();

        assertEquals(View.VISIBLE, test.btnSimpan.getVisibility());
        assertEquals(View.GONE, test.btnLanjut.getVisibility());
        test.btnSimpan.performClick();
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Selesai", shadowOf(done).getTitle());
        // Confirming "Selesai" returns to JukActivity and sends the answers once.
        Api.press(DialogInterface.BUTTON_POSITIVE);

        assertEquals(JukActivity.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> server.api.answers(Api.TOKEN).size() == 1);
        Map<String, String> sent = server.api.answers(Api.TOKEN).get(0);
        assertEquals("501", sent.get("id_asesi"));
        assertEquals("71", sent.get("id_perangkat_detail"));
        // The answers go out as indexed fields jawaban_asesi[0..2] in question order, holding the
        // letters chosen (A, C, D). Afterwards tbl_soal is emptied.
        assertEquals(Arrays.asList("A", "C", "D"), Arrays.asList(sent.get("jawaban_asesi[0]"), sent.get("jawaban_asesi[1]"), sent.get("jawaban_asesi[2]")));
        assertEquals(0, soalRows());
    }

    @Test
    public void lanjutAndKembaliStepOneQuestionWithoutAnAnswer() throws Exception {
        TestTertulisActivity test = startTest();
        // Lanjut moves on even when no option is chosen, and Kembali steps back one question.
        test.btnLanjut.performClick();
        assertEquals("Perulangan yang memeriksa kondisi di akhir adalah", test.tvSoal.getText().toString());
        test.btnKembali.performClick();
        assertEquals("Struktur data yang bekerja LIFO adalah", test.tvSoal.getText().toString());
    }

    @Test
    public void backAsksAndIyaLeavesWithoutSending() throws Exception {
        TestTertulisActivity test = startTest();
        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Peringatan", shadowOf(warning).getTitle());
        // The negative button keeps the test open on the same question.
        Api.press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(test.isFinishing());
        assertEquals("Struktur data yang bekerja LIFO adalah", test.tvSoal.getText().toString());

        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The positive button finishes the test and returns to JukActivity. It also clears
        // tbl_soal and sends no answers.
        Api.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(test.isFinishing());
        assertEquals(JukActivity.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, soalRows());
        assertEquals(0, server.api.answers(Api.TOKEN).size());
    }

    @Test
    public void navigationListsQuestionsAndStoresTheTappedId() throws Exception {
        TestTertulisActivity test = startTest();
        test.rbB.performClick();
        test.imgNavigasi.performClick();
        Intent started = shadowOf(test).getNextStartedActivity();
        final NavigasiActivity nav = Robolectric.buildActivity(NavigasiActivity.class, started).setup().get();
        waitFor(() -> nav.navigasiRV.getChildCount() == 3);
        assertEquals(Arrays.asList("1", "Struktur data yang bekerja LIFO adalah"), texts(nav.navigasiRV.getChildAt(0)));
        // The answered first number and the unanswered second number must get different fixed
        // background colours.
        assertEquals(0xFF469240, ((android.graphics.drawable.ColorDrawable) nav.navigasiRV.getChildAt(0).findViewById(R.id.tv_no).getBackground()).getColor());
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable) nav.navigasiRV.getChildAt(1).findViewById(R.id.tv_no).getBackground()).getColor());

        nav.navigasiRV.getChildAt(2).findViewById(R.id.linearSoal).performClick();
        // Tapping the third row stores its SoalId 7103 through SessionSoal and closes navigation.
        assertEquals("7103", new SessionSoal(nav).ambil().get("SoalId"));
        assertTrue(nav.isFinishing());
    }
}
