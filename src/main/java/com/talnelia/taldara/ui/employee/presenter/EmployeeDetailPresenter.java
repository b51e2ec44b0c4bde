/*
 * Requests one employee's information by uid through makeCall and enqueues it.
 * EmployeeDetailCallback receives the reply and updates the EmployeeDetailView when one is
 * attached.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.api.EmployeeApi;
import com.talnelia.taldara.ui.employee.contract.EmployeeDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class EmployeeDetailPresenter extends Presenter<EmployeeDetailView> {
    public void loadDetail(String uid) {
        makeCall(Net.build(EmployeeApi.class).getEmployeeInfo(uid))
                .enqueue(new EmployeeDetailCallback(this));
    }
}
