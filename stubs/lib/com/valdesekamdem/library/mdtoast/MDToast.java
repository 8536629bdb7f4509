// Stand-in for MDToast (com.valdesekamdem.library.mdtoast), which no registry serves: only the
// members this app calls. It shows its text as a plain toast; the type is kept, not drawn.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.widget.Toast;

public class MDToast {
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_ERROR = 3;
    public static final int LENGTH_LONG = 1;

    private final Toast toast;

    private MDToast(Toast toast) {
        this.toast = toast;
    }

    public static MDToast makeText(Context context, String message, int duration, int type) {
        return new MDToast(Toast.makeText(context, message, duration));
    }

    public void show() {
        toast.show();
    }
}
