/*
 * Requests one page of public-payment contracts matching a query, routing the result to a callback
 * holding this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.PublicPayContractView;
import com.talnelia.mvp.Presenter;


public class SelectePublicPayContractPresenter extends Presenter<PublicPayContractView> {

    public void loadContracts(int page, String query) {
        ApiRequestFactory.getPublicPayApprovalContract(this, page, query, new SelectPublicPayContractCallback(this));
    }

}
