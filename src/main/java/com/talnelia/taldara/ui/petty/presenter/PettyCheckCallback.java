package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;

import javax.annotation.Nullable;

/**
 * Feeds the outcome of the check request to PettyHomeView: the BaseBean on success, or the message
 * on failure. Both are ignored once the view has detached.
 */
class PettyCheckCallback implements ApiRequestListener<BaseBean> {

    final ApplyPettyListPresenter presenter;


    PettyCheckCallback(ApplyPettyListPresenter p) {
        presenter = p;

    }


    @Override
    public void onSuccess(BaseBean response) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCheckResult(response);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String response) {
        if (!presenter.hasView()) {
            return;
        }
        // The error code and the raw response are not passed on, only the message.
        presenter.getView().showCheckError(msg);
    }

    /**
     * Empty, so the home view gets no end-of-loading call from the check request.
     */
    @Override
    public void onFinish() {

    }

}
