/*
 * Passes a page of BillItemV2 results to the owning presenter's view through showBillItems, or an
 * HttpError through showListError, each only while hasView is true, so late results are dropped.
 */
package com.talnelia.taldara.ui.dashboard.presenter;

import com.talnelia.taldara.ui.dashboard.model.BillItemV2;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class BillItemsCallback extends FCallback<List<BillItemV2>> {
    final BillDetailPresenter presenter;

    BillItemsCallback(BillDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showListError(e);
        }
    }

    @Override
    public void onSuccess(List<BillItemV2> billItems) {
        if (presenter.hasView()) {
            presenter.getView().showBillItems(billItems);
        }
    }

}
