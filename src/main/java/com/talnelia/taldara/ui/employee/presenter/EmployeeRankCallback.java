/*
 * Delivers the EmployeeRank loaded by EmployeeRankPresenter to the view through onRankLoaded, or
 * the HttpError through onRankError. Each handler does nothing when the presenter has no view
 * attached.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.model.EmployeeRank;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class EmployeeRankCallback extends FCallback<EmployeeRank> {
    final EmployeeRankPresenter presenter;

    EmployeeRankCallback(EmployeeRankPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EmployeeRank result) {
        if (presenter.hasView()){
            presenter.getView().onRankLoaded(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()){
            return;
        }
        presenter.getView().onRankError(error);
    }
}
