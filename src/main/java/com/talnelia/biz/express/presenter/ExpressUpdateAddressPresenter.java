/*
 * Posts an edited address to the update endpoint, and ExpressUpdateAddressCallback reports the
 * result to an ExpressUpdateAddressView.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.biz.express.api.ExpressApi;
import com.talnelia.biz.express.callback.ExpressUpdateAddressView;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 用户信息 更新地址
 */
public class ExpressUpdateAddressPresenter extends Presenter<ExpressUpdateAddressView> {
    public void updateAddress(UserinfoModel param){
        // param is sent as the request body unchanged, and the call is enqueued without waiting.
        makeCall(Net.build(ExpressApi.class)
                .updateExpressAddress(param))
                .enqueue(new ExpressUpdateAddressCallback(this));

    }
}
