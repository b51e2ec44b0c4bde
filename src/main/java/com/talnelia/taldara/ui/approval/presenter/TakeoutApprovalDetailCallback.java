/*
 * Feeds approval form data into the TakeoutApprovalDetailPresenter's view: showFormData on
 * success, showFormError with the message on failure, and hideFormLoading from onFinish.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;

import javax.annotation.Nullable;

/**
 * 外卖详单数据回调
 */
class TakeoutApprovalDetailCallback implements ApiRequestListener<ApprovalForm> {

    final TakeoutApprovalDetailPresenter presenter;

    TakeoutApprovalDetailCallback(TakeoutApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalForm approvalForm) {
        if (!presenter.hasView())
            return;
        presenter.getView().showFormData(approvalForm);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        // The failure code and the nullable data are not shown; only the message is.
        if (!presenter.hasView())
            return;
        presenter.getView().showFormError(message);
    }

    @Override
    public void onFinish() {
        // Each handler exits early when the presenter reports no view.
        if (!presenter.hasView())
            return;
        presenter.getView().hideFormLoading();
    }
}
