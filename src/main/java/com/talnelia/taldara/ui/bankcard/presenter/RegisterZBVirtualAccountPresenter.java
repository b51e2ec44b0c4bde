/*
 * Registers a virtual account from a request object and can query the registration status again
 * for a channel. Each call builds a new API client and enqueues its call with its own callback
 * class bound to this presenter.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.api.ZBCardApi;
import com.talnelia.taldara.ui.bankcard.model.RegisterZBVirtualAccountRequest;
import com.talnelia.taldara.ui.bankcard.view.ZBVirtualAccountCreateView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class RegisterZBVirtualAccountPresenter extends Presenter<ZBVirtualAccountCreateView> {
    public RegisterZBVirtualAccountPresenter(){}

    public void registerZBVirtualAccount(RegisterZBVirtualAccountRequest request){
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.registerVirtualAccount(request)).enqueue(new RegisterZBVirtualAccountCallback(this));
    }

    public void queryRegisterStatus(String channelNo){
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.againRegisterCard(channelNo)).enqueue(new RegisterZBVirtualAccountSecondCallback(this));
    }
}
