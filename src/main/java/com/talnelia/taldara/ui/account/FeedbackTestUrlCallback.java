/*
 * Measures the test URL probe and colours textTestUrl by the outcome: c008 after a response, c009
 * after an error. The start and end times go to testLagStartTime and testLagEndTime, and
 * updateLagTexts then shows them.
 */
package com.talnelia.taldara.ui.account;

import cn.udesk.R;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

class FeedbackTestUrlCallback extends StringCallback {
  final FeedbackActivity activity;

  FeedbackTestUrlCallback(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response, int id) {
    // The null check skips colouring when the label is not bound.
    if (activity.textTestUrl != null) {
      activity.textTestUrl.setTextColor(activity.getResources().getColor(R.color.c008));
    }
  }

  @Override
  public void onAfter(int id) {
    super.onAfter(id);
    // onAfter runs after either outcome, so the end time and the lag refresh happen whether or not
    // the request worked.
    activity.testLagEndTime = System.currentTimeMillis();
    activity.updateLagTexts();
  }

  @Override
  public void onBefore(Request request, int id) {
    super.onBefore(request, id);
    // Setting the start time here, before the request is sent, lets the later difference cover the
    // whole round trip.
    activity.testLagStartTime = System.currentTimeMillis();
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    if (activity.textTestUrl != null) {
      activity.textTestUrl.setTextColor(activity.getResources().getColor(R.color.c009));
    }
  }
}
