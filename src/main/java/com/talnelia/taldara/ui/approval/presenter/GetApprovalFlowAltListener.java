/*
 * Routes an ApprovalFlow request's outcome to a GetApprovalFlowPresenter's view, checking getView
 * for null rather than calling hasView. A flow goes to showApprovalFlow, a failure message goes to
 * showApprovalFlowError, and onFinish does nothing.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class GetApprovalFlowAltListener implements ApiRequestListener<ApprovalFlow> {

    final GetApprovalFlowPresenter presenter;

    GetApprovalFlowAltListener(GetApprovalFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalFlow data) {
        if (presenter.getView() == null) {
            return;
        }
        // A null flow on success is skipped, so the view gets neither a flow nor an error.
        if (data != null) {
            presenter.getView().showApprovalFlow(data);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showApprovalFlowError(message);
    }

    @Override
    public void onFinish() {

    }
}
