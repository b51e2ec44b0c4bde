/*
 * Receives the rank configuration fetched by EmployeeRankConfigPresenter and passes it to the
 * view's onRankConfigLoaded. A failure's HttpError goes to onRankConfigError instead. Both
 * handlers skip the view when the presenter no longer has one, so a late reply does no work.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.model.EmployeeAuthRankConfig;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class EmployeeRankConfigCallback extends FCallback<EmployeeAuthRankConfig> {
    final EmployeeRankConfigPresenter presenter;

    EmployeeRankConfigCallback(EmployeeRankConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EmployeeAuthRankConfig result) {
        if (presenter.hasView()) {
            presenter.getView().onRankConfigLoaded(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onRankConfigError(error);
    }
}
