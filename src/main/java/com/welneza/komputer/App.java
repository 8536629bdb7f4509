package com.welneza.komputer;

import android.app.Application;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Builds Prefs on the default shared preferences, the same file that ProfileActivity writes
 * through PreferenceManager.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }
}
