/*
 * Positive-button callback for a dialog shown by ApplyCardAmountActivity. It keeps a reference to
 * that activity and runs no action when the button is clicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ApplyCardAmountConfirmListener implements DialogUtils.OnPositiveClickListener {
    final ApplyCardAmountActivity activity;

    ApplyCardAmountConfirmListener(ApplyCardAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
