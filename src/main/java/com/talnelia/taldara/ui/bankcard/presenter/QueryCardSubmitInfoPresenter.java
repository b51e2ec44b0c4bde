/*
 * Asks the bank-card API for the submitted card information of a caller-chosen channel and
 * enqueues the call with QueryCardSubmitInfoCallback, which reports to this presenter's view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.api.ZBCardApi;
import com.talnelia.taldara.ui.bankcard.view.CardSubmitView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class QueryCardSubmitInfoPresenter extends Presenter<CardSubmitView> {

    public void queryCardSubmitInfo(String channelNo){
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.queryCardSubmitInfo(channelNo)).enqueue(new QueryCardSubmitInfoCallback(this));
    }
}
