/*
 * Saves the tag from the travel setting query as the activity's doubleFeeDesc. A null result, a
 * failure or finish leaves the previous value untouched. Nothing is redrawn here, so the value
 * shows only when other activity code reads it.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.QueryTravelSetting;

class HotelWriteOrderTravelSettingListener implements ApiRequestListener<QueryTravelSetting> {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderTravelSettingListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QueryTravelSetting queryTravelSetting) {
        if (queryTravelSetting != null) {
            activity.doubleFeeDesc = queryTravelSetting.getTag();
        }
    }

    @Override
    public void onFailure(long code, String message, String data) {

    }

    @Override
    public void onFinish() {

    }
}
