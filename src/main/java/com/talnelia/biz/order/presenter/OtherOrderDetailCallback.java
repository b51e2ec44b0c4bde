/*
 * Delivers an OtherOrderDetail to the view's showRefreshedOrder, not to showOrderDetail, which
 * OtherOrderDetailRefreshCallback uses; errors go to onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.OtherOrderDetail;
import com.talnelia.util.model.HttpError;

class OtherOrderDetailCallback extends FCallback<OtherOrderDetail>{
    final OtherOrderDetailPresenter presenter;
    OtherOrderDetailCallback(OtherOrderDetailPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(OtherOrderDetail otherOrderDetail) {
        // The hasView() guard drops any reply that arrives when no view is reported.
        if(presenter.hasView()){
            presenter.getView().showRefreshedOrder(otherOrderDetail);
        }
    }

    @Override
    public void onError(HttpError e) {
        if(presenter.hasView()){
            presenter.getView().onNetError(e);
        }
    }
}
