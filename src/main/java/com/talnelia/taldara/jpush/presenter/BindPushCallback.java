/*
 * Reports the push-binding request back to a BindPushPresenter. Each outcome first checks that the
 * presenter still has a view, then hides the loading state on success or shows the failure
 * message.
 */
package com.talnelia.taldara.jpush.presenter;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class BindPushCallback implements ApiRequestListener {
    final BindPushPresenter presenter;

    BindPushCallback(BindPushPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().hideLoading();
    }

    @Override
    public void onFailure(long statusCode, String message, @Nullable String response) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showMessage(message);
    }

    @Override
    public void onFinish() {
    }
    
}
