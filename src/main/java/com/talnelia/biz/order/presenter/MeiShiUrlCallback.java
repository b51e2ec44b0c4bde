/*
 * Handles a request that returns a payment URL model for a food order. On success the view shows
 * the pay URL, on failure a refund error, and the loading indicator is hidden either way.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.MeiShiUrlResultModel;
import com.talnelia.util.model.HttpError;

class MeiShiUrlCallback extends FCallback<MeiShiUrlResultModel> {
    final MeiShiOrderDetailPresenter presenter;

    MeiShiUrlCallback(MeiShiOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MeiShiUrlResultModel model) {
        // Both handlers check hasView first, so a response arriving after the view detaches is
        // dropped.
        if (this.presenter.hasView()) {
            this.presenter.getView().showPayUrl(model);
            this.presenter.getView().hideLoading();
        }

    }

    @Override
    public void onError(HttpError error) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showRefundError(error);
            this.presenter.getView().hideLoading();
        }

    }
}
