/*
 * Routes the nationality-list response back to NationalitySearchPresenter's view. Every callback
 * first checks hasView, so a response that arrives after the view is gone is dropped.
 */
package com.talnelia.taldara.ui.companion.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.companion.view.NationalityView;
import com.talnelia.taldara.ui.internationalairline.model.NationalityModel;

import java.util.List;

import javax.annotation.Nullable;

class NationalityListListener implements ApiRequestListener<List<NationalityModel>> {
    final NationalitySearchPresenter presenter;

    NationalityListListener(NationalitySearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<NationalityModel> result) {
        if (presenter.hasView()) {
            presenter.getView().showNationalities(result);
        }
    }

    /**
     * On failure only the currentDataVersion string reaches the view, through showMessage; the
     * error code and errorInfo are not passed on.
     */
    @Override
    public void onFailure(long errorCode, String currentDataVersion, @Nullable String errorInfo) {
        if (presenter.hasView()) {
            presenter.getView().showMessage(currentDataVersion);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showLoading();
        }
    }
}
