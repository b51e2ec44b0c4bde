/*
 * Deletes an address by id and lets ExpressDeleteAddressCallback notify an
 * ExpressDeleteAddressView.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.biz.express.api.ExpressApi;
import com.talnelia.biz.express.callback.ExpressDeleteAddressView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * @desc 删除 地址
 */
public class ExpressDeleteAddressPresenter extends Presenter<ExpressDeleteAddressView>{

    public void deleteAddress(String id){
        // id becomes the path segment of the DELETE request.
        makeCall(Net.build(ExpressApi.class)
                .deleteExpressAddress(id))
                .enqueue(new ExpressDeleteAddressCallback(this));

    }

}
