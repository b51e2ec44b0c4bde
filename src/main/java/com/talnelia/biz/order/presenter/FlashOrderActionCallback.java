/*
 * Handles the reply to a flash-order action for FlashorderDetailPresenter: success only calls
 * hideLoading, and failure passes the HttpError to onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class FlashOrderActionCallback extends FCallback<BaseBean> {

    final FlashorderDetailPresenter presenter;

    FlashOrderActionCallback(FlashorderDetailPresenter presenter) {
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
        // The BaseBean is not read, and success has no other effect here.
        if (presenter.hasView()) {
            presenter.getView().hideLoading();
        }
    }
}
