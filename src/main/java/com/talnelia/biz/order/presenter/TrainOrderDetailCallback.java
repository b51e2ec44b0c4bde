/*
 * Shows a fetched TrainOrderDetail on the view of TrainOrderDetailPresenter and then calls
 * hideContent, while failures report the error code and message through onStatusChanged.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.util.model.HttpError;

class TrainOrderDetailCallback extends FCallback<TrainOrderDetail> {

    final TrainOrderDetailPresenter presenter;


    TrainOrderDetailCallback(TrainOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainOrderDetail s) {
        if (presenter.hasView()) {
            presenter.getView().showOrderDetail(s);
            presenter.getView().hideContent();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            // The HttpError is split into its code and message rather than passed whole.
            presenter.getView().onStatusChanged(e.getCode(), e.getMessage());
        }
    }
}
