/*
 * Button click handler that passes the clicked view to the optional positive callback before
 * dismissing the dialog, so the callback runs while the dialog is still showing.
 */
package com.talnelia.util.widget;

import android.app.Dialog;
import android.view.View;

final class DialogPositiveAltListener implements View.OnClickListener {
    final DialogUtils.OnPositiveClickListener callback;
    final Dialog dialog;

    DialogPositiveAltListener(DialogUtils.OnPositiveClickListener callback, Dialog dialog) {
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
