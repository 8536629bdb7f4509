/*
 * Robolectric tests of AsesorActivity's assessor list, run against the local server started by the
 * Api.Server rule. opened waits until the server's three assessors are laid out, and the tests
 * then read each row's shown texts and drive the toolbar's SearchView. One test filters by part of
 * a registration number and then clears the query. The other types two queries quickly and expects
 * the rows to stay put meanwhile, then show only the last query's match.
 */
package com.welneza.komputer;

import static com.welneza.komputer.Api.texts;
import static com.welneza.komputer.Api.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.SearchView;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsesorActivityTest {
    @Rule
    public final Api.Server server = new Api.Server();

    /** The screen once its three assessors show. */
    private static AsesorActivity opened() throws Exception {
        final AsesorActivity activity = Robolectric.setupActivity(AsesorActivity.class);
        // Loading is asynchronous, so the main looper is polled until three rows are laid out
        // rather than checked right after setup.
        waitFor(() -> activity.asesorRV.getChildCount() == 3);
        return activity;
    }

    @Test
    public void listsAllAssessorsAndFiltersBySearchText() throws Exception {
        final AsesorActivity activity = opened();
        assertEquals(Arrays.asList("Budi Santoso", "MET.000.001234 2019", "Siti Rahmawati", "MET.000.005678 2020",
                "Agus Wijaya", "MET.000.009012 2018"), texts(activity.asesorRV));

        SearchView search = (SearchView) activity.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // This fragment appears only in the second assessor's number, so a single remaining row
        // shows that the search also covers that field.
        search.setQuery("005678", false);
        waitFor(() -> activity.asesorRV.getChildCount() == 1);
        assertEquals(Arrays.asList("Siti Rahmawati", "MET.000.005678 2020"), texts(activity.asesorRV));

        search.setQuery("", false);
        waitFor(() -> activity.asesorRV.getChildCount() == 3);
    }

    @Test
    public void quickTypingKeepsTheShownRowsAndShowsOnlyTheLastSearch() throws Exception {
        final AsesorActivity activity = opened();
        SearchView search = (SearchView) activity.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("Budi", false);
        search.setQuery("Siti", false);
        // Right after typing, the adapter still holds all three rows, because the filtered result
        // is applied later, not inside setQuery.
        assertEquals(3, activity.asesorRV.getAdapter().getItemCount());

        waitFor(() -> texts(activity.asesorRV).contains("Siti Rahmawati"));
        // The sleep and idle give any late result from the earlier query time to land. The final
        // check requires that only the last query's match is shown.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("Siti Rahmawati", "MET.000.005678 2020"), texts(activity.asesorRV));
    }
}
