/*
 * Asks the server for its timestamp through OrderApi, wrapping the call with makeCall and
 * enqueueing it so that TimestampCallback passes the result to the TimestampView.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.biz.order.api.OrderApi;
import com.talnelia.taldara.ui.order.view.TimestampView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetTimestampPresenter extends Presenter<TimestampView> {

    public void fetchTimestamp(){
        makeCall(Net.build(OrderApi.class).getServerTimestamp()).enqueue(new TimestampCallback(this));
    }
}
