/*
 * Submits a dining order to the resubmit endpoint and hands the asynchronous reply to
 * MeishiCommitOrderCallback, which reports to the attached MeishiCommitOrderView.
 */
package com.talnelia.biz.meishi.presenter;

import com.talnelia.biz.meishi.api.MeishiApi;
import com.talnelia.biz.meishi.view.MeishiCommitOrderView;
import com.talnelia.meishi.model.MeishiOrderRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MeishiCommitOrderPresenter extends Presenter<MeishiCommitOrderView> {

    /**
     * 提交美食订单请求
     */
    public void commitOrder(MeishiOrderRequest order){
        // The order object is given to the call as its request body.
        makeCall(Net.build(MeishiApi.class).resubmitOrder(order)).enqueue(new MeishiCommitOrderCallback(this));
    }
}
