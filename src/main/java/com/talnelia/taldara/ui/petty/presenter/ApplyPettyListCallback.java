package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.petty.model.PettyHomeListResponse;

import javax.annotation.Nullable;

/**
 * Routes the result of the petty list request to the home view of its presenter. A reply that
 * arrives after the view has detached is dropped.
 */
class ApplyPettyListCallback implements ApiRequestListener<PettyHomeListResponse> {

    final ApplyPettyListPresenter presenter;


    ApplyPettyListCallback(ApplyPettyListPresenter p) {
        presenter = p;

    }


    @Override
    public void onSuccess(PettyHomeListResponse response) {
        if (!presenter.hasView()) {
            return;
        }
        // The response goes to the view unchanged, with no null or empty check here.
        presenter.getView().showHomeList(response);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String response) {
        if (!presenter.hasView()) {
            return;
        }
        // Only the message reaches the view. The numeric code and the raw response are dropped.
        presenter.getView().showListError(msg);
    }

    /**
     * Left empty, so this request never tells the view that loading has ended.
     */
    @Override
    public void onFinish() {

    }

}
