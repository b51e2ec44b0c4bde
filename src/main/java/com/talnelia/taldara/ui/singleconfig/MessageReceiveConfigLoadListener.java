/*
 * Handles the result of the message settings load. On success it stores the response on the
 * activity and then displays it, on failure it shows the message, and onFinish stops the refresh
 * indicator.
 */
package com.talnelia.taldara.ui.singleconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.singleconfig.model.MessageSetUpResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MessageReceiveConfigLoadListener implements ApiRequestListener<MessageSetUpResponse> {
  final MessageReceiveConfigActivity activity;

  MessageReceiveConfigLoadListener(MessageReceiveConfigActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(MessageSetUpResponse result) {
    // Assigned before showConfig, so the activity's config field already holds this response while
    // that call runs.
    activity.config = result;
    activity.showConfig(result);
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String data) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
