/*
 * Builds a station-list request from the train route held in the activity's midApprovalDetail and
 * starts StationListActivity with it. Each value is read again through the full getter chain, so a
 * null anywhere in the order info, train info or route info throws.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;

import com.talnelia.taldara.ui.train.StationListActivity;
import com.talnelia.libviews.listener.OnActionListener;
import com.talnelia.train.model.StationListRequest;

/**
 * Opens the station list for the train in the current approval detail.
 */
class TrainStationListOpener implements OnActionListener {
    final MidTravelApprovalDetailActivityNew activity;

    TrainStationListOpener(MidTravelApprovalDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        StationListRequest stationListRequest = new StationListRequest();
        stationListRequest.setTrain_code(activity.midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTrain_code());
        stationListRequest.setTrain_no(activity.midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTrain_code());
        // Turns the start date string into dashed form by taking characters 0–3, 4–5 and the rest,
        // so "abcdefgh" becomes "abcd-ef-gh". A string shorter than six characters throws
        // StringIndexOutOfBoundsException.
        stationListRequest.setTrain_date(activity.midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTrain_start_date().substring(0, 4)
                + "-" + activity.midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTrain_start_date().substring(4, 6) + "-" + activity.midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTrain_start_date().substring(6));
        stationListRequest.setFrom_station(activity.midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getFrom_station_name());
        stationListRequest.setTo_station(activity.midApprovalDetail.getOrder_info().getTrain_info().getRoute_info().getTo_station_name());
        Intent intent = StationListActivity.newIntent(activity, stationListRequest);
        // setFlags replaces any flags newIntent may have set, leaving only no-animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
