/*
 * Reduces an IsSetPayPwdResponse to its isExistPwd flag and sends it to the view of
 * GetIsSetPayPwdPresenter through onBoolResult; a failure sends the message through
 * onStringResult, and onFinish does nothing.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.IsSetPayPwdResponse;

import javax.annotation.Nullable;

class GetIsSetPayPwdListener implements ApiRequestListener<IsSetPayPwdResponse> {
    final GetIsSetPayPwdPresenter presenter;

    GetIsSetPayPwdListener(GetIsSetPayPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IsSetPayPwdResponse bean) {
        // A null response is dropped, which also keeps isExistPwd from being called on null.
        if (!presenter.hasView() || bean == null) {
            return;
        }
        presenter.getView().onBoolResult(bean.isExistPwd());
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onStringResult(message);
    }

    @Override
    public void onFinish() {
    }

}
