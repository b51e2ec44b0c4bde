/*
 * Hands the employee information fetched by EmployeeDetailPresenter.loadDetail to the attached
 * view through the same setEmployeeInformation call that EmployeeAuthCallback uses. onError is
 * empty, so a failed request leaves the view unchanged.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class EmployeeDetailCallback extends FCallback<EmployeeInformation> {

    final EmployeeDetailPresenter presenter;

    EmployeeDetailCallback(EmployeeDetailPresenter presenter) {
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
