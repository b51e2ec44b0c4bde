/*
 * Builds a station list request from the loaded train order's route info and opens the station
 * list screen with it through AppRouter. The start date is read as a compact string and rewritten
 * with dashes, which needs it to be at least six characters long, or substring throws.
 */
package com.talnelia.order.list;

import android.content.Intent;
import com.talnelia.libviews.listener.OnActionListener;
import com.talnelia.router.app.AppRouter;
import com.talnelia.train.model.StationListRequest;

class TrainStationListListener implements OnActionListener {
    final TrainOrderDetailActivity activity;

    TrainStationListListener(TrainOrderDetailActivity trainOrderDetailActivity) {
        this.activity = trainOrderDetailActivity;
    }

    public void onAction() {
        // orderDetail and its route info are read afresh on each call, so both must be set before
        // this action can fire.
        StationListRequest stationListRequest = new StationListRequest();
        stationListRequest.setTrain_code(this.activity.orderDetail.getRoute_info().getTrain_code());
        stationListRequest.setTrain_no(this.activity.orderDetail.getRoute_info().getTrain_no());
        // Splits the start date into year, month and day joined by dashes
        stationListRequest.setTrain_date(this.activity.orderDetail.getRoute_info().getTrain_start_date().substring(0, 4) + "-"
                + this.activity.orderDetail.getRoute_info().getTrain_start_date().substring(4, 6) + "-"
                + this.activity.orderDetail.getRoute_info().getTrain_start_date().substring(6));
        stationListRequest.setFrom_station(this.activity.orderDetail.getRoute_info().getFrom_station_name());
        stationListRequest.setTo_station(this.activity.orderDetail.getRoute_info().getTo_station_name());
        // The station list opens without a transition animation.
        AppRouter.getInstance().openStationList(stationListRequest).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).navigation();
    }
}
