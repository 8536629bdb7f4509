/*
 * Keeps one question id in the private SharedPreferences file "soal". The constructor creates one
 * editor that save and delete reuse. save writes the id under SoalId, and delete clears every key
 * in the file. ambil returns a map whose SoalId entry is "" when nothing is stored.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SessionSoal {

    Context context;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int mode = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "soal";
    public static final String SOALID = "SoalId";

    public SessionSoal(Context context){
        this.context = context;

        preferences = this.context.getSharedPreferences(PREF_NAME, mode);
        editor = preferences.edit();
    }

    public HashMap<String, String> ambil(){
        HashMap<String, String> data = new HashMap<String, String>();
        data.put(SOALID, preferences.getString(SOALID,""));
        return data;
    }

    public void delete(){
        editor.clear();
        // commit writes synchronously, so a following ambil sees the change.
        editor.commit();
    }

    public void save(String id_soal){
        editor.putString(SOALID, id_soal);
        editor.commit();
    }

}
