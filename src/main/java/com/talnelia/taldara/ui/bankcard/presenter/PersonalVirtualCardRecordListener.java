/*
 * Sends the outcome of the trade record detail request to the PersonalVirtualCardPresenter view:
 * showTradeRecordDetail on success, showBankCardInfoError with the message on failure, and
 * showTradeRecordEmpty on finish, each only while presenter.hasView() holds.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.TradeRecordResult;

import javax.annotation.Nullable;

class PersonalVirtualCardRecordListener implements ApiRequestListener<TradeRecordResult> {

    final PersonalVirtualCardPresenter presenter;

    PersonalVirtualCardRecordListener(PersonalVirtualCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TradeRecordResult result) {
        if (presenter.hasView()) {
            presenter.getView().showTradeRecordDetail(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showBankCardInfoError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showTradeRecordEmpty();
        }
    }

}
