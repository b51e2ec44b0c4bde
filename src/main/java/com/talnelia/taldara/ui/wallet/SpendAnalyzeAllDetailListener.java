/*
 * Callback for the full spend analysis request. On success, it first switches the activity's
 * visible layout to its current business type and then binds the data. On failure, it shows the
 * message as a toast. On finish, it stops the refresh.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeAllDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SpendAnalyzeAllDetailListener
    implements ApiRequestListener<SpendAnalyzeAllDetail> {
  final SpendAnalyzeDetailForPersonActivity activity;

  SpendAnalyzeAllDetailListener(
      SpendAnalyzeDetailForPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SpendAnalyzeAllDetail response) {
    activity.updateVisibleLayout(activity.businessType);
    // Binding comes after the layout switch, so the data lands in the layout that is now visible.
    activity.bindAllDetail(response);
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
