/*
 * Requests an SMS code for the given channel through the bank-card API client and enqueues the
 * call with ZBSendMsgCallback, which reports to this presenter's view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.api.ZBCardApi;
import com.talnelia.taldara.ui.bankcard.view.SmsResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ZBSendMsgPresenter extends Presenter<SmsResultView> {
    public ZBSendMsgPresenter() {
    }

    public void sendZBSms(String channelNo) {
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.sendSmsCode(channelNo)).enqueue(new ZBSendMsgCallback(this));
    }


}
