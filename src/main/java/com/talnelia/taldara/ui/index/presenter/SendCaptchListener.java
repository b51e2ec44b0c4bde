/*
 * Relays a captcha-send result to SendCaptchPresenter's view: the BaseBean on success, the message
 * on failure, and an empty notice in onFinish.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

/**
 * Each of these calls checks that the view is still attached before using getView.
 */
class SendCaptchListener implements ApiRequestListener<BaseBean> {
    final SendCaptchPresenter presenter;

    SendCaptchListener(SendCaptchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (presenter.hasView()) presenter.getView().onBaseBeanSuccess(baseBean);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (presenter.hasView()) presenter.getView().onBaseBeanError(message);
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) presenter.getView().onBaseBeanEmpty();
    }

}
