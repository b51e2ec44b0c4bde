/*
 * Two-button dialog handler for PurchaseApprovalSubmitOrderActivity in which only the negative
 * button acts, opening AddAddressActivity.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * @Description: 采购审批提交订单弹框，跳转添加地址页
 */

class PurchaseApprovalAddressDialogListener implements DialogFactory.TwoButtonListener {

    final PurchaseApprovalSubmitOrderActivity activity;

    PurchaseApprovalAddressDialogListener(PurchaseApprovalSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        // Request code 106 returns the added address through the activity's onActivityResult.
        this.activity.startActivityForResult(AddAddressActivity.actIntent(this.activity, 1), 106);
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
