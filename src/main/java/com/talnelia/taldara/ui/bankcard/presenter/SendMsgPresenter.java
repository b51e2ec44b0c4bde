/*
 * Posts an SMS code request with the given parameters, passing the current view to the request
 * factory, and lets SendMsgRequestListener handle the reply.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsParam;
import com.talnelia.taldara.ui.bankcard.view.SmsCodeView;
import com.talnelia.mvp.Presenter;

public class SendMsgPresenter extends Presenter<SmsCodeView> {

    public void sendSms(GFSendSmsParam param){

        ApiRequestFactory.postSendMsg(getView(),param,new SendMsgRequestListener(this));

    }

}
