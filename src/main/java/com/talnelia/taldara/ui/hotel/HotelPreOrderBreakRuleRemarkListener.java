/*
 * Right-button callback of a rule-violation dialog. It opens the remark screen in hotel break-rule
 * mode and expects a result back in the pre-order activity.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.remark.BreakRuleRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class HotelPreOrderBreakRuleRemarkListener implements BreakRuleNewDialog.ButtonClickListener {
  final HotelPreOrderActivity activity;

  HotelPreOrderBreakRuleRemarkListener(HotelPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void rightClick() {
    // Request code 16 lets the activity's result handling recognise this reply. The activity's
    // current remark field is passed in along with the remark types.
    activity.startActivityForResult(
        RemarkV2Activity.buildBreakRuleIntent(activity.getBaseContext(),
            RemarkTypeV2.REMARK_BREAK_RULE,
            BreakRuleRemark.HOTEL_BR,
            activity.remark), 16);
  }

  @Override public void leftClick() {

  }
}
