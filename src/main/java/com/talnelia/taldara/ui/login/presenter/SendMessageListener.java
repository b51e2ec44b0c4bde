/*
 * Relays the reply to a send-message request to the presenter's view: success with the response
 * bean, error with the message, and hideLoading at the end. Every callback checks hasView() first,
 * so a detached view is skipped.
 */
package com.talnelia.taldara.ui.login.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

class SendMessageListener implements ApiRequestListener<BaseBean> {

    final SendMessagePresenter presenter;

    SendMessageListener(SendMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if(presenter.hasView()){
            presenter.getView().sendMessageSuccess(baseBean);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String description) {
        if(presenter.hasView()){
            presenter.getView().sendMessageError(msg);
        }
    }

    @Override
    public void onFinish() {
        if(presenter.hasView()){
            presenter.getView().hideLoading();
        }
    }
}
