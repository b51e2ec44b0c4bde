/*
 * Handles the check request for one ticket index, started by
 * FenBeiTicketPresenter.checkFenbeiTicket. Success records a flag and shows the count for that
 * index, failure shows the message and code, and onFinish shows the empty state unless the flag
 * was recorded.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class FenBeiCheckCallback implements ApiRequestListener<BaseBean> {
    final FenBeiTicketPresenter presenter;
    final int index;
    /**
     * Set in onSuccess even when there is no view and never reset, so one instance fits one
     * request.
     */
    private boolean succeeded;

    FenBeiCheckCallback(FenBeiTicketPresenter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        succeeded = true;
        if (presenter.hasView()) {
            presenter.getView().showTicketCount(index);
        }
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showRewardResult(errMsg, errCode);
        }
    }

    @Override
    public void onFinish() {
        // Called after both success and failure; the empty state is shown only when the check did
        // not succeed.
        if (!succeeded && presenter.hasView()){
            presenter.getView().showEmptyTickets();
        }
    }
}
