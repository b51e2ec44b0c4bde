/*
 * Handles the reply to TakeawayOrderDetailPresenter.cancelTakeawayOrder. A failure goes to
 * showCancelError rather than the generic net-error path. A success only calls showLoading.
 * Nothing runs without a view.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class TakeawayCancelCallback extends FCallback<BaseBean> {

    final TakeawayOrderDetailPresenter presenter;

    TakeawayCancelCallback(TakeawayOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showCancelError(e);

        }
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            // showLoading is the only view call on success; hideLoading is not called here.
            presenter.getView().showLoading();
        }
    }
}
