/*
 * Passes the savings list reply from PersonalSaveClassifyPresenter.loadPersonalSaveList to that
 * presenter's view, the result on success and the message on failure, each only while hasView() is
 * true; onFinish does nothing.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveListResult;

import javax.annotation.Nullable;

class PersonalSaveListCallback implements ApiRequestListener<PersonalSaveListResult> {
    final PersonalSaveClassifyPresenter presenter;

    PersonalSaveListCallback(PersonalSaveClassifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PersonalSaveListResult bean) {
        // A null result is not filtered out and reaches showPersonalSaveList.
        if (presenter.hasView()) {
            presenter.getView().showPersonalSaveList(bean);
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showListError(errMsg);
        }
    }

    @Override
    public void onFinish() {

    }
}
