/*
 * Handles the result of the consumption notify save request. On success it shows a fixed toast and
 * closes the activity, on failure it shows the returned message, and onFinish clears the loading
 * state.
 */
package com.talnelia.taldara.ui.singleconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ConsumptionNotifySaveListener implements ApiRequestListener<BaseBean> {
  final ConsumptionNotifySettingActivity activity;

  ConsumptionNotifySaveListener(ConsumptionNotifySettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean result) {
    ToastUtil.show(activity, "保存成功");
    activity.finish();
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String data) {
    // Only msg reaches the user; the code and data arguments are ignored.
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    activity.setLoading(false);
  }
}
