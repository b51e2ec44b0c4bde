package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.petty.model.PettyDetailResult;

import javax.annotation.Nullable;

/**
 * Passes the detail result, or the error message, to PettyDetailView, and hides its loading in
 * onFinish. Each method acts only while the presenter has a view, so a reply after detach is
 * ignored.
 */
class PettyDetailCallback implements ApiRequestListener<PettyDetailResult> {

    final PettyDetailPresenter presenter;

    PettyDetailCallback(PettyDetailPresenter p) {
        presenter = p;
    }

    @Override
    public void onSuccess(PettyDetailResult pettyDetailResult) {
        if (presenter.hasView()) {
            presenter.getView().showDetail(pettyDetailResult);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String response) {
        if (presenter.hasView()) {
            // The view sees only msg. The numeric code and the nullable raw response are dropped.
            presenter.getView().showDetailError(msg);
        }
    }

    @Override
    public void onFinish() {
        // This is the only place loading ends for a detail request, so onSuccess and onFailure
        // leave it alone.
        if (presenter.hasView()) {
            presenter.getView().hideLoading();
        }
    }

}
