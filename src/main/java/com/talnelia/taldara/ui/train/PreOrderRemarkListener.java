/*
 * Rule-break dialog handler on the pre-order screen: the right button opens the remark screen for
 * a train rule-break remark and waits for its result; the left does nothing.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class PreOrderRemarkListener implements BreakRuleNewDialog.ButtonClickListener {
  final TrainPreOrderActivity activity;

  PreOrderRemarkListener(TrainPreOrderActivity trainPreOrderActivity) {
    this.activity = trainPreOrderActivity;
  }

  @Override
  public void leftClick() {
  }

  @Override
  public void rightClick() {
    // Request code 104 is what the activity's onActivityResult must match to receive the entered
    // remark.
    this.activity.startActivityForResult(RemarkV2Activity.buildBreakRuleIntent(this.activity, RemarkTypeV2.REMARK_BREAK_RULE, BreakRuleRemark.TRAIN_BR, null), 104);
  }
}
