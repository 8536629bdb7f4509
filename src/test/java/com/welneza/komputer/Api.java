package com.welneza.komputer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.ApiServer;

/** Test helpers: the API stand-in on this machine, the login's Prefs keys, and waiting on the main looper. */
class Api {
    static final String TOKEN = "tok-asesi-1";

    /** The stand-in, started before each test with the login's keys set and stopped after it. */
    static class Server extends ExternalResource {
        ApiServer api;

        @Override
        protected void before() throws Exception {
            api = start();
        }

        @Override
        protected void after() {
            api.stop();
        }
    }

    /** Starts the stand-in and sets the keys that the login screen sets. */
    static ApiServer start() throws Exception {
        ApiServer server = ApiServer.start(8181);
        Prefs.putString("token", TOKEN);
        Prefs.putString("nama_user", "Rina Asesi");
        Prefs.putString("email", "rina@example.com");
        Prefs.putString("hp", "081234567890");
        return server;
    }

    /**
     * Idles the main looper, letting the clock run as it does for background loopers' delays,
     * until the condition holds, for ten seconds at most.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** A row of the adapter at the position, as its list would create and bind it. */
    static <VH extends RecyclerView.ViewHolder> View row(RecyclerView.Adapter<VH> adapter, int position, Context context) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        VH holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Presses a button of the latest AlertDialog, as a user would, and lets its handler run. */
    static void press(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The text of every shown TextView under the view, in layout order. A closed ExpandableLayout
     * shows nothing; the view is measured first, as the screen would.
     */
    static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return shown(view);
    }

    private static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE || view instanceof ExpandableLayout && view.getMeasuredHeight() == 0) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
