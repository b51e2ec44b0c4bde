package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Positive-button callback for a DialogUtils dialog on GFOpenCardActivity; its body is empty, so
 * the press itself does nothing here.
 */
class GFOpenCardDialogListener implements DialogUtils.OnPositiveClickListener {

    final GFOpenCardActivity activity;

    GFOpenCardDialogListener(GFOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
