/*
 * Handles the reply to an express-order action for ExpressOrderDetailPresenter: success calls
 * showRefreshed and failure passes the HttpError to onNetError.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class ExpressOrderActionCallback extends FCallback<BaseBean> {

    final ExpressOrderDetailPresenter presenter;


    ExpressOrderActionCallback(ExpressOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // The reply body is ignored, and only the fact of success reaches the view.
        if (presenter.hasView()) {
            presenter.getView().showRefreshed();
        }
    }
}
