/*
 * Relays the order-submit request, typed with the train order result model, to the commit
 * presenter's view. Success passes the whole result. Failure passes code, error text and detail to
 * showOrderSubmitted, and onFinish calls onOrderFailed.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

/**
 * 提交外卖订单
 */
class CommitOrderCallback implements ApiRequestListener<TrainCreateOrderResult> {

    final MeiTuanCommitOrderPresenter presenter;

    CommitOrderCallback(MeiTuanCommitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainCreateOrderResult trainCreateOrderResult) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCreateOrderResult(trainCreateOrderResult);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showOrderSubmitted(code, error, detail);
    }

    /**
     * Called with no result data, so the view gets no indication here of which outcome came before
     * it.
     */
    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onOrderFailed();
    }
}
