/*
 * Handles the reply to the submit request in ReturnExpressActivity: success shows a confirmation
 * toast and closes the screen, a failure shows the server message, and onFinish re-enables
 * btnCommit.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class ReturnExpressSubmitListener implements ApiRequestListener<BaseBean> {
  final ReturnExpressActivity activity;

  ReturnExpressSubmitListener(ReturnExpressActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(BaseBean result) {
    ToastUtil.show(activity, "提交成功");
    activity.finish();
  }

  @Override public void onFailure(long status, String message, String data) {
    ToastUtil.show(activity, message);
  }

  /**
   * Re-enabled on both success and failure paths, so after a failure the user can submit again.
   */
  @Override public void onFinish() {
    activity.btnCommit.setEnabled(true);
  }
}
