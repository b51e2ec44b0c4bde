/*
 * Maps the request callbacks for EditPayPwdPresenter onto its view's onCallback methods: success
 * hands over the BaseBean, failure only the message, and onFinish calls onCallbackStart.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

/**
 * Calls the view on every callback while one is attached.
 */
class EditPayPwdListener implements ApiRequestListener<BaseBean> {
    final EditPayPwdPresenter presenter;

    EditPayPwdListener(EditPayPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (presenter.hasView()) presenter.getView().onCallbackSuccess(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        // The numeric code and nullable description are dropped before reaching the view.
        if (presenter.hasView()) presenter.getView().onCallbackError(message);
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) presenter.getView().onCallbackStart();
    }
}
