/*
 * Reports the card status query result through FCallback: the CreateZBVirtualAccountResult goes to
 * showZBVirtualAccount and any HttpError to onNetError, both only when presenter.hasView() is
 * true.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryCardStatusCallback extends FCallback<CreateZBVirtualAccountResult> {

    final QueryCardStatusPresenter presenter;

    QueryCardStatusCallback(QueryCardStatusPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CreateZBVirtualAccountResult result) {
        if (presenter.hasView()) {
            presenter.getView().showZBVirtualAccount(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }

}
