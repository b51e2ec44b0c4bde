/*
 * Maps the three request callbacks onto the status methods of the CheckCaptchPresenter view:
 * success hands over the BaseBean, failure only the message, and onFinish calls onStatusStart.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

/**
 * Calls the view on every callback while a view is attached.
 */
class CheckCaptchListener implements ApiRequestListener<BaseBean> {
    final CheckCaptchPresenter presenter;

    CheckCaptchListener(CheckCaptchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (presenter.hasView()) presenter.getView().onStatusSuccess(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        // The code and nullable description are discarded, so the view sees only the message text.
        if (presenter.hasView()) presenter.getView().onStatusError(message);
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) presenter.getView().onStatusStart();
    }
}
