/*
 * Handles the purchase order page's two-button dialog: both buttons close it, and only the right
 * one also starts the approval screen with the type string given at construction.
 */
package com.talnelia.taldara.ui.purchase;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * 采购写单页面，弹窗确认按钮回调
 */
class TwoButtonDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
    private final PurchaseWriteOrderActivity activity;
    /**
     * Set once at construction and passed unchanged to startApprovalActivity.
     */
    private final String value;
    TwoButtonDialogListener(PurchaseWriteOrderActivity activity, String type) {
        this.activity = activity;
        value = type;
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.startApprovalActivity(value);
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        dialog.dismiss();
    }
}
