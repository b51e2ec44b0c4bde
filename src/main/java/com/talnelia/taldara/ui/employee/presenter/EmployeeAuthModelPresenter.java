/*
 * Builds the template-detail request for a uid, registers it through makeCall and enqueues it.
 * EmployeeAuthCallback then receives the reply asynchronously and updates the EmployeeDetailView.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.api.EmployeeApi;
import com.talnelia.taldara.ui.employee.contract.EmployeeDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class EmployeeAuthModelPresenter extends Presenter<EmployeeDetailView> {
    public void loadAuthModel(String uid) {
        makeCall(Net.build(EmployeeApi.class).getTemplateDetail(uid))
                .enqueue(new EmployeeAuthCallback(this));
    }
}
