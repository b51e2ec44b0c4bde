/*
 * Switches the current company on the server and passes the outcome to ChangeCompanyView through a
 * ChangeCompanyCallback.
 */
package com.talnelia.biz.user.presenter;

import com.talnelia.biz.user.api.CompanyApi;
import com.talnelia.biz.user.view.ChangeCompanyView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ChangeCompanyPresenter extends Presenter<ChangeCompanyView> {

    public void changeCompany(String companyId) {
        // Platform "1" and entrance "2" are fixed here, the same values LoginPwdPresenter sends.
        makeCall(Net.build(CompanyApi.class)
                .changeCompany(companyId,"1","2"))
                .enqueue(new ChangeCompanyCallback(this));
    }
}
