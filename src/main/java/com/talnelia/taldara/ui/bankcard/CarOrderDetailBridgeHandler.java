/*
 * Bridge handler that parses the page's JSON payload into a GfResultModel, opens the car order
 * detail screen for its order ID, and then closes the web activity.
 */
package com.talnelia.taldara.ui.bankcard;

import com.alibaba.fastjson.JSON;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.virtual.model.GfResultModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class CarOrderDetailBridgeHandler implements BridgeHandler {

    final GuangFaWebviewActivity activity;

    CarOrderDetailBridgeHandler(GuangFaWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        GfResultModel resultModel = JSON.parseObject(data, GfResultModel.class);
        // A null parse result leaves the web page open; only a parsed model navigates away.
        if (resultModel != null) {
            activity.startActivity(CarOrderDetailActivity.createIntent(activity, resultModel, resultModel.getOrderID()));
            activity.finish();
        }
    }
}
