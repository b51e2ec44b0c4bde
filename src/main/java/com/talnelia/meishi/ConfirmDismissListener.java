/*
 * Positive-button handler whose click does nothing, so any dismissal is left to the dialog itself.
 */
package com.talnelia.meishi;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ConfirmDismissListener implements DialogUtils.OnPositiveClickListener {
    final MeishiWriteControlInfoActivity activity;

    ConfirmDismissListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        // NO-OP
    }
}
