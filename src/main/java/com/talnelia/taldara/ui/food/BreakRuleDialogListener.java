/*
 * Handles the buttons of the rule-violation dialog on the takeaway control-info screen. The left
 * button does nothing; the right one opens the remark screen to enter a takeaway rule-break
 * reason.
 */
package com.talnelia.taldara.ui.food;

import android.content.Intent;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class BreakRuleDialogListener implements BreakRuleNewDialog.ButtonClickListener {
    final FoodWriteControlInfoActivity activity;

    BreakRuleDialogListener(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void leftClick() {

    }

    @Override
    public void rightClick() {
        Intent intent = RemarkV2Activity.buildBreakRuleIntent(activity, RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.TAKEAWAY_BR, null);
        // Request code 104 is the value FoodWriteControlInfoActivity's result handling must match
        // to receive the entered remark.
        activity.startActivityForResult(intent, 104);
    }
}
