/*
 * Probes one URL and shows its result on textOnlineUrl, using colour c008 for a response and c009
 * for an error. The timing goes into the activity's devUrlStartTime and devUrlEndTime fields, and
 * updateLagTexts shows it.
 */
package com.talnelia.taldara.ui.account;

import cn.udesk.R;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

class FeedbackOnlineUrlCallback extends StringCallback {
  final FeedbackActivity activity;

  FeedbackOnlineUrlCallback(FeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response, int id) {
    // The null guard avoids touching a label that is not bound.
    if (activity.textOnlineUrl != null) {
      activity.textOnlineUrl.setTextColor(activity.getResources().getColor(R.color.c008));
    }
  }

  @Override
  public void onAfter(int id) {
    // Both timestamps are written to the devUrl fields, not fields named for the online URL, so
    // updateLagTexts shows this probe's lag wherever it reads those fields.
    super.onAfter(id);
    activity.devUrlEndTime = System.currentTimeMillis();
    activity.updateLagTexts();
  }

  @Override
  public void onBefore(Request request, int id) {
    super.onBefore(request, id);
    // The start is set before the request is sent, so the later subtraction spans the full call.
    activity.devUrlStartTime = System.currentTimeMillis();
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    if (activity.textOnlineUrl != null) {
      activity.textOnlineUrl.setTextColor(activity.getResources().getColor(R.color.c009));
    }
  }
}
