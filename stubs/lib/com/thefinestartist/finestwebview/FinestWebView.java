// Stand-in for FinestWebView (com.thefinestartist.finestwebview), which no registry serves: only
// the members this app calls. show(url) opens the URL in the device's browser; the styling
// settings are accepted and not drawn.
package com.thefinestartist.finestwebview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class FinestWebView {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder titleDefault(String title) {
            return this;
        }

        public Builder progressBarColor(int color) {
            return this;
        }

        public Builder swipeRefreshColor(int color) {
            return this;
        }

        public void show(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
