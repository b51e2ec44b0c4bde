/*
 * Receives the receiver list result. On success it stores the list on the activity and rebuilds
 * the view from it, on failure it shows the message, and in both cases onFinish stops the refresh
 * indicator.
 */
package com.talnelia.taldara.ui.singleconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.singleconfig.model.ReceiverListBeanResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MessageEmployeeLoadListener implements ApiRequestListener<ReceiverListBeanResult> {
  final MessageEmployeeListActivity activity;

  MessageEmployeeLoadListener(MessageEmployeeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ReceiverListBeanResult result) {
    // The field is replaced, not merged, so each successful load drops the previous list before
    // initView runs.
    activity.receivers = result.getReceiver_list();
    activity.initView();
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
