/*
 * Handles a submit request of the dinner approval detail presenter. Success switches the view to
 * its no-related-order state, failure shows the code and message through showRelatedOrderItem, and
 * onFinish hides the related-order progress.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class DinnerApprovalSubmitCallback implements ApiRequestListener<BaseBean> {

    final DinnerApprovalDetailPresenter presenter;

    DinnerApprovalSubmitCallback(DinnerApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showRelatedOrderNone();
    }

    /**
     * The data argument, which may be null, is not used.
     */
    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showRelatedOrderItem(code, message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        presenter.getView().hideRelatedOrderProgress();
    }
}
