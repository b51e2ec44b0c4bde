/*
 * Listens to an action request of the dinner approval detail presenter through ApiRequestListener.
 * Success shows the related-order progress, failure reports the code and message through
 * showRelatedOrderItem, and onFinish hides the progress.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class DinnerApprovalActionCallback implements ApiRequestListener<BaseBean> {

    final DinnerApprovalDetailPresenter presenter;

    DinnerApprovalActionCallback(DinnerApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showRelatedOrderProgress();
    }

    /**
     * The optional data payload is ignored; only the numeric code and the message reach the view.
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
