/*
 * Handles the reply to the own-rule request that loadRules starts when isSelf is true. The rule
 * list goes to showMyRules, a failure's errorMsg goes to showRuleError, and onFinish hides the
 * rule loading indicator. Every handler checks hasView first, so nothing touches a detached view.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;

import java.util.List;

import javax.annotation.Nullable;

class MyRuleCallback implements ApiRequestListener<List<MyRuleResult>> {

    final MyRuleAuthorityPresenter presenter;

    MyRuleCallback(MyRuleAuthorityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MyRuleResult> myRuleResults) {
        if (presenter.hasView()) {
            presenter.getView().showMyRules(myRuleResults);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String errorInfo) {
        if (presenter.hasView()) {
            // errorCode and errorInfo are dropped; only the message is shown.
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
