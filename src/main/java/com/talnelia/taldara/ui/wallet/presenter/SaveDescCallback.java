/*
 * Handles the savings description request from NoExchangeBuntyPresenter.loadSaveAwardDesc. A
 * non-null description is shown and marks the callback as received, a failure shows the message as
 * a submit error, and onFinish shows the no-data state unless a description was received.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class SaveDescCallback implements ApiRequestListener<SaveDescResultModel> {
    final NoExchangeBuntyPresenter presenter;
    /**
     * Set only after showSaveDesc runs, so a null bean or a missing view leaves it false.
     */
    private boolean received;

    SaveDescCallback(NoExchangeBuntyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SaveDescResultModel bean) {
        if (!presenter.hasView()) {
            return;
        }
        if (bean == null) {
            return;
        }
        presenter.getView().showSaveDesc(bean);
        received = true;
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showSubmitError(errMsg);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView() || received) {
            return;
        }
        // Runs after success too; the no-data state is shown only when no description arrived.
        presenter.getView().showNoData();
    }
}
