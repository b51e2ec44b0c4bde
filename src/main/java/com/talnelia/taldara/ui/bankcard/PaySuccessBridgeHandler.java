/*
 * Bridge handler that parses the page's JSON result and, when parsing succeeds, opens the pay
 * success screen and closes the web activity; a null result leaves the page open.
 */
package com.talnelia.taldara.ui.bankcard;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.virtual.model.GfResultModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class PaySuccessBridgeHandler implements BridgeHandler {

    final GuangFaWebviewActivity activity;

    PaySuccessBridgeHandler(GuangFaWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        GfResultModel resultModel = JSON.parseObject(data, GfResultModel.class);
        if (resultModel != null) {
            // The expense type is fixed to CAR whatever the payload's category is, and the
            // activity's orderType is passed through.
            activity.startActivity(PaySuccessActivity.createExtraTypeIntent(activity,
                    Constants.ExpenseType.CAR.getCode(), resultModel.getOrderID(), activity.orderType));
            activity.finish();
        }
    }
}
