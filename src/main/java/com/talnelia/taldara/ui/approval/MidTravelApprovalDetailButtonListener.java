/*
 * A button listener for a BreakRuleNewDialog on MidTravelApprovalDetailActivityNew. It keeps the
 * activity reference, and its leftClick and rightClick handlers both have empty bodies.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;

class MidTravelApprovalDetailButtonListener implements BreakRuleNewDialog.ButtonClickListener {
  final MidTravelApprovalDetailActivityNew activity;

  MidTravelApprovalDetailButtonListener(MidTravelApprovalDetailActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void leftClick() {
  }

  @Override
  public void rightClick() {
  }
}
