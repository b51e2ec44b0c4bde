/*
 * Turns the result of a network call into view updates: an error goes to the view's network-error
 * handler, a success triggers a refresh, and either result is dropped when the presenter has no
 * view.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class UpdateMileageDetailCallback extends FCallback<BaseBean> {
    final UpdateMileageDetailPresenter presenter;

    UpdateMileageDetailCallback(UpdateMileageDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onNetError(error);
    }

    @Override
    public void onSuccess(BaseBean response) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().refresh();
    }
}
