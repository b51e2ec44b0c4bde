/*
 * Passes the ApprovalFlow from a request to a GetApprovalFlowPresenter's view, or passes the
 * failure message to showApprovalFlowError. Before each use the view is fetched with getView and
 * compared to null.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class GetApprovalFlowListener implements ApiRequestListener<ApprovalFlow> {

    final GetApprovalFlowPresenter presenter;

    GetApprovalFlowListener(GetApprovalFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalFlow data) {
        if (presenter.getView() == null) {
            return;
        }
        // Success with a null flow leaves the view untouched.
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

    /**
     * Nothing is done when the request finishes.
     */
    @Override
    public void onFinish() {

    }
}
