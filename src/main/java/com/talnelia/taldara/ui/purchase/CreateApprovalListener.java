package com.talnelia.taldara.ui.purchase;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * "采购需审批": the right button ("创建申请单") opens the purchase approval form for the rule the
 * server named; the left one ("取消") only closes the dialog.
 */
class CreateApprovalListener implements TwoButtonDialog.TwoButtonDialogListener {
    final PurchaseWriteOrderActivity activity;
    final String preApprovalRuleGuid;

    CreateApprovalListener(PurchaseWriteOrderActivity activity, String preApprovalRuleGuid) {
        this.activity = activity;
        this.preApprovalRuleGuid = preApprovalRuleGuid;
    }

    @Override
    public void onLeftButtonClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onRightButtonClick(Dialog dialog) {
        dialog.dismiss();
        activity.startApprovalActivity(preApprovalRuleGuid);
    }
}
