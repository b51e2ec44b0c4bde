/*
 * Handles the rule-break dialog. The left button does nothing, and the right button opens the
 * remark screen set up for a break-rule remark in this ordering flow.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class BreakRuleDialogListener implements BreakRuleNewDialog.ButtonClickListener {
    final MeishiElemeWriteControlInfoActivity activity;

    BreakRuleDialogListener(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick() {
    }

    @Override
    public void rightClick() {
        // Started for a result with request code 104, so the activity's result handler must match
        // that code to receive what the remark screen returns.
        this.activity.startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(this.activity, RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.MEISHI_BR, null), 104);
    }
}
