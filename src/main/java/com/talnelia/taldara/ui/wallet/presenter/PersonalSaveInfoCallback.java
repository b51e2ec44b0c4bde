/*
 * Passes the reply to PersonalSaveRecordPresenter.loadPersonalSaveInfo on to that presenter's
 * view: the info on success, the message on failure.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveInfo;

import javax.annotation.Nullable;

class PersonalSaveInfoCallback implements ApiRequestListener<PersonalSaveInfo> {
    final PersonalSaveRecordPresenter presenter;

    PersonalSaveInfoCallback(PersonalSaveRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PersonalSaveInfo bean) {
        // getView() is called with no hasView() check first, and a null bean is passed on as it
        // is.
        presenter.getView().showPersonalSaveInfo(bean);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        presenter.getView().showInfoError(errMsg);
    }

    @Override
    public void onFinish() {

    }
}
