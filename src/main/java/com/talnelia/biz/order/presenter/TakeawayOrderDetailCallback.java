/*
 * Delivers a loaded takeaway order detail to showOrderDetail, or the error to showLoadError. It
 * serves TakeawayOrderDetailPresenter.loadTakeawayOrderDetail and does nothing without a view.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.util.model.HttpError;

class TakeawayOrderDetailCallback extends FCallback<TakeawayOrderDetail> {

    final TakeawayOrderDetailPresenter presenter;

    TakeawayOrderDetailCallback(TakeawayOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TakeawayOrderDetail result) {
        if (presenter.hasView()) {
            presenter.getView().showOrderDetail(result);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showLoadError(e);
        }
    }
}
