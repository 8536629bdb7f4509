package com.welneza.komputer.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.welneza.komputer.model.RekomendasiAsesmenDetailModel;
import com.welneza.komputer.model.SoalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper for komputer.db. It creates tbl_soal, tbl_raditem and tbl_radunit, and reads them
 * into model lists.
 */
public class DataHelper extends SQLiteOpenHelper {
    // Setting DB version
    private static final int DATABASE_VERSION = 2;
    // Setting DB name
    private static final String DATABASE_NAME = "komputer.db";
    // Create cursor
    private Cursor cursor;
    private Context context;


    public DataHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Opens the file at the files-dir path joined directly with DATABASE_NAME and sets its version
     * to DATABASE_VERSION. No rows are written. An SQLiteException from opening is swallowed, so a
     * missing file passes silently.
     */
    private void copyDataBase() {

        try {
            String outFileName = context.getFilesDir().getPath() + DATABASE_NAME;

            SQLiteDatabase checkDb = null;

            try {
                checkDb = SQLiteDatabase.openDatabase(outFileName, null,
                        SQLiteDatabase.OPEN_READWRITE);
                checkDb.setVersion(DATABASE_VERSION);
            } catch (SQLiteException e) {
                // database doesn't exist yet.

            }
        } catch (SQLiteException e) {
        }
    }

    // method untuk delete db
    public void deleteDatabase(Context context) {
        // Uses the context passed in, not the one stored at construction.
        context.deleteDatabase(DataHelper.DATABASE_NAME);
    }

    /**
     * Returns one model per tbl_raditem row, paired with the tbl_radunit row whose RadUnitId
     * equals its RadItemId. An empty table gives an empty list, never null.
     */
    public List<RekomendasiAsesmenDetailModel> getAllRad() {
        List<RekomendasiAsesmenDetailModel> radList = new ArrayList<>();
        // select query
        String query = "SELECT tbl_raditem.RadItemId,tbl_raditem.Item,tbl_radunit.Unit FROM tbl_raditem " +
                "LEFT JOIN tbl_radunit ON tbl_raditem.RadItemId = tbl_radunit.RadUnitId";
        SQLiteDatabase db = this.getWritableDatabase();

        // get from db
        // melakukan query dengan cara select
        cursor = db.rawQuery(query,null);

        // looping on all result
        if (cursor.moveToFirst()){
            do{
                // create object dan masukkan result dari query
                RekomendasiAsesmenDetailModel rad = new RekomendasiAsesmenDetailModel();
                // Indexes follow the SELECT list: 0 RadItemId, 1 Item, 2 Unit. All columns are
                // read as strings.
                rad.setId(cursor.getString(0));
                rad.setItem_umpan_balik(cursor.getString(1));
                rad.setNilai_umpan_balik(cursor.getString(2));

                // masukkan data ke list
                radList.add(rad);
            }while (cursor.moveToNext());
        }

        cursor.close();

        // return the result
        return radList;
    }

    /**
     * Loads every tbl_soal row. An empty table gives an empty list.
     */
    public List<SoalModel> getAllSoal(){
        List<SoalModel> soalList = new ArrayList<>();
        // select query
        String query = "SELECT * FROM tbl_soal";
        SQLiteDatabase db = this.getWritableDatabase();

        // get from db
        // melakukan query dengan cara select
        cursor = db.rawQuery(query,null);

        // looping on all result
        if (cursor.moveToFirst()){
            do{
                // create object dan masukkan result dari query
                SoalModel sm = new SoalModel();
                // SELECT * relies on the column order in onCreate, from 0 AutoId to 13 Id. Adding
                // or reordering columns there shifts every index below.
                sm.setAutoId(cursor.getString(0));
                sm.setSoalId(cursor.getString(1));
                sm.setSoal(cursor.getString(2));
                sm.setJawabA(cursor.getString(3));
                sm.setJawabB(cursor.getString(4));
                sm.setJawabC(cursor.getString(5));
                sm.setJawabD(cursor.getString(6));
                sm.setJawabE(cursor.getString(7));
                sm.setJawabBenar(cursor.getString(8));
                sm.setJawabUser(cursor.getString(9));
                sm.setUrutan(cursor.getString(10));
                sm.setFileSoal(cursor.getString(11));
                sm.setUnitKompetensi(cursor.getString(12));
                sm.setId(cursor.getString(13));

                // masukkan data ke list
                soalList.add(sm);
            }while (cursor.moveToNext());
        }

        cursor.close();

        // return the result
        return soalList;
    }

    /**
     * Same mapping as getAllSoal, for the questions not answered yet (JawabanUser = ''). An empty
     * list means every question has an answer.
     */
    public List<SoalModel> getAllSoalNext(){
        List<SoalModel> soalListNext = new ArrayList<>();
        // select query
        String query = "SELECT * FROM tbl_soal WHERE JawabanUser = ''";
        SQLiteDatabase db = this.getWritableDatabase();

        // get from db
        // melakukan query dengan cara select
        cursor = db.rawQuery(query,null);

        // looping on all result
        if (cursor.moveToFirst()){
            do{
                // create object dan masukkan result dari query
                SoalModel sm = new SoalModel();
                sm.setAutoId(cursor.getString(0));
                sm.setSoalId(cursor.getString(1));
                sm.setSoal(cursor.getString(2));
                sm.setJawabA(cursor.getString(3));
                sm.setJawabB(cursor.getString(4));
                sm.setJawabC(cursor.getString(5));
                sm.setJawabD(cursor.getString(6));
                sm.setJawabE(cursor.getString(7));
                sm.setJawabBenar(cursor.getString(8));
                sm.setJawabUser(cursor.getString(9));
                sm.setUrutan(cursor.getString(10));
                sm.setFileSoal(cursor.getString(11));
                sm.setUnitKompetensi(cursor.getString(12));
                sm.setId(cursor.getString(13));

                // masukkan data ke list
                soalListNext.add(sm);
            }while (cursor.moveToNext());
        }

        cursor.close();

        // return the result
        return soalListNext;
    }

    /**
     * Runs when the database file is first created. The three CREATE statements must keep the
     * column order that the query methods read by index.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // create table
        sqLiteDatabase.execSQL(
                "create table tbl_soal(AutoId integer primary key, SoalId integer(11), Soal varchar(255)," +
                        "JawabA varchar(100), JawabB varchar(100), JawabC varchar(100), JawabD varchar(100)," +
                        "JawabE varchar(100), JawabanBenar varchar(100), JawabanUser varchar(100), Urutan varchar(5)," +
                        "FileSoal varchar(100), UnitKompetensi varchar(255), Id varchar(30))"
        );

        sqLiteDatabase.execSQL(
                "create table tbl_raditem(RadItemId integer primary key, Item varchar(255))"
        );

        sqLiteDatabase.execSQL(
                "create table tbl_radunit(RadUnitId integer primary key, Unit varchar(2))"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The reset runs only when the stored version is lower than the new one.
        if (oldVersion < newVersion) {

            Log.v("Test", "onUpgrade. Old is: " + oldVersion + " New is: " + newVersion);

            // Drops and recreates the three tables inside the upgrade's own transaction, so their
            // rows are lost. The file stays, as the helper holds it open here.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS tbl_soal");
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS tbl_raditem");
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS tbl_radunit");
            onCreate(sqLiteDatabase);

            try {
                copyDataBase();
            } catch (SQLiteException e) {
                e.printStackTrace();
            }

        }
    }
}
