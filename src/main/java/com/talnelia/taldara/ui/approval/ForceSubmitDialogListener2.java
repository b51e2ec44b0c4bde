/*
 * Force-submit confirmation for an approval operation. The negative button sets the force flag on
 * the request held by the parent listener and sends that same request again through the parent's
 * activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ForceSubmitDialogListener2 implements DialogFactory.TwoButtonListener {

    final OperateApprovalRequestListener holder;

    ForceSubmitDialogListener2(OperateApprovalRequestListener parent) {
        this.holder = parent;
    }

    @Override
    public void onNegativeClick(View v) {
        holder.request.setForce_sumbit(true);
        holder.activity.sendOperation(holder.request);
    }

    @Override
    public void onPositiveClick(View v) {
        // left empty
    }
}
