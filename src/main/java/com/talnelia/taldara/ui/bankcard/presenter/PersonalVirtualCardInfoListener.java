/*
 * Routes the outcome of the bank card information request to the PersonalVirtualCardPresenter
 * view: the card info on success, the message through showTradeRecordError on failure, and
 * showBankCardLoading on finish.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.BankCardInformation;

import javax.annotation.Nullable;

class PersonalVirtualCardInfoListener implements ApiRequestListener<BankCardInformation> {

    /**
     * Typed to the same presenter class as the record and trade listeners, whose results go to
     * that presenter's view as well.
     */
    final PersonalVirtualCardPresenter presenter;

    PersonalVirtualCardInfoListener(PersonalVirtualCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BankCardInformation result) {
        if (presenter.hasView()) {
            presenter.getView().showBankCardInfo(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showTradeRecordError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showBankCardLoading();
        }
    }

}
