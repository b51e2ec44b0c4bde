/*
 * Takes the string picked from a DialogFactory list, stores it as the activity's apply count,
 * refreshes that text, and shows it in fbqApplyNum with a "张" suffix.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.DialogFactory;

class CreateMealApprovalNumberListener implements DialogFactory.StringSelectListener {
  final CreateMealApprovalActivity activity;

  CreateMealApprovalNumberListener(CreateMealApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStringSelected(String str) {
    activity.applyNum = str;
    activity.updateApplyNumText(activity.applyNum);
    activity.fbqApplyNum.setText(str + "张");
  }
}
