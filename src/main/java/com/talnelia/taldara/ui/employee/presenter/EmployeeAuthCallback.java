/*
 * Hands the employee information from EmployeeAuthModelPresenter's template-detail request to the
 * view, but only while one is attached. onError has an empty body, so after a failed request the
 * view receives nothing at all.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class EmployeeAuthCallback extends FCallback<EmployeeInformation> {

    final EmployeeAuthModelPresenter presenter;

    EmployeeAuthCallback(EmployeeAuthModelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EmployeeInformation employeeDetails) {
        if (presenter.hasView()) {
            presenter.getView().setEmployeeInformation(employeeDetails);
        }
    }

    @Override
    public void onError(HttpError error) {

    }
}
