/*
 * Handles the result of the update-rule request. On success it shows a toast, returns RESULT_OK
 * and closes the activity. On failure it shows the message in a toast.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TakeAwayRuleUpdateListener implements ApiRequestListener {
  final EditTakeAwayRuleActivity activity;

  TakeAwayRuleUpdateListener(EditTakeAwayRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data) {
    ToastUtil.show(activity, "规则修改成功");
    // The caller gets RESULT_OK only on success. On failure the activity stays open.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String result) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    // Stops the refresh spinner and disables pulling.
    activity.swipeRefreshLayout.setRefreshing(false);
    activity.swipeRefreshLayout.setEnabled(false);
  }
}
