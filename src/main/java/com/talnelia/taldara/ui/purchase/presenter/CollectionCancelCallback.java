/*
 * Handles the reply to CollectionPresenter.cancelCollection. On success it hides the view's
 * loading indicator, on failure it shows the message through showError, and onFinish calls
 * onCollectionFinished.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class CollectionCancelCallback implements ApiRequestListener<BaseBean> {
    final CollectionPresenter presenter;

    CollectionCancelCallback(CollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean model) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().hideLoading();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showError(msg);
    }

    @Override
    public void onFinish() {
        // Each of the three hooks checks hasView() on its own, so onCollectionFinished is skipped
        // if the view is gone by the time onFinish runs.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onCollectionFinished();

    }
}
