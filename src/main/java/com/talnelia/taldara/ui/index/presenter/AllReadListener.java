/*
 * Relays the outcome of a request that yields a BaseBean to the view of AllReadPresenter, ignoring
 * each callback while no view is attached: success triggers a page refresh, failure forwards only
 * the message, and onFinish reports the empty state.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class AllReadListener implements ApiRequestListener<BaseBean> {
    final AllReadPresenter presenter;

    AllReadListener(AllReadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onIndexPageRefresh();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }
        // The code and description are dropped before reaching the view.
        presenter.getView().onIndexPageError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onIndexPageEmpty();
    }
}
