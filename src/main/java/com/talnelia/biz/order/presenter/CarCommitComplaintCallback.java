/*
 * Reports the outcome of a complaint submission whose reply carries no data, sending success and
 * failure to separate view methods of CarCommitCompaintPresenter.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class CarCommitComplaintCallback extends FCallback<BaseBean> {

    final CarCommitCompaintPresenter presenter;

    CarCommitComplaintCallback(CarCommitCompaintPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        // Nothing happens when hasView is false. Otherwise the whole HttpError, not only its
        // message, goes to showSubmitError.
        if (presenter.hasView()) {
            presenter.getView().showSubmitError(e);
        }
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (presenter.hasView()) {
            presenter.getView().showSubmitSuccess();
        }
    }
}
