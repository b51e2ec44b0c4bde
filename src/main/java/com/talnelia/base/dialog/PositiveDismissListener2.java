/*
 * Click handler that reports the positive button to a two-button callback only after the dialog
 * has been dismissed.
 */
package com.talnelia.base.dialog;

import android.app.Dialog;
import android.view.View;

final class PositiveDismissListener2 implements View.OnClickListener {

    final Dialog dialog;
    final DialogFactory.TwoButtonListener callback;

    PositiveDismissListener2(Dialog dialog, DialogFactory.TwoButtonListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(final View v) {
        // This replaces any existing dismiss listener and stays set, so a later dismissal of the
        // same dialog would call onPositiveClick again.
        dialog.setOnDismissListener(dialogInterface -> callback.onPositiveClick(v));
        dialog.dismiss();
    }
}
