/*
 * Handles the reply to TrainChangePayZeroMoneyPresenter.payZeroMoney. Both branches end with
 * hideLoading5, after showing either the error message through showPayUrl or calling showLoading2
 * on success. A missing view skips everything.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class TrainChangePayZeroMoneyCallback extends FCallback<BaseBean> {


    final TrainChangePayZeroMoneyPresenter presenter;

    TrainChangePayZeroMoneyCallback(TrainChangePayZeroMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        // The error's message string is passed to showPayUrl, so the view receives text instead of
        // an HttpError object.
        presenter.getView().showPayUrl(error.getMessage());
        presenter.getView().hideLoading5();
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (!presenter.hasView()) return;
        presenter.getView().showLoading2();
        presenter.getView().hideLoading5();
    }
}
