/*
 * Routes the PayMainResult request to PayMainPresenter's view. The result goes to showPayMain, the
 * failure message goes to showPayMainError, and onFinish calls hidePayMainLoading. All three check
 * hasView first.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.PayMainResult;

import javax.annotation.Nullable;

/**
 * 支付主信息加载回调
 */
class PayMainListener implements ApiRequestListener<PayMainResult> {
    final PayMainPresenter presenter;

    PayMainListener(PayMainPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The loading state is hidden here in onFinish; neither onSuccess nor onFailure hides it.
     */
    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().hidePayMainLoading();
        }
    }

    @Override
    public void onSuccess(PayMainResult response) {
        if (presenter.hasView()) {
            presenter.getView().showPayMain(response);
        }
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String responseString) {
        if (presenter.hasView()) {
            presenter.getView().showPayMainError(errMessage);
        }
    }
}
