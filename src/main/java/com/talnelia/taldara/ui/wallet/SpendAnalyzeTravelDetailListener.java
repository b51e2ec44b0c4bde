/*
 * Callback for the travel spend analysis request. On success, it first switches the activity's
 * visible layout to its current business type and then binds the travel data. On failure, it shows
 * the message as a toast. On finish, it stops the refresh.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeTravelDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SpendAnalyzeTravelDetailListener
    implements ApiRequestListener<SpendAnalyzeTravelDetail> {
  final SpendAnalyzeDetailForPersonActivity activity;

  SpendAnalyzeTravelDetailListener(
      SpendAnalyzeDetailForPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SpendAnalyzeTravelDetail response) {
    activity.updateVisibleLayout(activity.businessType);
    // Binding comes after the layout switch, so the travel data lands in the layout that is now
    // visible.
    activity.bindTravelDetail(response);
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String detailMsg) {
    // The base context is used for the toast, and only msg is shown; code and detailMsg are
    // ignored.
    ToastUtil.show(activity.getBaseContext(), msg);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
