/*
 * Reacts to the break-rule dialog on the order commit screen: the right button opens the remark
 * screen for a takeaway break-rule reason, and the left button takes no action.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class CommitOrderBreakRuleListener implements BreakRuleNewDialog.ButtonClickListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderBreakRuleListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void rightClick() {
    // Started for a result with request code 104, so the chosen remark comes back to the
    // activity's onActivityResult under that code.
    activity.startActivityForResult(RemarkV2Activity
        .buildBreakRuleIntent(activity, RemarkTypeV2.REMARK_BREAK_RULE,
            BreakRuleRemark.TAKEAWAY_BR, null), 104);
  }

  @Override
  public void leftClick() {

  }
}
