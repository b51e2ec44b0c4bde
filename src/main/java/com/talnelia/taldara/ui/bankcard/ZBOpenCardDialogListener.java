/*
 * Positive-button listener for a DialogUtils dialog opened by ZBOpenCardActivity. Its handler body
 * is empty, so the click changes no state here.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ZBOpenCardDialogListener implements DialogUtils.OnPositiveClickListener {
    final ZBOpenCardActivity activity;

    ZBOpenCardDialogListener(ZBOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
