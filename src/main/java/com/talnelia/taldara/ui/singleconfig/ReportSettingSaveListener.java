/*
 * Receives the result of saving report settings. Success shows a toast and closes
 * ReportNotifySettingActivity. Failure shows the returned message and keeps the screen open.
 * onFinish hides the loading overlay that saveSettings showed.
 */
package com.talnelia.taldara.ui.singleconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ReportSettingSaveListener implements ApiRequestListener<BaseBean> {
  final ReportNotifySettingActivity activity;

  ReportSettingSaveListener(ReportNotifySettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean bean) {
    ToastUtil.show(activity, "保存成功");
    activity.finish();
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String tag) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    activity.showLoading(false);
  }
}
