/*
 * Handles the reply to a train rule creation request from EditTrainRuleActivity. A failure toasts
 * the server message. onFinish stops the spinner and re-enables the right title for another try.
 * Success sets RESULT_OK with no result data and closes the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TrainRuleCreateListener implements ApiRequestListener {
  final EditTrainRuleActivity activity;

  TrainRuleCreateListener(EditTrainRuleActivity activity) {
    this.activity = activity;
  }

  @Override public void onFailure(long error_code, String message, @Nullable String error_text) {
    ToastUtil.show(activity, message);
  }

  @Override public void onFinish() {
    activity.swipeRefreshLayout.setRefreshing(false);
    activity.textViewRightTitle.setEnabled(true);
  }

  @Override public void onSuccess(Object t) {
    ToastUtil.show(activity, "规则创建成功");
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
