/*
 * Keeps the average head-count field suffixed with "人" once focus leaves it, then reschedules the
 * cost refresh when an average meal cost is filled in.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.utils.StringUtil;

class ApprovalCreateDinnerFocusListener2 implements View.OnFocusChangeListener {
  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerFocusListener2(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    String num = activity.tvAveragePersonalNum.getText().toString();
    if (!hasFocus && !StringUtil.isEmpty(num)) {
      // Text without the suffix just gets it appended, e.g. "5" becomes "5人".
      if (!num.contains("人")) {
        num = num + "人";
        activity.tvAveragePersonalNum.setText(num);
      } else if (num.indexOf("人") != num.length() - 1) {
        num = num.replaceAll("人", "");
        num = num + "人";
        activity.tvAveragePersonalNum.setText(num);
      }
      if (!StringUtil.isEmpty(activity.etMealCostAverage.getText().toString())) {
        // Cancelling first keeps only one pending refresh, 1100 ms after the latest focus loss.
        if (activity.refreshRunnable != null)activity.handler.removeCallbacks(activity.refreshRunnable);
        activity.handler.postDelayed(activity.refreshRunnable, 1100);
      }
    }
  }
}
