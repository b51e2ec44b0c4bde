/*
 * Forwards the template list loaded by EmployeeModelListPresenter to the view. Success goes to
 * onModelsLoaded, and a failure passes its HttpError to onModelsError. Both paths check hasView
 * first, so replies that arrive after the view has detached are dropped.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.model.EmployeeModel;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class EmployeeModelListCallback extends FCallback<List<EmployeeModel>> {

    final EmployeeModelListPresenter presenter;

    EmployeeModelListCallback(EmployeeModelListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<EmployeeModel> empmodellist) {
        if (presenter.hasView()) {
            presenter.getView().onModelsLoaded(empmodellist);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onModelsError(error);
    }

}
