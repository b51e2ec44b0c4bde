package com.talnelia.biz.virtualcard.presenter;

import virtual.card.module.mvp.api.VirtualCardApi;
import virtual.card.module.mvp.view.CardCancellationView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.VirtualCardCancellationReqBean;

public class VirtualCardCancellationPresenter extends Presenter<CardCancellationView> {

    /**
     * Sends the cancellation request as given; the outcome reaches the view through
     * CardCancellationCallback.
     */
    public void cancelCard(VirtualCardCancellationReqBean reqBean) {
        VirtualCardApi virtualCardApi = Net.build(VirtualCardApi.class);
        makeCall(virtualCardApi.cancelVirtualCard(reqBean)).enqueue(new CardCancellationCallback(this));
    }
}
