/*
 * Handles the reply to a feedback submission. On success it shows a localized confirmation toast
 * and closes the activity. On failure it shows the server's message and leaves the screen open so
 * the user can try again.
 */
package com.talnelia.taldara.ui.account;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class FeedbackSubmitCallback implements ApiRequestListener<BaseBean> {
  final FeedbackActivity activity;

  FeedbackSubmitCallback(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean rsp) {
    ToastUtil.show(activity, activity.getString(R.string.feedback_success));
    // Finishing after the toast lets the message stay visible as the screen closes.
    activity.finish();
  }

  @Override
  public void onFailure(long code, String message, String type) {
    ToastUtil.show(activity, message);
  }

  /**
   * Nothing needs cleanup here.
   */
  @Override
  public void onFinish() {

  }
}
