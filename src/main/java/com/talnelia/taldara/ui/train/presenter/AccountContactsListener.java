/*
 * Sends the contact list fetched by TrainWriteOrderPresenter.loadAccountContacts, or its error, to
 * the view, then clears the contact loading indicator. Every call is guarded by hasView, so
 * nothing runs once the presenter has no view.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.AccountContactResult;

import java.util.List;

import javax.annotation.Nullable;

class AccountContactsListener implements ApiRequestListener<List<AccountContactResult>> {
    final TrainWriteOrderPresenter presenter;

    AccountContactsListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(List<AccountContactResult> contactLists) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showAccountContacts(contactLists);
        }

    }

    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        if (this.presenter.hasView()) {
            // The message comes first and the code second, the reverse of the showContactLoaded
            // calls in the sibling listeners.
            this.presenter.getView().showContactError(msg, errorCode);
        }

    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().dismissContactLoading();
        }

    }
}
