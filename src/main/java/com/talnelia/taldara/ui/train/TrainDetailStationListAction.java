/*
 * Opens the stop list for the train shown on the detail screen. It builds a StationListRequest
 * from the activity's trainItem and searchRequest, then starts StationListActivity with it and no
 * transition animation.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;

import com.talnelia.libviews.listener.OnActionListener;
import com.talnelia.train.model.StationListRequest;

class TrainDetailStationListAction implements OnActionListener {
  final TrainDetailActivity activity;

  TrainDetailStationListAction(TrainDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction() {
    StationListRequest stationListRequest = new StationListRequest();
    stationListRequest.setTrain_code(activity.trainItem.getTrain_code());
    stationListRequest.setTrain_no(activity.trainItem.getTrain_no());
    // The date comes from searchRequest, not trainItem. It is therefore the search date, which
    // TrainRecommendClickListener also rewrites when a recommended train is picked.
    stationListRequest.setTrain_date(activity.searchRequest.getTrain_date());
    stationListRequest.setFrom_station(activity.trainItem.getFrom_station_name());
    stationListRequest.setTo_station(activity.trainItem.getTo_station_name());

    Intent intent = StationListActivity.newIntent(activity,stationListRequest);
    // setFlags replaces any flags newIntent may have set, leaving only FLAG_ACTIVITY_NO_ANIMATION.
    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(intent);
  }
}
