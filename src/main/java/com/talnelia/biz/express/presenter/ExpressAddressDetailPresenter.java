/*
 * Fetches one address by id and routes the result through ExpressAddressDetailCallback to an
 * ExpressAddressDetailView.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.biz.express.api.ExpressApi;
import com.talnelia.biz.express.callback.ExpressAddressDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * 用户信息 地址详情
 */
public class ExpressAddressDetailPresenter extends Presenter<ExpressAddressDetailView> {

    public void loadAddressDetail(String id){
        // id fills the addrId path segment of the detail endpoint.
        makeCall(Net.build(ExpressApi.class)
                .getExpressAddressDetail(id))
                .enqueue(new ExpressAddressDetailCallback(this));
    }

}
