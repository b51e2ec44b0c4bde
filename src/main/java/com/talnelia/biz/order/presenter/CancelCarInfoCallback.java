/*
 * Hands a CancelCarInfo reply to showCancelInfo on the view of a CarOrderDetailPresenter, or
 * passes the HttpError to onNetError on failure.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.car.model.CancelCarInfo;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CancelCarInfoCallback extends FCallback<CancelCarInfo> {

    final CarOrderDetailPresenter presenter;

    CancelCarInfoCallback(CarOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CancelCarInfo cancelCarInfo) {
        // Each handler calls the view only while hasView is true, so a reply that arrives with no
        // view is dropped.
        if (presenter.hasView()) {
            presenter.getView().showCancelInfo(cancelCarInfo);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
