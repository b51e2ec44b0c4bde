/*
 * Relays a set-password result to SetPayPwdPresenter's view through onActionSuccess, onActionError
 * and onActionDone. Each step is guarded by a null check on getView instead of hasView.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class SetPayPwdListener implements ApiRequestListener<BaseBean> {
    final SetPayPwdPresenter presenter;

    SetPayPwdListener(SetPayPwdPresenter setPayPwdPresenter) {
        presenter = setPayPwdPresenter;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // getView is called twice, so the null check only holds if the view stays attached between
        // the two calls.
        if (presenter.getView() != null) {
            presenter.getView().onActionSuccess(baseBean);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (presenter.getView() != null) {
            presenter.getView().onActionError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.getView() != null) {
            presenter.getView().onActionDone();
        }
    }
}
