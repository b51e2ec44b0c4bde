/*
 * Passes the result of a bill-detail request to the owning presenter's view: a BillDetail goes to
 * showBillDetail and an HttpError to showDetailError, each only while hasView is true.
 */
package com.talnelia.taldara.ui.dashboard.presenter;

import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class BillDetailCallback extends FCallback<BillDetail> {
    final BillDetailPresenter presenter;

    BillDetailCallback(BillDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BillDetail billDetail) {
        if (presenter.hasView()) {
            presenter.getView().showBillDetail(billDetail);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showDetailError(e);
        }
    }

}
