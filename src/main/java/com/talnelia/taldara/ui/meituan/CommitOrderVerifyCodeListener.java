/*
 * Takes the code typed into the verification dialog, stores it on the order request as an integer
 * and submits the order again.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.taldara.ui.meituan.dialog.MeiTuanVerificationCodeDialog;

class CommitOrderVerifyCodeListener implements MeiTuanVerificationCodeDialog.CodeConfirmListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderVerifyCodeListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(String result) {
    try {
      // If parseInt throws, for example on "12a4", the catch skips both the store and the submit,
      // so nothing is sent.
      activity.orderRequest.setVerify_code(Integer.parseInt(result));
      activity.submitOrder();
    } catch (Exception e) {

    }
  }
}
