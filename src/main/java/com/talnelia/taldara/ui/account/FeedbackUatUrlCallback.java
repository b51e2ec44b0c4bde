/*
 * Measures the UAT URL probe and colours textUatUrl by the result: c008 for a response, c009 for
 * an error. uatLagStartTime and uatLagEndTime hold the timing, and updateLagTexts shows it.
 */
package com.talnelia.taldara.ui.account;

import cn.udesk.R;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

class FeedbackUatUrlCallback extends StringCallback {
  final FeedbackActivity activity;

  FeedbackUatUrlCallback(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response, int id) {
    // The null guard leaves the label alone when the view is not bound.
    if (activity.textUatUrl != null) {
      activity.textUatUrl.setTextColor(activity.getResources().getColor(R.color.c008));
    }
  }

  @Override
  public void onAfter(int id) {
    super.onAfter(id);
    // Because onAfter follows both success and error, the lag refresh always gets an end time to
    // use.
    activity.uatLagEndTime = System.currentTimeMillis();
    activity.updateLagTexts();
  }

  @Override
  public void onBefore(Request request, int id) {
    super.onBefore(request, id);
    // The start time is taken before sending, so end minus start spans the full request.
    activity.uatLagStartTime = System.currentTimeMillis();
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    if (activity.textUatUrl != null) {
      activity.textUatUrl.setTextColor(activity.getResources().getColor(R.color.c009));
    }
  }
}
