package com.talnelia.taldara.ui.citylist.view;

import com.amap.api.location.AMapLocation;
import com.talnelia.mvp.IView;
import com.talnelia.taldara.ui.citylist.model.FenbeiCitySimple;

/**
 * Receives the city the server names for a located position.
 */
public interface IGetFenbeiCityView extends IView {

    void onGetFenbeiCitySuccess(FenbeiCitySimple fenbeiCitySimple, AMapLocation location);

    void onGetFenbeiCityFailed(String err);
}
