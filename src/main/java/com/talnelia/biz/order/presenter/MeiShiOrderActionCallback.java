/*
 * Handles an order action request on the food order detail screen. Failures are shown as a cancel
 * error, and either outcome ends with the loading indicator hidden.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class MeiShiOrderActionCallback extends FCallback<BaseBean> {
    final MeiShiOrderDetailPresenter presenter;

    MeiShiOrderActionCallback(MeiShiOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // Skipped when the presenter has no attached view, so a late response after the screen
        // closes touches nothing.
        if (this.presenter.hasView()) {
            this.presenter.getView().showCancelError(error);
            this.presenter.getView().hideLoading();
        }

    }

    @Override
    public void onSuccess(BaseBean bean) {
        // The response body is not passed on; success only toggles the loading indicator, hiding
        // it last.
        if (this.presenter.hasView()) {
            this.presenter.getView().showLoading();
            this.presenter.getView().hideLoading();
        }

    }
}
