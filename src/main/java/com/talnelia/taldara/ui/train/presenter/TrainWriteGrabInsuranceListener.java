/*
 * Shows the insurance options on TrainWriteGrabOrderPresenter's view. A failure's message goes to
 * showPreOrderFailure, the same handler the grab pre-order and seat listeners use, and onFinish
 * does nothing.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.network.ApiRequestListener;

import java.util.List;

import javax.annotation.Nullable;

class TrainWriteGrabInsuranceListener implements ApiRequestListener<List<Insurance>> {

    final TrainWriteGrabOrderPresenter presenter;

    TrainWriteGrabInsuranceListener(TrainWriteGrabOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Insurance> value) {

        if (presenter.hasView()) {
            presenter.getView().showInsuranceList(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        // Only errmsg is passed on; the error code and detail text are not shown.
        if (presenter.hasView()) {
            presenter.getView().showPreOrderFailure(errmsg);
        }

    }

    @Override
    public void onFinish() {}

}
