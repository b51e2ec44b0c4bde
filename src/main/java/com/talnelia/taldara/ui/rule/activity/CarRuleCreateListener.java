/*
 * Handles the server reply to a car rule creation request sent from CarRuleEditActivity, working
 * directly on that activity's views and result. A failure toasts the server message. onFinish
 * stops the spinner and re-enables the form controls. Success returns RESULT_OK with the
 * approval-car scene and closes the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.fragment.CarRuleListFragment;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarRuleCreateListener implements ApiRequestListener {
  final CarRuleEditActivity activity;

  CarRuleCreateListener(CarRuleEditActivity activity) {
    this.activity = activity;
  }

  @Override public void onFailure(long error_code, String message, @Nullable String error_text) {
    ToastUtil.show(activity, message);
  }

  @Override public void onFinish() {
    // Turns pull-to-refresh off again after the request, and re-enables the right title and the
    // pick-up position view.
    activity.swipeRefreshLayout.setRefreshing(false);
    activity.swipeRefreshLayout.setEnabled(false);
    activity.textViewRightTitle.setEnabled(true);
    activity.mTvCarGetOnPosition.setEnabled(true);
    activity.mLlCarUsablePeriodPanel.requestDisallowInterceptTouchEvent(true);
  }

  @Override public void onSuccess(Object t) {
    ToastUtil.show(activity, "规则创建成功");
    Intent i = new Intent(activity, RuleManageActivity.class);
    i.putExtra("extra_key_scene", CarRuleListFragment.FragmentType.APPROVALCAR);
    // The caller gets FragmentType.APPROVALCAR under extra_key_scene in the result Intent.
    activity.setResult(activity.RESULT_OK, i);
    activity.finish();
  }
}
