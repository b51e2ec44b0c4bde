/*
 * Opens the station list for the train chosen in TrainWriteOrderActivity: it copies the train
 * code, number, start date and from and to station names from trainItem into a StationListRequest
 * and starts StationListActivity with it.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;

import com.talnelia.libviews.listener.OnActionListener;
import com.talnelia.train.model.StationListRequest;

class StationListClickListener2 implements OnActionListener {

    private final TrainWriteOrderActivity activity;

    StationListClickListener2(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        StationListRequest stationListRequest = new StationListRequest();
        stationListRequest.setTrain_code(activity.trainItem.getTrain_code());
        stationListRequest.setTrain_no(activity.trainItem.getTrain_no());

        // yyyyMMdd -> yyyy-MM-dd
        String eleTrainDate = activity.trainItem.getTrain_start_date().substring(0, 4) + "-"
                + activity.trainItem.getTrain_start_date().substring(4, 6) + "-"
                + activity.trainItem.getTrain_start_date().substring(6);
        // The date conversion above needs at least six characters, or substring throws
        // StringIndexOutOfBoundsException, and any text after index 6 is kept whole as the day
        // part.
        stationListRequest.setTrain_date(eleTrainDate);
        stationListRequest.setFrom_station(activity.trainItem.getFrom_station_name());
        stationListRequest.setTo_station(activity.trainItem.getTo_station_name());
        Intent intent = StationListActivity.newIntent(activity, stationListRequest);
        // FLAG_ACTIVITY_NO_ANIMATION tells the system to skip the transition animation when the
        // station list opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
