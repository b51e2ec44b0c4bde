/*
 * Confirm-button listener: reports the positive click with the clicked view, then dismisses the
 * dialog.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {

     final DialogFactory.TwoButtonListener listener;
     final Dialog dialog;

    ConfirmClickListener(DialogFactory.TwoButtonListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback runs while the dialog is still showing.
        listener.onPositiveClick(v);
        dialog.dismiss();
    }

}
