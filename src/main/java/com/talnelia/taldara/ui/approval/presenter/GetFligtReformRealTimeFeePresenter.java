/*
 * Requests the latest price for reforming a flight order, given origin, destination, date and
 * cabin code, through ApiRequestFactory. The view is passed directly, and
 * FlightReformPriceListener receives the result.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.FlightReformView;
import com.talnelia.mvp.Presenter;

public class GetFligtReformRealTimeFeePresenter extends Presenter<FlightReformView> {

    public void loadFlightReformRealTimeFee(String orderId, String sourcePlace,String destPlace, String depDate,String cabinCode) {

        ApiRequestFactory.getFlightReformLatestPrice(getView(), orderId, sourcePlace, destPlace,depDate,cabinCode, new FlightReformPriceListener(this));
    }
}
