/*
 * Builds a stop-list request from the change-confirm activity's current train item and opens
 * StationListActivity with no transition animation.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;

import com.talnelia.libviews.listener.OnActionListener;
import com.talnelia.train.model.StationListRequest;

/**
 * Opens the stop list for the train being changed, using its code, number, date and stations.
 */
class TrainChangeConfirmStationListener implements OnActionListener {
  /**
   * Read when the action fires, so the request reflects whichever trainItem the activity holds at
   * that moment.
   */
  final TrainChangeConfirmActivity activity;

  TrainChangeConfirmStationListener(TrainChangeConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction() {
    StationListRequest stationListRequest = new StationListRequest();
    stationListRequest.setTrain_code(this.activity.trainItem.getTrain_code());
    stationListRequest.setTrain_no(this.activity.trainItem.getTrain_no());
    // The start date is read as a compact digit string and reformatted as the first four
    // characters, the next two and the rest, joined by hyphens. A value shorter than six
    // characters throws StringIndexOutOfBoundsException.
    stationListRequest.setTrain_date(this.activity.trainItem.getTrain_start_date().substring(0, 4) 
        + "-" 
        + this.activity.trainItem.getTrain_start_date().substring(4, 6)
        + "-" 
        + this.activity.trainItem.getTrain_start_date().substring(6));

    stationListRequest.setFrom_station(this.activity.trainItem.getFrom_station_name());
    stationListRequest.setTo_station(this.activity.trainItem.getTo_station_name());

    Intent intent = StationListActivity.newIntent(this.activity, stationListRequest);

    // setFlags replaces any flags already on the intent rather than adding to them.
    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    this.activity.startActivity(intent);
  }
}
