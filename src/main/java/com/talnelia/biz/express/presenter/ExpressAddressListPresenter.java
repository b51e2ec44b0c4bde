/*
 * Loads the user's address book, either whole or filtered by address type. Each load uses its own
 * callback, but both callbacks end in the same ExpressAddressListView methods.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.biz.express.api.ExpressApi;
import com.talnelia.biz.express.callback.ExpressAddressListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 获取用户 地址列表
 */
public class ExpressAddressListPresenter extends Presenter<ExpressAddressListView> {

    /**
     * 读取用户信息 -- 地址列表
     */
    public void loadAddressList(){
        // Without a type the list endpoint is called with no query parameter, and
        // ExpressAddressListCallback handles the reply.
        makeCall(Net.build(ExpressApi.class)
                .listExpressAddresses())
                .enqueue(new ExpressAddressListCallback(this));
    }

    //根据类型获取列表
    public void loadAddressListByType(String addressType){
        // Same path plus an addressType query. The reply goes through
        // ExpressAddressListRefreshCallback, which makes identical view calls, so the view cannot
        // tell which load produced a list.
        makeCall(Net.build(ExpressApi.class)
                .listExpressAddressesByType(addressType))
                .enqueue(new ExpressAddressListRefreshCallback(this));

    }
}
