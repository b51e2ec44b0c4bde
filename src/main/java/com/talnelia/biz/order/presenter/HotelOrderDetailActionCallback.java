/*
 * Handles a hotel-order action reply for HotelOrderDetailPresenter. Success matches
 * HotelOrderActionCallback, while failure goes to showLoadError rather than onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class HotelOrderDetailActionCallback extends FCallback<BaseBean> {

    final HotelOrderDetailPresenter presenter;

    HotelOrderDetailActionCallback(HotelOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            // The error path leaves loading state untouched here, and only success calls
            // hideLoading.
            presenter.getView().showLoadError(e);
        }
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (presenter.hasView()) {
            presenter.getView().showRefundSuccess();
            presenter.getView().hideLoading();
        }
    }
}
