/*
 * Reports a contact count check to TrainWriteOrderPresenter's view. The result goes to
 * showContactCount and a failure's code and message go to showContactLoaded. onFinish calls
 * showBoardingNotice.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.CheckAccountContactCountResult;

import javax.annotation.Nullable;

class TrainWriteOrderContactCountListener implements ApiRequestListener<CheckAccountContactCountResult> {

    final TrainWriteOrderPresenter presenter;

    TrainWriteOrderContactCountListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CheckAccountContactCountResult value) {

        if (presenter.hasView()) {
            presenter.getView().showContactCount(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showContactLoaded(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {

        if (presenter.hasView()) {
            // showBoardingNotice sits in onFinish, so it follows whenever the request layer
            // reports finish, not only after success. It is skipped once the view is detached.
            presenter.getView().showBoardingNotice();
        }

    }

}
