/*
 * Handles the function query started by FenBeiTicketPresenter.loadFunction: the result goes to
 * showFunctionResult and a failure message to showTicketNotice, each only while hasView() is true.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class FunctionQueryCallback implements ApiRequestListener<QueryFunctionResult> {
    final FenBeiTicketPresenter presenter;

    FunctionQueryCallback(FenBeiTicketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QueryFunctionResult bean) {
        // A null result is not filtered out and is passed to the view as it is.
        if (presenter.hasView()) {
            presenter.getView().showFunctionResult(bean);
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showTicketNotice(errMsg);
        }
    }

    @Override
    public void onFinish() {

    }
}
