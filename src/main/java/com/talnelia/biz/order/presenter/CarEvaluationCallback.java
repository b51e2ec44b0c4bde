/*
 * Forwards the outcome of an evaluation request to the view of CarEvaluationPresenter, guarding
 * both handlers on hasView.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class CarEvaluationCallback extends FCallback<BaseBean> {

    final CarEvaluationPresenter presenter;

    CarEvaluationCallback(CarEvaluationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showEvaluationError(e);
        }
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (presenter.hasView()) {
            // The reply bean itself is handed to the view rather than discarded.
            presenter.getView().showEvaluationSuccess(bean);
        }
    }
}
