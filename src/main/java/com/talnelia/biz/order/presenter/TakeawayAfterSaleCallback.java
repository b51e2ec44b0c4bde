/*
 * Delivers a takeaway after-sale order from TakeawayAfterSalePresenter to the view via
 * showAfterSaleOrder, or the error via onNetError. Both steps are skipped when the view is gone,
 * and neither changes the loading state.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.TakeawayAfterOrder;
import com.talnelia.util.model.HttpError;

class TakeawayAfterSaleCallback extends FCallback<TakeawayAfterOrder> {

    final TakeawayAfterSalePresenter presenter;

    TakeawayAfterSaleCallback(TakeawayAfterSalePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TakeawayAfterOrder result) {
        if (presenter.hasView()) {
            presenter.getView().showAfterSaleOrder(result);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);

        }
    }
}
