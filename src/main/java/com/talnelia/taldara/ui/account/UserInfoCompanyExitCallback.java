/*
 * Handles the reply to a leave-company request. On success it refreshes the login info and posts
 * an IndexRefresh event. On failure it shows a toast, hides the progress indicator and, for a
 * non-zero code, shows the server's message in a two-button dialog whose listener can retry the
 * request.
 */
package com.talnelia.taldara.ui.account;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.IndexRefresh;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class UserInfoCompanyExitCallback implements ApiRequestListener<BaseBean> {
  final UserInfoCompanyActivity activity;

  UserInfoCompanyExitCallback(UserInfoCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean rsp) {
    activity.refreshLoginInfo();
    // Posting IndexRefresh(0) on the default EventBus tells any registered subscribers to reload
    // their index data.
    org.greenrobot.eventbus.EventBus.getDefault().post(new IndexRefresh(0));
  }

  @Override
  public void onFailure(long code, String message, @Nullable String type) {
    ToastUtil.show(activity, "退出失败");
    activity.dismissProgress();
    // A code of 0 gives only the toast; any other code also shows the retry dialog, built around
    // this callback so its listener can reach the activity.
    if (code != 0)
      DialogFactory.build2BtnTitleDialog(activity, "提示",
          message, activity.getString(R.string.cancel), "退出公司",
          false, new UserInfoCompanyExitConfirmListener(this)).show();
  }

  @Override
  public void onFinish() {
    // Runs on both outcomes, so the progress indicator is hidden even after a success.
    activity.dismissProgress();
  }
}
