/*
 * Opens the station list for one route of a change-order detail. It builds a StationListRequest
 * from the route's train code, train number, start date and from and to station names. It then
 * starts StationListActivity without a transition animation.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;

import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;
import com.talnelia.libviews.listener.OnActionListener;
import com.talnelia.train.model.StationListRequest;
import com.talnelia.util.utils.DateUtil;

class RouteStationListNavigator implements OnActionListener {
  final TrainChangeOrderDetailActivity activity;
  final TrainChangeOrderDetail.ChunksBean.RouteInfoBean routeInfo;

  RouteStationListNavigator(TrainChangeOrderDetailActivity activity,
      TrainChangeOrderDetail.ChunksBean.RouteInfoBean routeInfo) {
    this.activity = activity;
    this.routeInfo = routeInfo;
  }

  @Override
  public void onAction() {
    StationListRequest mRequest = new StationListRequest();
    mRequest.setTrain_code(routeInfo.getTrain_code());
    mRequest.setTrain_no(routeInfo.getTrain_no());
    // The start date is parsed into a Calendar with DateUtil and written back in the string form
    // that getYYYY_MM_ddString produces, so the request carries a reformatted date and not the raw
    // route value.
    mRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(
        DateUtil.getCalendaryyyyMMdd(routeInfo.getTrain_start_date())));
    mRequest.setFrom_station(routeInfo.getFrom_station_name());
    mRequest.setTo_station(routeInfo.getTo_station_name());
    Intent mIntent = StationListActivity.newIntent(activity, mRequest);
    // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NO_ANIMATION alone.
    mIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(mIntent);
  }
}
