/*
 * Handles the reply to the rule request for a given uid, which MyRuleAuthorityPresenter.loadRules
 * starts when isSelf is false. It forwards the rules on success, the error message on failure, and
 * hides the loading indicator in onFinish. Each handler first checks hasView, so a reply that
 * arrives after the view is gone is dropped.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;

import java.util.List;

import javax.annotation.Nullable;

class ApprovalHisRuleCallback implements ApiRequestListener<List<MyRuleResult>> {
    final MyRuleAuthorityPresenter presenter;

    ApprovalHisRuleCallback(MyRuleAuthorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MyRuleResult> myRuleResults) {
        if (presenter.hasView()) {
            // Shares showMyRules with the own-rule path.
            presenter.getView().showMyRules(myRuleResults);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorInfo) {
        if (presenter.hasView()) {
            // Only errorMsg reaches the view; errorCode and errorInfo are not used.
            presenter.getView().showRuleError(errorMsg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().hideRuleLoading();
        }
    }
}
