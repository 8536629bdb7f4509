/*
 * Checks that Robolectric starts the app through its manifest, so the application object is App.
 * It also checks that PesertaUjiKopetensiActivity installs its toolbar as the support action bar,
 * which makes the toolbar and the action bar carry the same title.
 */
package com.welneza.komputer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void screenOpensThroughManifestWithToolbarAsActionBar() {
        PesertaUjiKopetensiActivity activity = Robolectric.setupActivity(PesertaUjiKopetensiActivity.class);
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals("Peserta Uji Kompetensi", activity.toolbar.getTitle());
        assertEquals("Peserta Uji Kompetensi", activity.getSupportActionBar().getTitle());
    }
}
