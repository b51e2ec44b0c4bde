/*
 * Delivers the order-status list request's callbacks to the presenter's view, each guarded by
 * hasView so a detached view is never called. The list goes to onOrderStatusList as received,
 * failures pass only errMsg, and onFinish calls onOrderStatusEmpty.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.OrderStatusResult;

import java.util.List;

import javax.annotation.Nullable;

class OrderStatusListener implements ApiRequestListener<List<OrderStatusResult>> {

    final OrderStatusPresenter presenter;

    OrderStatusListener(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The list is handed over without any check for emptiness.
     */
    @Override
    public void onSuccess(List<OrderStatusResult> orderStatusResults) {
        if (presenter.hasView()) {
            presenter.getView().onOrderStatusList(orderStatusResults);
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().onOrderStatusError(errMsg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onOrderStatusEmpty();
        }
    }

}
