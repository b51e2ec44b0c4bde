/*
 * Delivers one airline search's outcome to the presenter's view, and drops every callback when
 * hasView is false.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.AirlineResults;
import com.talnelia.taldara.ui.airline.view.AirlineSearchView;

import javax.annotation.Nullable;

class AirlineSearchListener implements ApiRequestListener<AirlineResults> {

    final AirlineSearchPresenterPresenter presenter;
    /**
     * Fixed when the search starts and passed back unchanged with the results, so each result set
     * arrives paired with the supplier it was requested for; the failure and finish callbacks do
     * not carry it.
     */
    final AirVendor.SupplierListBean supplierBean;

    AirlineSearchListener(AirlineSearchPresenterPresenter presenter, AirVendor.SupplierListBean bean) {
        this.presenter = presenter;
        this.supplierBean = bean;
    }

    @Override
    public void onSuccess(AirlineResults airlineResults) {
        if (!presenter.hasView()) return;
        presenter.getView().onSearchResults(airlineResults, supplierBean);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
        if (!presenter.hasView()) return;
        presenter.getView().onSearchFailure(errorCode, errorMsg, errorDetail);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) return;
        presenter.getView().onSearchFinish();
    }
}
