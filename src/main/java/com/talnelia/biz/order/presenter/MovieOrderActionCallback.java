/*
 * Reports a movie order action to the view: a network error goes to onNetError, and success shows
 * the cancel confirmation without reading the BaseBean body.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class MovieOrderActionCallback extends FCallback<BaseBean>{
    final MovieOrderDetailPresenter presenter;
    MovieOrderActionCallback(MovieOrderDetailPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onError(HttpError e) {
        if(presenter.hasView()){
            presenter.getView().onNetError(e);
        }
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // The confirmation is shown before hideLoading, and the error path does not call
        // hideLoading here.
        if(presenter.hasView()){
            presenter.getView().showCancelSuccess();
            presenter.getView().hideLoading();
        }
    }

}
