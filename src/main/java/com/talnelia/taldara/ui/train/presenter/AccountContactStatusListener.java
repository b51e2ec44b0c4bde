/*
 * Forwards the reply to TrainWriteOrderPresenter.loadAccountContactsStatus to that presenter's
 * view. Each of the three callbacks first checks hasView, so a response that arrives when there is
 * no view is dropped.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;

import javax.annotation.Nullable;

class AccountContactStatusListener implements ApiRequestListener<AccountContactStatusResult> {
    final TrainWriteOrderPresenter presenter;

    AccountContactStatusListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(AccountContactStatusResult accountContactStatusResult) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContactStatus(accountContactStatusResult);
        }

    }

    /**
     * Only errorCode and msg reach the view, and errorMsg is not passed on.
     */
    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContactLoaded(errorCode, msg);
        }

    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().showBoardingNotice();
        }

    }
}
