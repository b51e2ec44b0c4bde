/*
 * Listens to the contact refresh that TrainWriteOrderPresenter.refreshContacts starts. Success and
 * failure both end without touching the view. Only onFinish acts, dismissing the contact loading
 * indicator when hasView is true.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.RefreshAccountResult;

import javax.annotation.Nullable;

class RefreshContactsListener implements ApiRequestListener<RefreshAccountResult> {
    final TrainWriteOrderPresenter presenter;

    RefreshContactsListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(RefreshAccountResult refreshAccountResult) {
    }

    public void onFailure(long errorCode, String msg, @Nullable String errorMsg) {
    }

    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().dismissContactLoading();
        }

    }
}
