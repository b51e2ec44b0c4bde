/*
 * Delivers the result of a Meishi after-sale request to the presenter's view. On success the view
 * gets the parsed MeishiAfterOrder, and on failure it gets the HttpError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.MeishiAfterOrder;
import com.talnelia.util.model.HttpError;

class MeishiAfterSaleCallback extends FCallback<MeishiAfterOrder>{
    final MeishiAfterSalePresenter presenter;
    MeishiAfterSaleCallback(MeishiAfterSalePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MeishiAfterOrder meishiAfterOrder) {
        // Each handler first checks hasView(), so it makes no view call when that returns false.
        if(presenter.hasView()){
            presenter.getView().showAfterSaleOrder(meishiAfterOrder);
        }
    }

    @Override
    public void onError(HttpError e) {
        if(presenter.hasView()){
            presenter.getView().onNetError(e);
        }
    }
}
