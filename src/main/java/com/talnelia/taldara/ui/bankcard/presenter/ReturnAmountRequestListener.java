/*
 * Sends the result of the return-amount request, a plain BaseBean, to the presenter's view.
 * Failure maps to showActionTimestamp and finish to showActionEmpty, all behind
 * presenter.hasView().
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class ReturnAmountRequestListener implements ApiRequestListener<BaseBean> {

    final ReturnAmountPresenter presenter;

    ReturnAmountRequestListener(ReturnAmountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean result) {
        if (presenter.hasView()) {
            presenter.getView().showBaseResult(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showActionTimestamp(code ,message );
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showActionEmpty();
        }
    }

}
