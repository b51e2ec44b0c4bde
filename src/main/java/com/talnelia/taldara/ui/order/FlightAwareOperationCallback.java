/*
 * Receives operation settings and shows or hides the flight tracking views of the flight order
 * detail screen, based on a server switch and the order's tracking link.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.util.utils.StringUtil;

class FlightAwareOperationCallback implements OperationManager.OnOperationInfoCallback {
  final FlightOrderDetailActivity activity;

  FlightAwareOperationCallback(FlightOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGetOperationInfo(OperationInfo info) {
    // A null info leaves both views as they were. Otherwise both are shown only when the airline
    // notice switch is on and the order has a non-empty flight aware URL, and hidden in every
    // other case, so the two views always change together.
    if (info != null) {
      if (info.getAirline_notice().getFlight_info_switch() && !StringUtil.isEmpty(this.activity.orderDetail.getFlight_aware_url())) {
        this.activity.viewAware.setVisibility(View.VISIBLE);
        this.activity.flightAware.setVisibility(View.VISIBLE);
      } else {
        this.activity.viewAware.setVisibility(View.GONE);
        this.activity.flightAware.setVisibility(View.GONE);
      }

    }
  }
}
