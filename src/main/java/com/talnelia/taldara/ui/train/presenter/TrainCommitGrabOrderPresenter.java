/*
 * Sends a BookTrainRequest through ApiRequestFactory in one of two ways. bookGrabOrder books a
 * grab order and reports through CreateOrderListener. preOrderGrab sends a grab pre-order and
 * reports through TrainCommitGrabOrderListener.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.view.TrainOrderView;
import com.talnelia.mvp.Presenter;

public class TrainCommitGrabOrderPresenter extends Presenter<TrainOrderView> {
    public TrainCommitGrabOrderPresenter() {
    }

    public void bookGrabOrder(BookTrainRequest bookTrainRequest) {
        ApiRequestFactory.bookGrabTrainOrder(this, bookTrainRequest, new CreateOrderListener(this));
    }

    public void preOrderGrab(BookTrainRequest bookTrainRequest) {
        ApiRequestFactory.trainGrabPreOrder(this, bookTrainRequest, new TrainCommitGrabOrderListener(this));
    }
}
