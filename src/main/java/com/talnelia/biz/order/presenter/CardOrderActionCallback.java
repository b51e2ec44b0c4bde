/*
 * Handles the reply to an action on a card order for CardOrderDetailPresenter. Failures go to
 * onNetError, and success calls the view's showLoading and then hideLoading.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class CardOrderActionCallback extends FCallback<BaseBean> {

    /**
     * Fixed at construction, this presenter's view receives every result of this callback.
     */
    final CardOrderDetailPresenter presenter;

    CardOrderActionCallback(CardOrderDetailPresenter presenter) {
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
            presenter.getView().showLoading();
            presenter.getView().hideLoading();
        }
    }
}
