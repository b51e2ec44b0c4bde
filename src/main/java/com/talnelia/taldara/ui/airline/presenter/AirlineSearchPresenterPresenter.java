/*
 * Issues an airline search for the given parameters through ApiRequestFactory; each call builds a
 * new listener that remembers supplierBean, so when several suppliers are searched at once each
 * response is matched to its own supplier.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.SearchAirlineParam;
import com.talnelia.taldara.ui.airline.view.AirlineSearchView;
import com.talnelia.mvp.Presenter;

public class AirlineSearchPresenterPresenter extends Presenter<AirlineSearchView> {

    public void searchAirline(SearchAirlineParam param, AirVendor.SupplierListBean supplierBean) {
        ApiRequestFactory.searchAirline(getView(), param, new AirlineSearchListener(this, supplierBean));
    }
}
