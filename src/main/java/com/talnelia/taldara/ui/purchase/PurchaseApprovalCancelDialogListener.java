/*
 * Two-button dialog handler for PurchaseApprovalSubmitOrderActivity: the negative button goes on
 * to build the submit request, and the positive button has no action here.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * @Description: 采购审批提交订单弹框监听
 */

class PurchaseApprovalCancelDialogListener implements DialogFactory.TwoButtonListener {

    final PurchaseApprovalSubmitOrderActivity activity;

    PurchaseApprovalCancelDialogListener(PurchaseApprovalSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        this.activity.buildSubmitRequest();
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
