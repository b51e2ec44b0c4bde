/*
 * Receives the station list for StationListActivity: success replaces the activity's stations and
 * redraws, failure shows the message as a toast, and finish stops refreshing.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.Station;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class StationListRequestListener implements ApiRequestListener<List<Station>> {
  final StationListActivity activity;

  StationListRequestListener(StationListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<Station> resultData) {
    // The activity's station list is replaced with the response before updateUi runs.
    activity.stations = resultData;
    activity.updateUi();
  }

  @Override
  public void onFailure(long code, String msg, String details) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
