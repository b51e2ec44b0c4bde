/*
 * Starts an address lookup for a city name through ApiRequestFactory.chooseExpressCity, passing
 * this presenter and a new ExpressAddressCallback that carries showType back to the view with the
 * results.
 */
package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.express.view.ExpressAddressView;
import com.talnelia.mvp.Presenter;

/**
 * Description: 寄件地址
 */
public class GetExpressAddressPresenter extends Presenter<ExpressAddressView> {

    public void loadExpressAddress(String cityName, int showType) {
        ApiRequestFactory.chooseExpressCity(this, cityName,
                new ExpressAddressCallback(this,showType));
    }
}
