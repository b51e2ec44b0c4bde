/*
 * Handles the result of a receiver change. On success it reloads the receiver list and shows a
 * fixed toast. On failure it shows the message and stops the refresh itself, because onFinish here
 * does nothing.
 */
package com.talnelia.taldara.ui.singleconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MessageEmployeeSaveListener implements ApiRequestListener<BaseBean> {
  final MessageEmployeeListActivity activity;

  MessageEmployeeSaveListener(MessageEmployeeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean result) {
    activity.loadReceivers();
    ToastUtil.show(activity, "修改成功");
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String data) {

    ToastUtil.show(activity, msg);
    // This is the only place in this listener that stops the refresh.
    activity.stopRefresh();
  }

  @Override
  public void onFinish() {

  }
}
