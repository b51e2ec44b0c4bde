/*
 * Handles the reply to a train rule modification request from EditTrainRuleActivity, like the
 * creation listener but with its own success text. A failure toasts the server message. onFinish
 * stops the spinner and re-enables the right title. Success sets RESULT_OK without data and
 * finishes the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TrainRuleModifyListener implements ApiRequestListener {
  final EditTrainRuleActivity activity;

  TrainRuleModifyListener(EditTrainRuleActivity activity) {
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
    ToastUtil.show(activity, "规则修改成功");
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
