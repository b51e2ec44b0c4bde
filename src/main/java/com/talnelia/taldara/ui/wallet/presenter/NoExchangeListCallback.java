/*
 * Handles the unexchanged list request from NoExchangeBuntyPresenter.loadNoExchangeList: a
 * non-null result is shown, a failure message is shown as a load error, and onFinish dismisses the
 * progress indicator.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListBean;

import javax.annotation.Nullable;

class NoExchangeListCallback implements ApiRequestListener<NoExchangeBuntyListBean> {
    final NoExchangeBuntyPresenter presenter;

    NoExchangeListCallback(NoExchangeBuntyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoExchangeBuntyListBean bean) {
        if (!presenter.hasView()) {
            return;
        }
        // A null result makes no view call here.
        if (bean == null) {
            return;
        }
        presenter.getView().showNoExchangeList(bean);
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showLoadError(errMsg);
    }

    @Override
    public void onFinish() {
        // Like the other two callbacks, this returns early when hasView() is false.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().dismissProgress5();
    }
}
