/*
 * Receives the outcome of a bounty query for QueryNoExchangeBoutyDataPresenter and forwards it to
 * that presenter's view, but only while a view is attached: the QuerybuntyResult on success, the
 * failure description on failure, and an empty notice in onFinish. Nothing is stored between
 * calls.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyResult;

import javax.annotation.Nullable;

class NoExchangeBoutyListener implements ApiRequestListener<QuerybuntyResult> {
    final QueryNoExchangeBoutyDataPresenter presenter;

    NoExchangeBoutyListener(QueryNoExchangeBoutyDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QuerybuntyResult result) {
        if (presenter.hasView()) {
            presenter.getView().onQueryBuntyResult(result);
        }
    }

    @Override
    public void onFailure(long code, String desc, @Nullable String subtitle) {
        if (presenter.hasView()) {
            presenter.getView().onQueryBuntyError(desc);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onQueryBuntyEmpty();
        }
    }

}
