/*
 * Two-button dialog listener reached through a RefuseReasonClickListener. Its negative button
 * submits the refusal on that owner's activity, and its positive button does nothing here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ConfirmDialogCancelListener implements DialogFactory.TwoButtonListener {
    final RefuseReasonClickListener owner;

    ConfirmDialogCancelListener(RefuseReasonClickListener owner) {
        this.owner = owner;
    }


    @Override
    public void onNegativeClick(View view) {
        owner.activity.submitRefuse();

    }

    @Override
    public void onPositiveClick(View view) {
        //点击确定直接返回
    }
}
