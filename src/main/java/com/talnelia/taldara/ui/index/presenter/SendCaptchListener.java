package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

/**
 * Unlike the other listeners, none of these calls checks hasView before using getView.
 */
class SendCaptchListener implements ApiRequestListener<BaseBean> {
    final SendCaptchPresenter presenter;

    SendCaptchListener(SendCaptchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        presenter.getView().onBaseBeanSuccess(baseBean);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        presenter.getView().onBaseBeanError(message);
    }

    @Override
    public void onFinish() {
        // onFinish reports empty to the view, whatever the outcome was.
        presenter.getView().onBaseBeanEmpty();
    }

}
