/*
 * Positive-button listener for VirtualCardManageActivity dialogs whose callback is empty, so the
 * press triggers no action here.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpPositiveDialogListener implements DialogUtils.OnPositiveClickListener {
    VirtualCardManageActivity activity;

    NoOpPositiveDialogListener(VirtualCardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
