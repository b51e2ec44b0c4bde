/*
 * Relays a train rule-exceed check result, or its failure message, to the
 * PostTrainRuleExceedPresenter's view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfo;

import javax.annotation.Nullable;

class PostTrainRuleExceedListener implements ApiRequestListener<RetreatApplyExceedInfo> {
    final PostTrainRuleExceedPresenter presenter;

    PostTrainRuleExceedListener(PostTrainRuleExceedPresenter postTrainRuleExceedPresenter) {
        this.presenter = postTrainRuleExceedPresenter;
    }

    /**
     * Guards with getView() == null rather than hasView(), and calls getView() again to show the
     * result.
     */
    @Override
    public void onSuccess(RetreatApplyExceedInfo retreatApplyExceedInfo) {
        if (this.presenter.getView() == null) {
            return;
        }
        this.presenter.getView().showRetreatApplyExceed(retreatApplyExceedInfo);
    }

    /**
     * Only the message is forwarded; errorCode and detail are dropped.
     */
    @Override
    public void onFailure(long errorCode, String message, @Nullable String detail) {
        if (this.presenter.getView() == null) {
            return;
        }
        this.presenter.getView().showRetreatApplyError(message);
    }

    /**
     * Has no finish handling, so nothing runs when the request ends.
     */
    @Override
    public void onFinish() {
    }
}
