/*
 * Receives the outcome of a pricing request for one fare. On success it builds a TripPriRequest
 * from the adapter's trip fields and the company settings, then opens the order screen. On failure
 * it offers to create an approval form, and onError does nothing.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;

/**
 * 询价回调
 */
class PriceRequestCallback implements TripPriceRequester.TripPriceListener {

    final InternationalPriceAdapter adapter;
    final InternationalFlightDetailResult.PriceInfoBean priceInfo;

    PriceRequestCallback(InternationalPriceAdapter adapter, InternationalFlightDetailResult.PriceInfoBean priceInfo) {
        this.adapter = adapter;
        this.priceInfo = priceInfo;
    }

    @Override
    public void onSuccess(String message) {
        // The adapter fields read here were set by the requestTripPrice call that created this
        // callback. A later request on the same adapter overwrites them.
        TripPriRequest tripPriRequest = new TripPriRequest();
        tripPriRequest.setStart_city_id(adapter.departureCity.getId());
        tripPriRequest.setArrival_city_id(adapter.arrivalCity.getId());
        tripPriRequest.setStart_time(DateUtil.getYYYYMMDDHHMMSSDate(adapter.tripInfoManager.getDepartDate()));
        tripPriRequest.setVoyage_type(adapter.voyageType);
        tripPriRequest.setBack_time(DateUtil.getYYYYMMDDHHMMSSDate(adapter.backTime));
        // The trip type is sent as its code, not as the enum that the requester builder takes.
        tripPriRequest.setTrip_type(TripPriceRequester.TripType.INTERfLIGHT.getCode());
        tripPriRequest.setCompany_id(CompanySettings.getInstance().getComId());
        tripPriRequest.setUser_id(CompanySettings.getInstance().getUserId());
        tripPriRequest.setClient_version(AppInfo.versionName);
        adapter.startOrderActivity(priceInfo, tripPriRequest);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFail(String msg) {
        adapter.showNoApprovalDialog(priceInfo);
    }
}
