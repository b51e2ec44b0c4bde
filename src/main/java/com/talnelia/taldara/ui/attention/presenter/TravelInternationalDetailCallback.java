/*
 * Forwards the international flight order detail response to the presenter's view: the detail on
 * success, the error message on failure, and onOrderEmpty on finish. Each call is made only while
 * presenter.hasView() is true, so a reply that comes after the view is gone reaches nothing.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.order.model.InternationalFlightOrderDetail;

import javax.annotation.Nullable;

class TravelInternationalDetailCallback implements ApiRequestListener<InternationalFlightOrderDetail> {
    final TravelGetInternationDetailPresenter presenter;

    TravelInternationalDetailCallback(TravelGetInternationDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(InternationalFlightOrderDetail result) {
        if (presenter.hasView()) {
            presenter.getView().showOrderDetail(result);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String rawResponse) {
        if (presenter.hasView()) {
            presenter.getView().showOrderError(msg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onOrderEmpty();
        }
    }
}
