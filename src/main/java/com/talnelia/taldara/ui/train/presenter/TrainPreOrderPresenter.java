/*
 * Sends a BookTrainRequest through TrainOrderApi, built by Net and wrapped by makeCall, on one of
 * two paths. Each path has its own callback reporting to the TrainOrderResultView.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.ui.train.api.TrainOrderApi;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.view.TrainOrderResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class TrainPreOrderPresenter extends Presenter<TrainOrderResultView> {
    public TrainPreOrderPresenter() {
    }

    public void submitPreOrder(BookTrainRequest bookTrainRequest) {
        this.makeCall(Net.build(TrainOrderApi.class).preOrder(bookTrainRequest)).enqueue(new TrainPreOrderCallback(this));
    }

    public void queryPreOrder(BookTrainRequest bookTrainRequest) {
        // The call made here is createOrder, and TrainOrderIdCallback answers it.
        this.makeCall(Net.build(TrainOrderApi.class).createOrder(bookTrainRequest)).enqueue(new TrainOrderIdCallback(this));
    }
}
