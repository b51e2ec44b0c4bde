/*
 * Sends a face identity request through the bank-card API client and enqueues it with
 * SendIdentifyCallback, which is bound to this presenter and its identify view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.api.ZBCardApi;
import com.talnelia.taldara.ui.bankcard.model.IdentifyRequest;
import com.talnelia.taldara.ui.bankcard.view.IdentifyView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class SendIdentifyPresenter extends Presenter<IdentifyView> {
    public SendIdentifyPresenter(){};

    public void sendIdentify(IdentifyRequest request){
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.sendFaceIdentity(request)).enqueue(new SendIdentifyCallback(this));
    }
}
