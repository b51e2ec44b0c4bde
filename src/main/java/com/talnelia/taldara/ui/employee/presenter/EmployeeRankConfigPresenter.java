/*
 * Loads the auth rank configuration through makeCall and enqueues it with a callback that reports
 * the result to the presenter's view.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.api.EmployeeApi;
import com.talnelia.taldara.ui.employee.contract.EmployeeRankConfigCallback;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class EmployeeRankConfigPresenter extends Presenter<EmployeeRankConfigCallback> {


    public void loadRankConfig() {
        // The full package name is needed here because the import of the contract-package
        // EmployeeRankConfigCallback takes the simple name.
        makeCall(Net.build(EmployeeApi.class).getAuthRankConfig())
                .enqueue(new com.talnelia.taldara.ui.employee.presenter.EmployeeRankConfigCallback(this));
    }
}
