/*
 * Handles the two buttons of the break-rule dialog shown by the write-control activity: the left
 * one does nothing and the right one opens the break-rule remark page.
 */
package com.talnelia.meishi;

import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;

class BreakRuleDialogListener implements BreakRuleNewDialog.ButtonClickListener {
    final MeishiWriteControlInfoActivity activity;

    BreakRuleDialogListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick() {
    }

    @Override
    public void rightClick() {
        // Opens REMARK_BREAK_RULE with MEISHI_BR and no third argument, navigating from the
        // activity with 104 as the value passed alongside it.
        RemarkRouter.getInstance().openBreakRuleRemark(RemarkTypeV2.REMARK_BREAK_RULE,
                BreakRuleRemark.MEISHI_BR, null)
                .navigation(activity, 104);
    }
}
