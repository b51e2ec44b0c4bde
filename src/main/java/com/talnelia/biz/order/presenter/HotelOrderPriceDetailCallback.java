/*
 * Displays a HotelOrderPriceDetail on the view of HotelOrderDetailPresenter and then ends loading,
 * or hands the HttpError to onNetError when the request fails.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.util.model.HttpError;

class HotelOrderPriceDetailCallback extends FCallback<HotelOrderPriceDetail> {

    final HotelOrderDetailPresenter presenter;

    HotelOrderPriceDetailCallback(HotelOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HotelOrderPriceDetail hotelOrderPriceDetail) {
        if (presenter.hasView()) {
            presenter.getView().showPriceDetail(hotelOrderPriceDetail);
            // Loading is hidden only after the price is shown, and the error branch does not call
            // hideLoading.
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}
