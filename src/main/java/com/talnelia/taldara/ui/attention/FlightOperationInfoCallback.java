/*
 * Decides, once operation settings arrive, whether the flight detail screen shows its
 * llFlightAware block: it is made visible only when the airline notice exists, its flight-info
 * switch is on, and the trip's flight news is non-empty; in every other case it is hidden.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.util.utils.StringUtil;

class FlightOperationInfoCallback implements OperationManager.OnOperationInfoCallback {
    final FlightTravelDetailActivity activity;

    FlightOperationInfoCallback(FlightTravelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetOperationInfo(OperationInfo operationInfo) {
        // A null result leaves the block's visibility unchanged.
        if (operationInfo != null) {
            if (operationInfo.getAirline_notice() != null && operationInfo.getAirline_notice().getFlight_info_switch()) {
                // The activity's tripDetail must already be loaded when this runs, because it is
                // read without a null check.
                if (StringUtil.isEmpty(activity.tripDetail.getFlight_news())) {
                    activity.llFlightAware.setVisibility(View.GONE);
                } else {
                    activity.llFlightAware.setVisibility(View.VISIBLE);
                }

            } else {
                activity.llFlightAware.setVisibility(View.GONE);
            }
        }
    }
}
