/*
 * Relays the result of the request started by FlashOrderPresenter.fetchCompanyFlashOrders to that
 * presenter's view. A loaded FlashOrder goes to onFlashOrdersLoaded and a failure message goes to
 * showError5, each only while the presenter has a view.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.FlashOrder;

import javax.annotation.Nullable;

class CompanyFlashOrderListener implements ApiRequestListener<FlashOrder> {

    final FlashOrderPresenter presenter;

    CompanyFlashOrderListener(FlashOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FlashOrder result) {
        if (!presenter.hasView()) return;
        presenter.getView().onFlashOrdersLoaded(result);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorDetail) {
        if (!presenter.hasView()) return;
        presenter.getView().showError5(errorMsg);
    }

    /**
     * Nothing is done on finish, so this listener never calls stopLoading.
     */
    @Override
    public void onFinish() {
    }

}
