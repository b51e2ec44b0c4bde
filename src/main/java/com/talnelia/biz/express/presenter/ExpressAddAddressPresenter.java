/*
 * Sends a new address to the add endpoint and lets ExpressAddAddressCallback report the outcome to
 * an ExpressAddAddressView.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.biz.express.api.ExpressApi;
import com.talnelia.biz.express.callback.ExpressAddAddressView;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 用户信息 添加地址
 */
public class ExpressAddAddressPresenter extends Presenter<ExpressAddAddressView> {

    /**添加地址*/
    public void addAddress(UserinfoModel param){
        // param is posted as the JSON body as-is. The method returns before the server answers.
        makeCall(Net.build(ExpressApi.class)
                .addExpressAddress(param))
                .enqueue(new ExpressAddAddressCallback(this));
    }

}
