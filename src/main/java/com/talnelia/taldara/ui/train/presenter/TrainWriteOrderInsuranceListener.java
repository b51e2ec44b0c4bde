/*
 * Shows the insurance list on TrainWriteOrderPresenter's view through showContactInsurance. A
 * failure goes to showContactLoaded with its code and message, and onFinish does nothing.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.network.ApiRequestListener;

import java.util.List;

import javax.annotation.Nullable;

class TrainWriteOrderInsuranceListener implements ApiRequestListener<List<Insurance>> {

    final TrainWriteOrderPresenter presenter;

    TrainWriteOrderInsuranceListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Insurance> value) {

        // The hasView guard keeps a response that arrives after the view is gone from reaching
        // getView.
        if (presenter.hasView()) {
            presenter.getView().showContactInsurance(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showContactLoaded(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {}

}
