/*
 * Creates a virtual account from a request and can separately check whether card opening
 * succeeded. Each step builds an API client and enqueues its call with a different callback bound
 * to this presenter.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.api.ZBCardApi;
import com.talnelia.taldara.ui.bankcard.model.CreateZBVirtualAccountRequest;
import com.talnelia.taldara.ui.bankcard.view.ZBVirtualAccountStatusView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ZBCreateVirtualCardPresenter extends Presenter<ZBVirtualAccountStatusView>{

    public ZBCreateVirtualCardPresenter(){}

    public void createZBVirtualCard(CreateZBVirtualAccountRequest request){
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.createVirtualAccount(request)).enqueue(new ZBCreateVirtualCardCallback(this));
    }

    /**
     * 查询是否开卡成功
     */

    public void checkCreateStatus(){
        // Takes no arguments, so the status query carries no identifier from this presenter.
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.queryOpenCardStatus()).enqueue(new ZBCreateVirtualCardRetryCallback(this));
    }


}
