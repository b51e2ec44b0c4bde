package com.talnelia.biz.virtualcard.presenter;

import virtual.card.module.mvp.api.VirtualCardApi;
import virtual.card.module.mvp.view.CardInfoView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class VirtualCardInfoPresenter extends Presenter<CardInfoView> {

    /**
     * Requests the card info; the result reaches the view through CardInfoCallback.
     */
    public void loadCardInfo() {
        VirtualCardApi api = Net.build(VirtualCardApi.class);
        makeCall(api.getVirtualCardInfo()).enqueue(new CardInfoCallback(this));
    }
}
