/*
 * Receives the result of FenBeiTicketPresenter.loadEffectiveTickets, which enqueues a paged
 * voucher call, and forwards it to that presenter's view.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.voucher.model.FenBeiEffectiveTicketResult;

class EffectiveTicketCallback extends FCallback<FenBeiEffectiveTicketResult>{
    final FenBeiTicketPresenter presenter;

    EffectiveTicketCallback(FenBeiTicketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FenBeiEffectiveTicketResult bean) {
        // Returns early while hasView() is false, so no view method is called without a view.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showEffectiveTickets(bean);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        // A null error is ignored; otherwise its message and code go to showSaveResult.
        if (error != null) {
            presenter.getView().showSaveResult(error.getMessage(),error.code);
        }
    }
}
