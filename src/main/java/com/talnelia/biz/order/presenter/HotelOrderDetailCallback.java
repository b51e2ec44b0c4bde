/*
 * Shows a fetched HotelOrderDetail on the view of HotelOrderDetailPresenter and then calls
 * showLoading, or hands the HttpError to onNetError on failure.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.util.model.HttpError;

class HotelOrderDetailCallback extends FCallback<HotelOrderDetail> {

    final HotelOrderDetailPresenter presenter;

    HotelOrderDetailCallback(HotelOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HotelOrderDetail hotelOrderDetail) {
        // Returns early when hasView is false. Both handlers use the same guard, so no view call
        // happens without a view.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showOrderDetail(hotelOrderDetail);
        presenter.getView().showLoading();
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onNetError(e);
    }
}
