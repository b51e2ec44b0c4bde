/*
 * Shows a pre-order result on TrainWriteOrderPresenter's view through showContactPreOrder. A
 * failure goes to showContactFailure with both its code and message, and onFinish is empty.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;

import javax.annotation.Nullable;

class TrainWriteOrderPreOrderListener implements ApiRequestListener<TrainPreOrderResult> {

    final TrainWriteOrderPresenter presenter;

    TrainWriteOrderPreOrderListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainPreOrderResult value) {

        if (presenter.hasView()) {
            presenter.getView().showContactPreOrder(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            // Unlike the other TrainWriteOrderPresenter listeners, this one sends failures to
            // showContactFailure rather than showContactLoaded.
            presenter.getView().showContactFailure(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {}

}
