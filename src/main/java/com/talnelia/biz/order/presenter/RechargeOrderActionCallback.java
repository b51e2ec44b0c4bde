/*
 * Handles the reply to RechargeOrderDetailPresenter's cancel request. Failures go to onNetError.
 * Success calls showLoading and then hideLoading, with no payload read from the BaseBean. Both
 * paths return early when the presenter has no view.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class RechargeOrderActionCallback extends FCallback<BaseBean> {

    final RechargeOrderDetailPresenter presenter;


    RechargeOrderActionCallback(RechargeOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);

        }
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            presenter.getView().showLoading();
            presenter.getView().hideLoading();
        }
    }
}
