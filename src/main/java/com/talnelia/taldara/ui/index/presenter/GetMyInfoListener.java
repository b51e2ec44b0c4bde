/*
 * Forwards a MyinfoModel request's callbacks to the view of GetMyInfoPresenter, each one dropped
 * while no view is attached. Success hands over the model, failure only its message, and onFinish
 * calls onMyinfoEmpty.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.MyinfoModel;

import javax.annotation.Nullable;

class GetMyInfoListener implements ApiRequestListener<MyinfoModel> {
    final GetMyInfoPresenter presenter;

    GetMyInfoListener(GetMyInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyinfoModel data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onMyinfoSuccess(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        // The guard stops a response that lands after the view detached from reaching getView().
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onMyinfoError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onMyinfoEmpty();
    }
}
