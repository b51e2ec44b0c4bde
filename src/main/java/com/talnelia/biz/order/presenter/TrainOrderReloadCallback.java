/*
 * Shows the result of a train-order action through showActionResult, or its error code and message
 * through onStatusChanged, and then reloads the detail via loadTrainOrderDetail with the stored
 * request.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.TrainOrderDetailRequest;
import com.talnelia.util.model.HttpError;

class TrainOrderReloadCallback extends FCallback<BaseBean> {

    final TrainOrderDetailPresenter presenter;

    /**
     * Kept from construction so the same request is reused for the reload after either outcome.
     */
    final TrainOrderDetailRequest request;

    TrainOrderReloadCallback(TrainOrderDetailPresenter presenter, TrainOrderDetailRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onStatusChanged(e.getCode(), e.getMessage());
            presenter.loadTrainOrderDetail(request);
        }
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (presenter.hasView()) {
            presenter.getView().showActionResult(bean);
            presenter.loadTrainOrderDetail(request);
        }
    }
}
