/*
 * Delivers the food order detail response to the presenter's view. The parsed detail is shown on
 * success and a load error on failure. In both cases the loading indicator is hidden afterwards,
 * but only while a view is attached.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.MeishiOrderDetail;
import com.talnelia.util.model.HttpError;

class MeiShiOrderDetailCallback extends FCallback<MeishiOrderDetail> {
    final MeiShiOrderDetailPresenter presenter;

    MeiShiOrderDetailCallback(MeiShiOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MeishiOrderDetail detail) {
        if (this.presenter.hasView()) {
            // The detail is handed over before the loader is hidden, so the indicator stays until
            // content has been passed to the view.
            this.presenter.getView().showOrderDetail(detail);
            this.presenter.getView().hideLoading();
        }

    }

    @Override
    public void onError(HttpError error) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showLoadError(error);
            this.presenter.getView().hideLoading();
        }

    }
}
