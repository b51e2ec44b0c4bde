/*
 * Queries an order's seat status through the TrainOrderApi built by Net, wraps the call with
 * makeCall and enqueues it. SeatStatusCallback then delivers the reply to the SeatStatusView.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.ui.train.api.TrainOrderApi;
import com.talnelia.taldara.ui.train.view.SeatStatusView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetTrainSeatStatusPresenter extends Presenter<SeatStatusView> {
    public GetTrainSeatStatusPresenter() {
    }

    public void loadSeatStatus(String orderId) {
        this.makeCall(Net.build(TrainOrderApi.class).queryOrderStatus(orderId)).enqueue(new SeatStatusCallback(this));
    }
}
