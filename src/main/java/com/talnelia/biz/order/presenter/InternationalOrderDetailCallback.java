/*
 * Shows a fetched InternationalFlightOrderDetail on the view of InternationalOrderDetailPresenter
 * and then ends its loading state, sending any HttpError to onNetError instead.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.util.model.HttpError;

class InternationalOrderDetailCallback extends FCallback<InternationalFlightOrderDetail> {

    final InternationalOrderDetailPresenter presenter;

    InternationalOrderDetailCallback(InternationalOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(InternationalFlightOrderDetail orderDetail) {
        // Both view calls share one hasView check, so with no view the detail is dropped and
        // loading state is left unchanged.
        if (presenter.hasView()) {
            presenter.getView().showOrderDetail(orderDetail);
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
