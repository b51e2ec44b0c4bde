/*
 * Fetches the template list, with no arguments, through makeCall and enqueue.
 * EmployeeModelListCallback then reports either the models or the error to the
 * EmployeeModelListView.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.api.EmployeeApi;
import com.talnelia.taldara.ui.employee.contract.EmployeeModelListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class EmployeeModelListPresenter extends Presenter<EmployeeModelListView> {
    public void loadModelList() {
        makeCall(Net.build(EmployeeApi.class).getTemplateList())
                .enqueue(new EmployeeModelListCallback(this));
    }
}
