/*
 * Builds a city lookup request from an AMap location and a business type, sends it through
 * ApiRequestFactory, and passes the result, or the failure message, to the attached view.
 */
package com.talnelia.taldara.ui.citylist.presenter;

import com.amap.api.location.AMapLocation;
import com.talnelia.mvp.Presenter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.citylist.model.FenbeiCitySimple;
import com.talnelia.taldara.ui.citylist.model.GetFenbeiCitySimpleRequest;
import com.talnelia.taldara.ui.citylist.view.IGetFenbeiCityView;

import javax.annotation.Nullable;

/**
 * Asks the server which of its cities a located position lies in, for the given business type.
 */
public class GetFenbeiCityByLocationPresenter extends Presenter<IGetFenbeiCityView> {

    /**
     * location must be non-null, since its fields are read right away. It is also captured by the
     * callback and returned to the view together with the result.
     */
    public void getFenbeiCity(final AMapLocation location, int businessType) {
        GetFenbeiCitySimpleRequest request = new GetFenbeiCitySimpleRequest();
        request.setCategory(businessType);
        request.setCityCode(location.getCityCode());
        request.setCityName(location.getCity());
        request.setDistrictName(location.getDistrict());
        ApiRequestFactory.getFenbeiCitySimple(getView(), request, new ApiRequestListener<FenbeiCitySimple>() {
            @Override
            public void onSuccess(FenbeiCitySimple data) {
                // The view can detach before the reply arrives; the hasView checks then drop the
                // reply instead of calling a view that is gone.
                if (hasView()) {
                    getView().onGetFenbeiCitySuccess(data, location);
                }
            }

            @Override
            public void onFailure(long code, String message, @Nullable String data) {
                if (hasView()) {
                    getView().onGetFenbeiCityFailed(message);
                }
            }

            // Nothing happens on finish, so the view gets no separate end signal beyond success or
            // failure.
            @Override
            public void onFinish() {
            }
        });
    }
}
