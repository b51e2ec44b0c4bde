/*
 * Receives the single-button click of the dialog that AccountContactCountListener opens when the
 * contact count is over its limit.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class AccountContactLimitDialogListener implements DialogUtils.OnPositiveClickListener {

    private final AccountContactCountListener parent;

    AccountContactLimitDialogListener(AccountContactCountListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}
