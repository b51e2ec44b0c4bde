/*
 * Passes a ConsumeAuthBean response, together with the Runnable given at construction, to the view
 * of ConsumeAuthPresenter, or the HttpError on failure; both paths do nothing while no view is
 * attached.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.index.model.ConsumeAuthBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class ConsumeAuthCallback extends FCallback<ConsumeAuthBean> {
    final ConsumeAuthPresenter presenter;
    /**
     * Never run here; it is only handed to the view on success.
     */
    final Runnable runnable;

    ConsumeAuthCallback(ConsumeAuthPresenter presenter, Runnable runnable) {
        this.presenter = presenter;
        this.runnable = runnable;
    }

    @Override
    public void onSuccess(ConsumeAuthBean data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onGetConsumeAuthSuccess(data, runnable);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onGetConsumeAuthFailed(error);
    }
}
