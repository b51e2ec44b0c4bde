/*
 * Requests the current user's ongoing order by enqueuing the ongoing-order call with a callback
 * constructed with this presenter.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.biz.recharge.api.RechargeApi;
import com.talnelia.biz.recharge.view.OnGoingOrderView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class OnGoingForPersonPresenter extends Presenter<OnGoingOrderView> {

    public void loadOngoingOrder() {
        makeCall(Net.build(RechargeApi.class).getOngoingOrder())
                .enqueue(new OnGoingOrderCallback(this));
    }


}
