/*
 * Fetches all companies through a CompanyApi built by Net and hands the response to an
 * AllCompanyCallback tied to this presenter.
 */
package com.talnelia.biz.user.presenter;

import com.talnelia.biz.user.api.CompanyApi;
import com.talnelia.biz.user.view.AllCompanyView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class AllCompanyPresenter extends Presenter<AllCompanyView> {

    public void loadCompanies() {
        CompanyApi api = Net.build(CompanyApi.class);
        makeCall(api.getCompanyList()).enqueue(new AllCompanyCallback(this));
    }
}
