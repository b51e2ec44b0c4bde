/*
 * FCallback that hands the account-opening result or the HttpError straight to the presenter's
 * view, and does nothing when no view is attached.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.model.HuaBeiAccountOpenResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class OpenHuaBeiAccountCallback extends FCallback<HuaBeiAccountOpenResult> {

    final OpenHuaBeiAccountPresenter presenter;

    OpenHuaBeiAccountCallback(OpenHuaBeiAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HuaBeiAccountOpenResult result) {
        if (presenter.hasView()) {
            presenter.getView().onHuaBeiAccountOpen(result);
        }
    }

    /**
     * Passes the whole HttpError rather than a message, so the view decides how to present it.
     */
    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onHuaBeiAccountOpenError(error);
        }
    }
}
