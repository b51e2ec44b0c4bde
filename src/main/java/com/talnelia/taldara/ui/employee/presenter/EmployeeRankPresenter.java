/*
 * Requests the auth rank list through makeCall and enqueues it. EmployeeRankCallback passes the
 * resulting EmployeeRank, or the error, on to the EmployeeRankView.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.ui.employee.api.EmployeeApi;
import com.talnelia.taldara.ui.employee.contract.EmployeeRankView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class EmployeeRankPresenter extends Presenter<EmployeeRankView> {
    public void loadRank() {
        makeCall(Net.build(EmployeeApi.class).getAuthRankList())
                .enqueue(new EmployeeRankCallback(this));
    }
}
