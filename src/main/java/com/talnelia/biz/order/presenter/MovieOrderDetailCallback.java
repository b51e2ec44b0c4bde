/*
 * Passes a loaded MovieOrderDetail to the view and then hides loading, or forwards an HttpError to
 * onNetError. Both paths do nothing when presenter.hasView() is false.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.MovieOrderDetail;
import com.talnelia.util.model.HttpError;

class MovieOrderDetailCallback extends FCallback<MovieOrderDetail>{
    final MovieOrderDetailPresenter presenter;
    MovieOrderDetailCallback(MovieOrderDetailPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(MovieOrderDetail orderDetail) {
        if(presenter.hasView()){
            presenter.getView().showOrderDetail(orderDetail);
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(HttpError e) {
        if(presenter.hasView()){
            presenter.getView().onNetError(e);
        }
    }
}
