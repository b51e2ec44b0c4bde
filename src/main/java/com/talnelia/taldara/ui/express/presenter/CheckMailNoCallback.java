/*
 * Relays a mail-number check outcome from the network layer to the presenter's CheckMailNoView. A
 * result goes to onCheckMailNoResult, and a failure passes only its message to showError, dropping
 * the code and detail.
 */
package com.talnelia.taldara.ui.express.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.express.model.CheckMailNoResult;
import com.talnelia.taldara.ui.express.view.CheckMailNoView;

import javax.annotation.Nullable;

class CheckMailNoCallback implements
        ApiRequestListener<CheckMailNoResult> {


    final SFExpressHomePresenter presenter;

    CheckMailNoCallback(SFExpressHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CheckMailNoResult data) {
        // Delivery is skipped when the presenter has no view attached, as when the reply lands
        // after the screen is gone.
        if (!presenter.hasView()) return;
        presenter.getView().onCheckMailNoResult(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String detail) {
        if (!presenter.hasView()) return;
        presenter.getView().showError(message);
    }

    @Override
    public void onFinish() {
        // The view's result and error callbacks end its loading state; nothing is left to do here.
    }
}
