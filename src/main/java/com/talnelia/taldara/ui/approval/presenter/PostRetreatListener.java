/*
 * Sends the outcome of a SubmitApprovalResponse request to PostRetreatOrReformPresenter's view. A
 * non-null response goes to showSubmitApprovalResult and a failure message goes to
 * showSubmitApprovalError; onFinish is empty.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;

import javax.annotation.Nullable;

/**
 * 提交退票/改签申请回调
 */
class PostRetreatListener implements ApiRequestListener<SubmitApprovalResponse> {
    final PostRetreatOrReformPresenter presenter;

    PostRetreatListener(PostRetreatOrReformPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        // A null response is dropped before the view check, so the view gets neither a result nor
        // an error for it.
        if (response == null) {
            return;
        }
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showSubmitApprovalResult(response);
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String responseString) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showSubmitApprovalError(errMessage);
    }
}
