/*
 * Delivers a bank search result to the SelectBankPresenter's view: the list of banks on success,
 * the failure message through showSubBankError, and a call from onFinish that hides the bank
 * progress.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.BankResult;

import java.util.List;

import javax.annotation.Nullable;

/**
 * 搜索银行回调
 */
class SelectBankCallback implements ApiRequestListener<List<BankResult>> {
    final SelectBankPresenter presenter;

    SelectBankCallback(SelectBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<BankResult> data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showBanks(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        // Only the message reaches the view, through showSubBankError; the code and the nullable
        // data are not used.
        if (!presenter.hasView())
            return;
        presenter.getView().showSubBankError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        presenter.getView().hideBankProgress();
    }
}
