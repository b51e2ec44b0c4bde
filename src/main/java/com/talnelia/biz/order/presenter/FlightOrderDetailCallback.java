/*
 * Shows a fetched FlightOrderDetail on the view of FlightOrderDetailPresenter and then ends
 * loading, while failures go to onNetError instead.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.model.HttpError;

class FlightOrderDetailCallback extends FCallback<FlightOrderDetail> {

    final FlightOrderDetailPresenter presenter;


    FlightOrderDetailCallback(FlightOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FlightOrderDetail flightOrderDetail) {
        if (presenter.hasView()) {
            // The detail is shown first and loading hidden after, and the error path does not call
            // hideLoading in this class.
            presenter.getView().showOrderDetail(flightOrderDetail);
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
