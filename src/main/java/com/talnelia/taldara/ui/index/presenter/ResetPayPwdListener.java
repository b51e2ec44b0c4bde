/*
 * Relays a reset-password result to ResetPayPwdPresenter's view: the BaseBean on success, the
 * message on failure, and a call to hide the loading indicator in onFinish. Each step returns
 * early when no view is attached.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class ResetPayPwdListener implements ApiRequestListener<BaseBean> {
    final ResetPayPwdPresenter presenter;

    ResetPayPwdListener(ResetPayPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().onBaseResultSuccess(baseBean);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().onBaseResultError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }

        // This is the only place here that hides the loading indicator.
        presenter.getView().hideBaseResultLoading();
    }

}
