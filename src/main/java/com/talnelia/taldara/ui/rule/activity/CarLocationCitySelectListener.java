/*
 * Receives the city lookup result for the car-location creation screen and writes it straight into
 * that activity's fields.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.citylist.model.FenbeiCitySimple;

import javax.annotation.Nullable;

class CarLocationCitySelectListener implements ApiRequestListener<FenbeiCitySimple> {
    final CarLocationCreationActivity activity;

    CarLocationCitySelectListener(CarLocationCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FenbeiCitySimple response) {
        // City code and full city object are stored together so the two activity fields stay in
        // step. A failed lookup changes neither of them.
        activity.cityId = response.getCity_code();
        activity.fenbeiCitySimple = response;
    }

    @Override
    public void onFailure(long errorCode, String responseDesc, @Nullable String extras) {
    }

    @Override
    public void onFinish() {
    }
}
