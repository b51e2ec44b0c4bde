/*
 * Relays the outcome of FlashOrderPresenter.fetchFlashOrders to the presenter's view, guarded by
 * hasView. Success hands the FlashOrder to onFlashOrdersLoaded, and failure passes only errorMsg
 * to showError5.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.FlashOrder;
import com.talnelia.taldara.ui.order.view.FlashOrderView;

import javax.annotation.Nullable;

class FlashOrderListener implements ApiRequestListener<FlashOrder> {

    final FlashOrderPresenter presenter;

    FlashOrderListener(FlashOrderPresenter presenter) {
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
     * Left empty, so no loading state is cleared here when the request ends.
     */
    @Override
    public void onFinish() {
    }

}
