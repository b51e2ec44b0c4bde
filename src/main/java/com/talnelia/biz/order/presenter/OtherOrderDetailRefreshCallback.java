/*
 * Delivers an OtherOrderDetail to showOrderDetail, while OtherOrderDetailCallback sends the same
 * type to showRefreshedOrder. Which view method runs depends on which callback was enqueued.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.OtherOrderDetail;
import com.talnelia.util.model.HttpError;

class OtherOrderDetailRefreshCallback extends FCallback<OtherOrderDetail>{
    final OtherOrderDetailPresenter presenter;
    OtherOrderDetailRefreshCallback(OtherOrderDetailPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OtherOrderDetail otherOrderDetail) {
        if(presenter.hasView()){
            presenter.getView().showOrderDetail(otherOrderDetail);
        }
    }

    @Override
    public void onError(HttpError e) {
        // Errors reach onNetError only when hasView() is true.
        if(presenter.hasView()){
            presenter.getView().onNetError(e);
        }
    }
}
