/*
 * Receives the approval-cost config result for the travel approval detail screen. Success shows
 * the config on the view, and finish hides the related loading indicator. Each view call is
 * skipped once the presenter has lost its view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;

import javax.annotation.Nullable;

class TravelApprovalConfigListener implements ApiRequestListener<ApprovalConfig> {
    final TravelApprovalDetailPresenter presenter;

    TravelApprovalConfigListener(TravelApprovalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalConfig result) {
        if (presenter.hasView()) {
            presenter.getView().showApprovalConfig(result);
        }

    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detail) {


    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().hideRelatedLoading();
        }

    }
}
