/*
 * Reports the outcome of a BaseBean request to a TravelApprovalDetailPresenter's view. Success
 * calls onRelatedError, a failure passes its code and message to showRelatedOrderById, and
 * onFinish hides the related loading indicator. Every callback is skipped when hasView is false.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class TravelApprovalDetailListener implements ApiRequestListener<BaseBean> {

    final TravelApprovalDetailPresenter presenter;

    TravelApprovalDetailListener(TravelApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (!presenter.hasView())
            return;
        presenter.getView().onRelatedError();

    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showRelatedOrderById(code , message);

    }

    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        presenter.getView().hideRelatedLoading();

    }
}
