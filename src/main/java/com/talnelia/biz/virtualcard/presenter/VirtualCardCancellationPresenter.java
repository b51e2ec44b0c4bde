/*
 * Sends a card-cancellation request through VirtualCardApi and reports the result to
 * VirtualCardCancelView through a CardCancellationCallback.
 */
package com.talnelia.biz.virtualcard.presenter;

import app.virtualcard.api.VirtualCardApi;
import app.virtualcard.view.VirtualCardCancelView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.VirtualCardCancellationReqBean;

public class VirtualCardCancellationPresenter extends Presenter<VirtualCardCancelView> {

    /**
     * The caller builds the request bean, which goes straight to logoutVirtualCard. The result is
     * delivered to the callback rather than returned.
     */
    public void cancelCard(VirtualCardCancellationReqBean reqBean) {
        VirtualCardApi virtualCardApi = Net.build(VirtualCardApi.class);
        makeCall(virtualCardApi.logoutVirtualCard(reqBean)).enqueue(new CardCancellationCallback(this));
    }
}
