/*
 * Handles the break-rule dialog on PurchaseApprovalSubmitOrderActivity: the right button opens the
 * remark screen for a purchase break-rule remark, and the left button does nothing.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

/**
 * @Description: 采购违反规则弹框去备注页监听
 */

class BreakRuleRemarkListener implements BreakRuleNewDialog.ButtonClickListener {

    final PurchaseApprovalSubmitOrderActivity activity;

    BreakRuleRemarkListener(PurchaseApprovalSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick() {

    }

    @Override
    public void rightClick() {
        // Request code 104 lets the activity's onActivityResult pick out the remark screen's
        // result.
        activity.startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(activity, RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.PURCHASE_BR, null), 104);
    }
}
