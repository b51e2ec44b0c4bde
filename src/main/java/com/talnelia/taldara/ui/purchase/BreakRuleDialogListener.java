/*
 * Opens the break-rule remark screen from the purchase order page when the violation dialog's
 * right button is pressed; the left button does nothing.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

/**
 * 采购写单页面，违规弹窗点击右侧按钮回调
 */
class BreakRuleDialogListener implements BreakRuleNewDialog.ButtonClickListener {
    final PurchaseWriteOrderActivity activity;
    BreakRuleDialogListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void rightClick() {
        // The remark comes back under request code 104, so the activity's result handling must
        // check that same code to pick it up.
        activity.startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(activity, RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.PURCHASE_BR, null), 104);
    }

    @Override
    public void leftClick() {

    }
}
