/*
 * Reports the outcome of a public pay approval action, which returns only a BaseBean, to the
 * detail presenter's view. onFinish hides the loading indicator, and every handler is skipped when
 * no view is attached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class PublicPayApprovalResultListener implements ApiRequestListener<BaseBean> {

    final PublicPayApprovalDetailPresenter presenter;

    PublicPayApprovalResultListener(PublicPayApprovalDetailPresenter p) {
        presenter = p;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalFormLoading();
        }
    }

    /**
     * Unlike the form listener, this passes both the error code and the message to the view.
     */
    @Override
    public void onFailure(long errorCode, String msg, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalDetail(errorCode, msg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().hideApprovalLoading();
        }
    }
}
