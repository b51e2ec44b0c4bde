/*
 * Fetches the virtual-card list through VirtualCardApi and hands the response to CardInfoCallback,
 * which forwards it to VirtualCardInfoView.
 */
package com.talnelia.biz.virtualcard.presenter;

import app.virtualcard.api.VirtualCardApi;
import app.virtualcard.view.VirtualCardInfoView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class VirtualCardInfoPresenter extends Presenter<VirtualCardInfoView> {

    public void loadCardInfo() {
        VirtualCardApi api = Net.build(VirtualCardApi.class);
        makeCall(api.fetchVirtualCardList()).enqueue(new CardInfoCallback(this));
    }
}
