/*
 * Requests the grab fee for a category through ApiRequestFactory, with TrainGrabFeeListener
 * passing the reply to the GrabFeeView.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.train.view.GrabFeeView;
import com.talnelia.mvp.Presenter;

public class GetTrainConfigPresenter extends Presenter<GrabFeeView> {
    public GetTrainConfigPresenter() {
    }

    public void loadGrabFee(int category) {
        ApiRequestFactory.getTrainGrabFee(this, category, new TrainGrabFeeListener(this));
    }
}
