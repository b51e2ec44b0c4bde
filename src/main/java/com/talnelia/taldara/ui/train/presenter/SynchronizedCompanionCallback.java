/*
 * Ends the passenger sync call from SynchronizedCompanionPresenter. onSuccess and onError are
 * empty, so no outcome reaches a view.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SynchronizedCompanionCallback extends FCallback {
    final SynchronizedCompanionPresenter presenter;

    SynchronizedCompanionCallback(SynchronizedCompanionPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(Object result) {
    }

    public void onError(HttpError httpError) {
    }
}
