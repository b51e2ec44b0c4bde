/*
 * Handles the reply to a hotel-order action for HotelOrderDetailPresenter, calling
 * showRefundSuccess and hideLoading on success and onNetError on failure.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class HotelOrderActionCallback extends FCallback<BaseBean> {

    final HotelOrderDetailPresenter presenter;

    HotelOrderActionCallback(HotelOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (presenter.hasView()) {
            // The BaseBean is not read, so any success reply leads to the same two view calls.
            presenter.getView().showRefundSuccess();
            presenter.getView().hideLoading();
        }
    }
}
