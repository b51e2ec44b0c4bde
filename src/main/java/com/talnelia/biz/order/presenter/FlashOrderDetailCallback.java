/*
 * Shows a fetched FlashOrderDetail on the view of FlashorderDetailPresenter and then calls
 * showLoading, while failures pass the HttpError to onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.FlashOrderDetail;
import com.talnelia.util.model.HttpError;

class FlashOrderDetailCallback extends FCallback<FlashOrderDetail> {

    final FlashorderDetailPresenter presenter;

    FlashOrderDetailCallback(FlashorderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FlashOrderDetail flashOrderDetail) {
        // When hasView is false both view calls are skipped and the fetched detail is dropped.
        if (presenter.hasView()) {
            presenter.getView().showOrderDetail(flashOrderDetail);
            presenter.getView().showLoading();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
