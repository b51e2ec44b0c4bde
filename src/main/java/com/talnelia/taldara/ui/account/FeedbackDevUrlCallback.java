/*
 * Times one HTTP probe and colours its label by the outcome. onBefore stores the start time and
 * onAfter stores the end time, then asks the activity to redraw the lag texts. onResponse and
 * onError set the label to colour c008 or c009.
 */
package com.talnelia.taldara.ui.account;

import cn.udesk.R;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

class FeedbackDevUrlCallback extends StringCallback {
  final FeedbackActivity activity;

  FeedbackDevUrlCallback(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response, int id) {
    // The label is checked for null because the callback can fire after the view is no longer
    // bound.
    if (activity.textDevUrl != null) {
      activity.textDevUrl.setTextColor(activity.getResources().getColor(R.color.c008));
    }
  }

  @Override
  public void onAfter(int id) {
    // The library calls onAfter once the response or error has been handled, so the end time is
    // set for both outcomes before updateLagTexts reads it.
    super.onAfter(id);
    activity.devLagEndTime = System.currentTimeMillis();
    activity.updateLagTexts();
  }

  @Override
  public void onBefore(Request request, int id) {
    super.onBefore(request, id);
    // The start time is set before the request goes out, so the end minus start measured later
    // covers the whole round trip.
    activity.devLagStartTime = System.currentTimeMillis();
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    if (activity.textDevUrl != null) {
      activity.textDevUrl.setTextColor(activity.getResources().getColor(R.color.c009));
    }
  }
}
