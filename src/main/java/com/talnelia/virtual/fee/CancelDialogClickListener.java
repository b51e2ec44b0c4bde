/*
 * Two-button dialog callback for VirtualCardAddFeeDetailActivity: the negative button clears the
 * form and then selects the business group, while the positive button does nothing.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CancelDialogClickListener implements DialogFactory.TwoButtonListener {
    final VirtualCardAddFeeDetailActivity activity;

    CancelDialogClickListener(VirtualCardAddFeeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.clearForm();
        activity.selectBusinessGroup();
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
