/*
 * Requests one page of public-payment suppliers matching a query, routing the result to a callback
 * holding this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.PublicPaySupplierView;
import com.talnelia.mvp.Presenter;


public class SelectPublicPaySupplierPresenter extends Presenter<PublicPaySupplierView> {

    public void loadSuppliers(int page, String query) {
        ApiRequestFactory.getPublicPayApprovalSupplier(this, page, query, new SelectPublicPaySupplierCallback(this));
    }

}
