/*
 * Reports the result of a train-order action to the view of TrainOrderDetailPresenter, then
 * reloads the order detail with the stored request. Success shows the reply bean through
 * showActionResult, and failure reports code and message via onStatusChanged.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.TrainOrderDetailRequest;
import com.talnelia.util.model.HttpError;

class TrainOrderRefreshCallback extends FCallback<BaseBean> {

    final TrainOrderDetailPresenter presenter;

    final TrainOrderDetailRequest request;

    TrainOrderRefreshCallback(TrainOrderDetailPresenter presenter, TrainOrderDetailRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onStatusChanged(e.getCode(), e.getMessage());
            // The reload runs after a failure as well, but only while hasView is true.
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
