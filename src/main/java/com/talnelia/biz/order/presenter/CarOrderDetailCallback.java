/*
 * Shows a fetched CarOrderDetail on the view of CarOrderDetailPresenter and then clears its
 * loading state, while failures go to onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.util.model.HttpError;

class CarOrderDetailCallback extends FCallback<CarOrderDetail> {

    final CarOrderDetailPresenter presenter;

    CarOrderDetailCallback(CarOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CarOrderDetail carOrderDetail) {
        if (presenter.hasView()) {
            // The detail is shown before hideLoading runs, and the error path does not call
            // hideLoading in this class.
            presenter.getView().showOrderDetail(carOrderDetail);
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
