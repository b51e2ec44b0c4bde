/*
 * Forwards a wallet business-card query to the presenter's view: the BusinessCardBean on success,
 * only the error message on failure, and onWalletCardEmpty from onFinish. Every callback returns
 * silently when the presenter has no view attached.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.WalleatModel;

import javax.annotation.Nullable;

class QueryConsumeListener implements ApiRequestListener<WalleatModel.WalletCardBean.BusinessCardBean> {

    final QueryConsumePresenter presenter;

    QueryConsumeListener(QueryConsumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WalleatModel.WalletCardBean.BusinessCardBean result) {
        if (presenter.hasView()) {
            presenter.getView().onBusinessCard(result);
        }
    }

    /**
     * errCode and data are dropped; the view only sees errMsg.
     */
    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().onWalletCardError(errMsg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onWalletCardEmpty();
        }
    }

}
