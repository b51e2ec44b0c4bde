/*
 * Hands the PettyConfigBean to onPettyConfigSuccess, or the HttpError to onPettyConfigError, on
 * the view of GetPettyConfigPresenter.
 */
package com.talnelia.biz.virtualcard.presenter;

import com.talnelia.common.model.PettyConfigBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class PettyConfigCallback extends FCallback<PettyConfigBean> {
    final GetPettyConfigPresenter presenter;

    PettyConfigCallback(GetPettyConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PettyConfigBean response) {
        // As in the other callbacks, nothing is delivered when hasView is false, so a response
        // that outlives the view is ignored.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onPettyConfigSuccess(response);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onPettyConfigError(error);
    }
}
