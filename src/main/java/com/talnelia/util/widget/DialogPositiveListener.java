/*
 * Click handler for a dialog's positive button: the callback, if set, sees the clicked view first,
 * and the dialog is dismissed afterwards whether or not a callback exists.
 */
package com.talnelia.util.widget;

import android.app.Dialog;
import android.view.View;

final class DialogPositiveListener implements View.OnClickListener {
    final DialogUtils.OnPositiveClickListener callback;
    final Dialog dialog;

    DialogPositiveListener(DialogUtils.OnPositiveClickListener callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onPositiveClick(v);
        }
        dialog.dismiss();
    }
}
