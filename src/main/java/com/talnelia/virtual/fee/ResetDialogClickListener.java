/*
 * Two-button dialog callback for VirtualCardAddFeeDetailActivity: the negative button clears the
 * form and then selects the virtual group, while the positive button does nothing.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ResetDialogClickListener implements DialogFactory.TwoButtonListener {
    final VirtualCardAddFeeDetailActivity activity;

    ResetDialogClickListener(VirtualCardAddFeeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.clearForm();
        activity.selectVirtualGroup();
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
