/*
 * When the dialog button is pressed, marks the order's fb_ordering_info as personal pay before
 * calling submitOrder, so the submission carries the flag.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.base.dialog.BaseDialog;

class PersonalPayConfirmListener implements BaseDialog.ButtonClickListener {
  final MeiTuanCommitOrderActivity activity;

  PersonalPayConfirmListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onButtonClick() {
    activity.orderRequest.getFb_ordering_info().setPersonalpay_sumbit(true);
    activity.submitOrder();
  }
}
