/*
 * Handles the reply to VertifyPhoneCodePresenter.login. On success the view shows a login success,
 * and on error it shows the HttpError message; in both cases hideLoginLoading runs afterwards. The
 * BaseBean body is never read, so only the outcome matters.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.view.PhoneCodeView;
import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class VertifyLoginCallback extends FCallback<BaseBean> {
    final VertifyPhoneCodePresenter presenter;

    VertifyLoginCallback(VertifyPhoneCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showLoginError(e.getMessage());
            presenter.getView().hideLoginLoading();
        }
    }

    @Override
    public void onSuccess(BaseBean body) {
        if (presenter.hasView()) {
            presenter.getView().showLoginSuccess();
            presenter.getView().hideLoginLoading();
        }
    }
}
