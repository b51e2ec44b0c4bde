/*
 * Passes a RetreatApplyExceedInfo request result to PostFlightRuleExceedPresenter's view. The info
 * goes to showRetreatExceedInfo and the failure message goes to showRetreatExceedError, while
 * onFinish does nothing.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfo;

import javax.annotation.Nullable;

/**
 * 机票退改超标信息回调
 */
class PostFlightExceedListener implements ApiRequestListener<RetreatApplyExceedInfo> {
    final PostFlightRuleExceedPresenter presenter;

    PostFlightExceedListener(PostFlightRuleExceedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(RetreatApplyExceedInfo response) {
        // This listener checks getView() for null instead of calling hasView; a null view drops
        // the response.
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showRetreatExceedInfo(response);
    }

    @Override
    public void onFailure(long errCode, String errMessage, @Nullable String responseString) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showRetreatExceedError(errMessage);
    }
}
