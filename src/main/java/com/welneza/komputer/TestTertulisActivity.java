/*
 * Runs a written multiple-choice test whose questions sit in a local SQLite table, showing one
 * question from the list returned by getAllSoalNext and saving each chosen letter back into that
 * table. onCreate reads the ids passed in the Intent and requests the test name and time from the
 * server. It then counts rows with an empty answer and shows a question. The Next and Back buttons
 * move currentSoalIndex and call getSoal again, and the radio-group listener writes the checked
 * letter through getJawaban. When the list is empty, a save button posts the answers, deletes the
 * local database and opens JukActivity. The back key leads to the same exit after a warning,
 * without posting. Several text views double as state: tvId, tvIdperangkat and tvSoalid supply the
 * ids used by the queries and requests.
 */
package com.welneza.komputer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.pixplicity.easyprefs.library.Prefs;
import com.welneza.komputer.adapter.SessionSoal;
import com.welneza.komputer.db.DataHelper;
import com.welneza.komputer.model.SoalModel;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestTertulisActivity extends AppCompatActivity {

    /**
     * Holds the timer created in startCountdownTimer.
     */
    private CountDownTimer countDownTimer;

    /**
     * Position of the shown question in the list from getAllSoalNext; Next and Back change it
     * without bounds and getSoal clamps it before use.
     */
    int currentSoalIndex = 0;

    /**
     * Shared cursor that getKirimJawaban assigns and closes; the finally blocks of the other
     * methods close it again only once it has been set.
     */
    private Cursor cursor;

    @BindView(R.id.img_navigasi)
    ImageView imgNavigasi;

    @BindView(R.id.tv_nama_unit)
    TextView tvNamaunit;

    @BindView(R.id.tv_navigasisoalid)
    TextView tvNavigasiid;

    @BindView(R.id.tv_soalid)
    TextView tvSoalid;

    @BindView(R.id.tv_soal)
    TextView tvSoal;

    @BindView(R.id.rb_group)
    RadioGroup rbGroup;

    @BindView(R.id.rb_a)
    RadioButton rbA;

    @BindView(R.id.rb_b)
    RadioButton rbB;

    @BindView(R.id.rb_c)
    RadioButton rbC;

    @BindView(R.id.rb_d)
    RadioButton rbD;

    @BindView(R.id.rb_e)
    RadioButton rbE;

    @BindView(R.id.tv_timer)
    TextView tvTimer;

    @BindView(R.id.tv_nama_uji)
    TextView tvNamauji;

    @BindView(R.id.tv_idperangkat)
    TextView tvIdperangkat;

    @BindView(R.id.tv_id)
    TextView tvId;

    @BindView(R.id.tv_countsoal)
    TextView tvCountsoal;

    @BindView(R.id.btn_lanjut)
    Button btnLanjut;

    @BindView(R.id.btn_kembali)
    Button btnKembali;

    @BindView(R.id.btn_simpan)
    Button btnSimpan;

    /**
     * Created in onCreate before any database method runs; each method here opens the database
     * through it and closes both the database and the helper afterwards.
     */
    DataHelper dataHelper;

    /**
     * Sends the answers: the form gets id_asesi and id_perangkat_detail from the two text views,
     * then one jawaban_asesi[n] field per row read, numbered from 0 in cursor order, so three rows
     * give jawaban_asesi[0] to jawaban_asesi[2]. The rows are read before the request is queued,
     * so a database deleted right after the call does not change the body.
     */
    private void getKirimJawaban() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id_asesi",tvId.getText().toString());
        map.put("id_perangkat_detail",tvIdperangkat.getText().toString());

        // Selects only rows whose Id equals the text shown in tvId.
        cursor = dataHelper.getReadableDatabase().rawQuery("SELECT JawabanUser FROM tbl_soal WHERE Id = ?", new String[]{tvId.getText().toString()});

        int jawabanIterator = 0;
        while (cursor.moveToNext()) {
            String jawaban = cursor.getString(cursor.getColumnIndex("JawabanUser"));
            map.put("jawaban_asesi["+jawabanIterator+"]",jawaban);
            jawabanIterator++;
        }
        cursor.close();

        // The URL ends with the token stored in Prefs, or with an empty string when none is
        // stored; the request is asynchronous and its reply is only logged.
        AndroidNetworking.post(getString(R.string.server_url_user) + "simpan_jawaban/YOUR_API_KEY/" + Prefs.getString("token","")).addBodyParameter(map).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A reply without a "pesan" field throws here and is logged by the catch
                    // instead.
                    Log.e("PESAN", response.getString("pesan"));
                } catch (Exception e) {
                    Log.e("PESAN E", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e("PESAN anError", anError.getMessage());
            }
        });
    }

    private void startCountdownTimer() {
        // 216000 ms with a tick every 1000 ms gives 216 ticks; when it finishes, tvTimer is
        // cleared.
        countDownTimer = new CountDownTimer(216000L, 1000L) {
            public void onTick(long millisUntilFinished) {
                try {
                    String.format("%02d:%02d:%02d", 0, 16, 40);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }

            public void onFinish() {
                tvTimer.setText("");
            }
        }.start();
    }

    /**
     * Counts rows whose JawabanUser is exactly the empty string and shows the count followed by "
     * soal", so 12 such rows show "12 soal"; in SQL, rows holding NULL do not match = ''.
     */
    public void getCountAllSoal() {
        try {
            SQLiteDatabase db = dataHelper.getWritableDatabase();
            Cursor mcursor = db.rawQuery("SELECT COUNT(*) AS totalsoal FROM tbl_soal WHERE JawabanUser = ''", null);
            if (mcursor.moveToFirst()) {
                tvCountsoal.setText(mcursor.getString(0)+" soal");
            }

            mcursor.close();
            db.close();
            dataHelper.close();
        } finally {
            // Runs even if the query throws; it closes the shared cursor only when getKirimJawaban
            // has already set it.
            if (cursor != null) {
                cursor.close();
                dataHelper.close();
            }
        }
    }

    /**
     * Needs tvIdperangkat to be filled first, as onCreate does, because its text is part of the
     * URL. On success, tvNamauji gets perangkat_detail and tvTimer gets waktu_pengerjaan plus "
     * menit". A missing perangkat_detail throws before the timer text is set. Network errors are
     * ignored.
     */
    public void getDataSoalDetail() {
        AndroidNetworking.post(getString(R.string.server_url_user) + "perangkat_asesmen/YOUR_API_KEY/" + Prefs.getString("token","") + "/" + tvIdperangkat.getText()).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    tvNamauji.setText(response.getString("perangkat_detail"));
                    tvTimer.setText(response.getString("waktu_pengerjaan")+" menit");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    /**
     * Stores the letter in JawabanUser of the row with the matching SoalId, using bound arguments;
     * an id with no row updates nothing.
     */
    public void getJawaban(String id_soal, String jawaban) {
        try {
            SQLiteDatabase db = dataHelper.getWritableDatabase();
            db.execSQL("UPDATE tbl_soal SET JawabanUser = ? WHERE SoalId = ?", new Object[]{jawaban, id_soal});
            db.close();
            dataHelper.close();
        } finally {
            if(cursor != null) {
                cursor.close();
                dataHelper.close();
            }
        }
    }

    public void getSoal() {
        // The list is reloaded on every call, so its size can change between calls as answers are
        // saved.
        List<SoalModel> data = dataHelper.getAllSoalNext();
        // Jika data telah habis
        if (data.size() == 0) {
            // Only the save button stays visible, and its handler is attached here, so it works
            // only after getSoal has seen an empty list.
            btnKembali.setVisibility(View.GONE);
            btnLanjut.setVisibility(View.GONE);
            btnSimpan.setVisibility(View.VISIBLE);
            btnSimpan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is built only on API 11 or higher; on older versions the click
                    // does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(TestTertulisActivity.this);
                        builder.setTitle("Selesai");
                        builder.setMessage("Selamat anda telah mmenyelesaikan Test Tertulis ini.");
                        builder.setPositiveButton("Ok, Terimakasih", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Posting comes first because getKirimJawaban reads the answers
                                // from the database that deleteDatabase removes on the next lines.
                                getKirimJawaban();
                                Intent in = new Intent(TestTertulisActivity.this, JukActivity.class);
                                dataHelper.deleteDatabase(TestTertulisActivity.this);
                                dataHelper.close();
                                startActivity(in);
                                finish();
                            }
                        });

                        builder.show();
                    }
                }
            });
        } else {
            // Clamps the index into 0 to size - 1: with 5 questions, 7 becomes 4 and -1 becomes 0.
            currentSoalIndex = Math.max(currentSoalIndex, 0);
            currentSoalIndex = Math.min(currentSoalIndex, data.size() - 1);
            SoalModel currentSoal = data.get(currentSoalIndex);

            // Ambil data dari model
            tvSoalid.setText(currentSoal.getSoalId());
            tvNamaunit.setText("Unit Kompetensi: " +currentSoal.getUnitKompetensi());

            try {
                SQLiteDatabase db = dataHelper.getWritableDatabase();
                // Ambil data pertama dari SQLite sesuai dengan kondisi id_soal
                Cursor mcursor = db.rawQuery("SELECT * FROM tbl_soal WHERE SoalId = ?", new String[]{tvSoalid.getText().toString()});
                // Column positions follow the column order of tbl_soal: column 2 is the question
                // text, columns 3 to 7 are options A to E, and column 9 is the stored letter. Each
                // of these must be non-null, because isEmpty and equals are called on them.
                if (mcursor.moveToFirst()) {
                    tvSoal.setText(mcursor.getString(2));
                    // An option with empty text hides its button. Checking a button below also
                    // fires the group's listener, which writes the same stored letter back through
                    // getJawaban.
                    if (mcursor.getString(3).isEmpty()){
                        rbA.setVisibility(View.GONE);
                    } else {
                        rbA.setVisibility(View.VISIBLE);
                    }
                    rbA.setText(mcursor.getString(3));
                    if(mcursor.getString(9).equals("A")) {
                        rbA.setChecked(true);
                    } else {
                        rbA.setChecked(false);
                    }
                    if (mcursor.getString(4).isEmpty()){
                        rbB.setVisibility(View.GONE);
                    } else {
                        rbB.setVisibility(View.VISIBLE);
                    }
                    rbB.setText(mcursor.getString(4));
                    if(mcursor.getString(9).equals("B")) {
                        rbB.setChecked(true);
                    } else {
                        rbB.setChecked(false);
                    }
                    if (mcursor.getString(5).isEmpty()){
                        rbC.setVisibility(View.GONE);
                    } else {
                        rbC.setVisibility(View.VISIBLE);
                    }
                    rbC.setText(mcursor.getString(5));
                    if(mcursor.getString(9).equals("C")) {
                        rbC.setChecked(true);
                    } else {
                        rbC.setChecked(false);
                    }
                    if (mcursor.getString(6).isEmpty()){
                        rbD.setVisibility(View.GONE);
                    } else {
                        rbD.setVisibility(View.VISIBLE);
                    }
                    rbD.setText(mcursor.getString(6));
                    if(mcursor.getString(9).equals("D")) {
                        rbD.setChecked(true);
                    } else {
                        rbD.setChecked(false);
                    }
                    if (mcursor.getString(7).isEmpty()){
                        rbE.setVisibility(View.GONE);
                    } else {
                        rbE.setVisibility(View.VISIBLE);
                    }
                    rbE.setText(mcursor.getString(7));
                    if(mcursor.getString(9).equals("E")) {
                        rbE.setChecked(true);
                    } else {
                        rbE.setChecked(false);
                    }
                }
                mcursor.close();
                db.close();
                dataHelper.close();
            } finally {
                if (cursor != null) {
                    cursor.close();
                    dataHelper.close();
                }
            }
        }
    }

    /**
     * getIntent().getExtras() is null when no extras were passed, so a launch without
     * getIdperangkat and getId fails here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_tertulis);
        ButterKnife.bind(this);

        tvIdperangkat.setText(getIntent().getExtras().getString("getIdperangkat"));
        tvId.setText(getIntent().getExtras().getString("getId"));

        HashMap<String, String> user = new SessionSoal(this).ambil();
        String soalId = user.get("SoalId");
        // Shows the SoalId kept by SessionSoal, which is separate from the question shown in
        // tvSoalid.
        tvNavigasiid.setText(soalId);

        getDataSoalDetail();

        // Must come before getCountAllSoal and getSoal, which use the helper; getDataSoalDetail
        // above does not use it.
        dataHelper = new DataHelper(TestTertulisActivity.this);

        getCountAllSoal();
        if (!tvCountsoal.getText().equals(0)) {
            getSoal();
        } else {
            Intent in = new Intent(TestTertulisActivity.this, JukActivity.class);
            dataHelper.deleteDatabase(TestTertulisActivity.this);
            dataHelper.close();
            startActivity(in);
            finish();
        }

        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An answered question leaves getAllSoalNext, so the next one has then already
                // moved to this index; only a question still listed here is stepped past.
                List<SoalModel> data = dataHelper.getAllSoalNext();
                // The size check keeps data.get in range when the index sits past the end of a
                // list that has shrunk.
                if (currentSoalIndex < data.size() && data.get(currentSoalIndex).getSoalId().equals(tvSoalid.getText().toString())) {
                    currentSoalIndex++;
                }
                getSoal();
            }
        });

        btnKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going Back on the first question gives -1, which getSoal clamps to 0, so the
                // same question stays shown.
                currentSoalIndex--;
                getSoal();
            }
        });

        // A RadioGroup keeps at most one button checked, so each change writes at most one letter,
        // and a change to no selection writes nothing.
        rbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rbA.isChecked() == true) {
                    getJawaban(tvSoalid.getText().toString(), "A");
                }
                if (rbB.isChecked() == true) {
                    getJawaban(tvSoalid.getText().toString(), "B");
                }
                if (rbC.isChecked() == true) {
                    getJawaban(tvSoalid.getText().toString(), "C");
                }
                if (rbD.isChecked() == true) {
                    getJawaban(tvSoalid.getText().toString(), "D");
                }
                if (rbE.isChecked() == true) {
                    getJawaban(tvSoalid.getText().toString(), "E");
                }
            }
        });

        imgNavigasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens NavigasiActivity on top of this screen without finishing it.
                Intent in = new Intent(TestTertulisActivity.this, NavigasiActivity.class);
                startActivity(in);
            }
        });
    }

    /**
     * The back key asks for confirmation. "Iya" deletes the local database and opens JukActivity
     * without posting any answers, and "Tidak" only closes the dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Below API 11 no dialog is shown, but the key is still consumed, so back does nothing
            // at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TestTertulisActivity.this);
                builder.setTitle("Peringatan");
                builder.setMessage("Apakah anda yakin tidak ingin melanjutkan Test Tertulis ini ? Jika iya maka anda akan di angap gagal dalam test ini. Terimakasih");
                builder.setPositiveButton("Iya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent in = new Intent(TestTertulisActivity.this, JukActivity.class);
                        dataHelper.deleteDatabase(TestTertulisActivity.this);
                        dataHelper.close();
                        startActivity(in);
                        finish();
                    }
                });

                builder.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.show();
            }
            // Handled here, so the key does not also close the screen behind the dialog.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
