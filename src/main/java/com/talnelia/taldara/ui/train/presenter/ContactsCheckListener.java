/*
 * Delivers the contacts check started by TrainWriteOrderPresenter.checkContacts to the view and
 * clears the contact loading indicator at the end. Each call runs only while hasView is true.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.ContactsCheckResult;

import javax.annotation.Nullable;

class ContactsCheckListener implements ApiRequestListener<ContactsCheckResult> {
    final TrainWriteOrderPresenter presenter;
    /**
     * Holds the EmployeeInfo argument given to checkContacts, unchanged, and hands it back to
     * showContactsCheck so the view gets the same value it asked with.
     */
    final boolean flag;

    ContactsCheckListener(TrainWriteOrderPresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    public void onSuccess(ContactsCheckResult contactsCheckResult) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContactsCheck(contactsCheckResult, this.flag);
        }

    }

    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContactLoaded(errorCode, msg);
        }

    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().dismissContactLoading();
        }

    }
}
