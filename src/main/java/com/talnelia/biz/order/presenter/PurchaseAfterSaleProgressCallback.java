/*
 * Shows a loaded PurchaseAfterSaleDetail through the view's showProgress5, but only when hasView()
 * reports a view. It is built with the PurchaseAfterSaleProgressPresenter whose view it updates.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.PurchaseAfterSaleDetail;
import com.talnelia.util.model.HttpError;

class PurchaseAfterSaleProgressCallback extends FCallback<PurchaseAfterSaleDetail>{
    final PurchaseAfterSaleProgressPresenter presenter;
    PurchaseAfterSaleProgressCallback(PurchaseAfterSaleProgressPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(PurchaseAfterSaleDetail purchaseAfterSaleDetail) {
        if(presenter.hasView()){
            presenter.getView().showProgress5(purchaseAfterSaleDetail);
        }
    }

    @Override
    public void onError(HttpError e) {

    }
}
