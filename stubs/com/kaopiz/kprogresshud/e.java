package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/** Stand-in for KProgressHUD: a spinner in a plain, non-cancellable android.app.Dialog. */
public final class e {
    final Dialog dialog;

    public e(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
    }

    public e show() {
        dialog.show();
        return this;
    }

    /** Whether it is showing. */
    public boolean b() {
        return dialog.isShowing();
    }

    /** Dismisses it. */
    public void a() {
        dialog.dismiss();
    }
}
