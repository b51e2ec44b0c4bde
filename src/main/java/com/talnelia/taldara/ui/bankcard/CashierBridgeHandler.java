/*
 * Bridge handler that sends the page's JSON result to a cashier screen and then closes the
 * GuangFaWebviewActivity, even when parsing yields null.
 */
package com.talnelia.taldara.ui.bankcard;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.util.app.Constants;
import com.talnelia.virtual.model.GfResultModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class CashierBridgeHandler implements BridgeHandler {

    final GuangFaWebviewActivity activity;

    CashierBridgeHandler(GuangFaWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        GfResultModel resultModel = JSON.parseObject(data, GfResultModel.class);
        if (resultModel != null) {
            // For car orders, orderType picks the cashier: 1 opens the public cashier, and any
            // other value opens the private one with the fb_trade_id extra. Every other category
            // opens the private cashier with the activity's own type instead of the payload's
            // category.
            if (resultModel.getCategoryID() == Constants.ExpenseType.CAR.getCode()) {
                if (activity.orderType == 1) {
                    activity.startActivity(PublicCashierV3Activity.createIntent(activity, resultModel.getCategoryID(),
                            resultModel.getOrderID()));
                } else {
                    activity.startActivity(PrivateCashierV2Activity.createIntentWithExtras(activity, resultModel.getCategoryID(),
                            resultModel.getOrderID(), "", resultModel.getFb_trade_id()));
                }
            } else {
                activity.startActivity(PrivateCashierV2Activity.createIntent(activity, activity.type, resultModel.getOrderID()));
            }
        }
        // Sits outside the null check, so an unparsed payload still closes the page without
        // opening anything.
        activity.finish();
    }
}
