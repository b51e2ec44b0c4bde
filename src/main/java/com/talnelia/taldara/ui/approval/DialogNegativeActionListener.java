/*
 * Two-button dialog listener owned by a FillInMidApprovalAgreeReasonClickListener. The negative
 * button submits the agreement through that holder's activity, and the positive button does
 * nothing here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DialogNegativeActionListener implements DialogFactory.TwoButtonListener {
    final FillInMidApprovalAgreeReasonClickListener holder;

    DialogNegativeActionListener(FillInMidApprovalAgreeReasonClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onNegativeClick(View view) {
        holder.activity.submitAgree();
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
