/*
 * Handles the agree click on the approval reason screen. Clicks that ClickUtil does not report as
 * real are ignored. When the activity's isLast equals "1", a two-button confirmation dialog is
 * shown and its actions go through DialogNegativeActionListener. Otherwise the agreement is
 * submitted at once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.ClickUtil;

class FillInMidApprovalAgreeReasonClickListener implements View.OnClickListener {
  final FillInMidApprovalAgreeReasonActivity activity;

  FillInMidApprovalAgreeReasonClickListener(final FillInMidApprovalAgreeReasonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (!ClickUtil.isRealClick()) {
      return;
    }
    // The constant is compared first, so a null isLast takes the direct submit path instead of
    // throwing.
    if ("1".equals(activity.isLast)) {
      //终审点击通过，弹框提示
      DialogFactory.build2BtnTitleDialog(activity, "终审通过确认",
          "终审同意后将自动完成下单及出票，是否确认审批通过？", "取消", "确认通过", true,
          new DialogNegativeActionListener(FillInMidApprovalAgreeReasonClickListener.this))
          .show();
    } else {
      activity.submitAgree();
    }
  }
}
