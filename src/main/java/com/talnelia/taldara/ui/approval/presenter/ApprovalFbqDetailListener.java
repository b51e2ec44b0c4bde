/*
 * Passes an ApprovalFbqModel result to the presenter's view, showing the model when it is present
 * and the failure message otherwise. onFinish does nothing.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalFbqModel;

import javax.annotation.Nullable;

class ApprovalFbqDetailListener implements ApiRequestListener<ApprovalFbqModel> {
    final ApprovalFbqDetailPresenter presenter;

    ApprovalFbqDetailListener(ApprovalFbqDetailPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(ApprovalFbqModel data) {
        // Both outcomes first check that the view still exists, and a null model is not shown.
        if (presenter.getView() == null) return;
        if (data != null) presenter.getView().showFbqModel(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String debugMessage) {
        if (presenter.getView() == null) return;
        presenter.getView().showFbqError(message);
    }

    @Override
    public void onFinish() {

    }
}
