/*
 * Relays the outcome of a request whose reply carries no payload to the view of a
 * CancelAftersalePresenter: the error message on failure, or the cancel-success state.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class CancelAftersaleCallback extends FCallback<BaseBean> {

    final CancelAftersalePresenter presenter;

    CancelAftersaleCallback(CancelAftersalePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        // Returns early when hasView is false, so a reply that arrives with no view has no effect.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showMessage(e.msg);
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCancelSuccess();
    }
}
