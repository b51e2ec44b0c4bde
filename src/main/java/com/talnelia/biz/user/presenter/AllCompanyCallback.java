/*
 * Receives the company-list response for AllCompanyPresenter and forwards either the list or the
 * HttpError to the presenter's AllCompanyView.
 */
package com.talnelia.biz.user.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.user.model.CompanyListBean;
import com.talnelia.util.model.HttpError;

import java.util.List;

class AllCompanyCallback extends FCallback<List<CompanyListBean>> {
    final AllCompanyPresenter presenter;

    AllCompanyCallback(AllCompanyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // Both handlers check hasView first, so a response that arrives when the presenter has no
        // view is dropped instead of being passed on.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCompanyError(error);
    }

    @Override
    public void onSuccess(List<CompanyListBean> response) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCompanies(response);
    }
}
