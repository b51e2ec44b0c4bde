/*
 * Opens the station list for the train on the private order screen. It builds a StationListRequest
 * from the train item's code, number, start date and end stations, and launches it with the
 * transition animation turned off.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;

import com.talnelia.libviews.listener.OnActionListener;
import com.talnelia.train.model.StationListRequest;

class TrainPrivateStationListOpener implements OnActionListener {
  final TrainPrivateWriteOrderActivity activity;

  TrainPrivateStationListOpener(TrainPrivateWriteOrderActivity caller) {
    activity = caller;
  }

  @Override
  public void onAction() {
    StationListRequest stationListRequest = new StationListRequest();
    // The start date needs at least six characters, or substring throws
    // StringIndexOutOfBoundsException. Everything after the sixth character becomes the day part.
    stationListRequest.setTrain_code(activity.trainItem.getTrain_code());
    stationListRequest.setTrain_no(activity.trainItem.getTrain_no());
    // start date comes as yyyyMMdd and is sent as yyyy-MM-dd
    stationListRequest.setTrain_date(activity.trainItem.getTrain_start_date().substring(0, 4)
        + "-"
        + activity.trainItem.getTrain_start_date().substring(4, 6)
        + "-"
        + activity.trainItem.getTrain_start_date().substring(6));
    stationListRequest.setFrom_station(activity.trainItem.getFrom_station_name());
    stationListRequest.setTo_station(activity.trainItem.getTo_station_name());
    Intent intent = StationListActivity.newIntent(activity, stationListRequest);
    // FLAG_ACTIVITY_NO_ANIMATION asks the system to skip the transition for this launch only.
    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(intent);
  }
}
