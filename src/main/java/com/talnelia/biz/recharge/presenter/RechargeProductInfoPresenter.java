/*
 * Fetches the recharge SKU list by enqueuing the getRechargeSkus call with a
 * RechargeResultCallback constructed with this presenter.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.biz.recharge.api.RechargeApi;
import com.talnelia.biz.recharge.view.RechargeProductView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class RechargeProductInfoPresenter extends Presenter<RechargeProductView> {

    public void loadProductInfo() {
        makeCall(Net.build(RechargeApi.class).getRechargeSkus())
                .enqueue(new RechargeResultCallback(this));
    }
}
