/*
 * Delivers a list of ComplaintItemResult entries to the view of CarCompaintsPresenter, or the
 * HttpError to showLoadError when the request fails.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.ComplaintItemResult;
import com.talnelia.util.model.HttpError;

import java.util.List;

class CarComplaintsListCallback extends FCallback<List<ComplaintItemResult>> {

    final CarCompaintsPresenter presenter;

    CarComplaintsListCallback(CarCompaintsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showLoadError(e);
        }
    }

    @Override
    public void onSuccess(List<ComplaintItemResult> complaintItemResults) {
        // The list is passed on as received, with no null or empty check in this class.
        if (presenter.hasView()) {
            presenter.getView().showComplaints(complaintItemResults);
        }
    }
}
