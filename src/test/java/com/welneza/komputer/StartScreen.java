package com.welneza.komputer;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * The README's start command: runs the API stand-in, opens -Dscreen (JukActivity by default) with
 * -Dextras=key=value,... in Robolectric, and prints what the screen shows. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void show() throws Exception {
        ApiServer server = Api.start();
        Class<?> screen = Class.forName("com.welneza.komputer." + System.getProperty("screen", "JukActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        final Activity activity = (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        long end = System.currentTimeMillis() + 3000;
        Api.waitFor(() -> System.currentTimeMillis() > end);
        System.out.println("=== " + screen.getSimpleName() + " shows:");
        for (String text : Api.texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        server.stop();
    }
}
