/*
 * Delivers a sub-bank search result to the SelectBankPresenter's view: the list on success, the
 * failure message through showBankError, and onFinish hides the same bank progress that
 * SelectBankCallback hides.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.SubBankResult;

import java.util.List;

import javax.annotation.Nullable;

/**
 * 搜索支行回调
 */
class SelectSubBankCallback implements ApiRequestListener<List<SubBankResult>> {
    final SelectBankPresenter presenter;

    SelectSubBankCallback(SelectBankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<SubBankResult> data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showSubBanks(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        // The code and the nullable data are dropped; only the message is shown.
        if (!presenter.hasView())
            return;
        presenter.getView().showBankError(message);
    }

    @Override
    public void onFinish() {
        // Returns early without hiding the progress when no view is present.
        if (!presenter.hasView())
            return;
        presenter.getView().hideBankProgress();
    }
}
