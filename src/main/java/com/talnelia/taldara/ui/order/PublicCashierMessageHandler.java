/*
 * Handler for the public cashier's payment messages, switching on msg.what: 1000 starts a WeChat
 * Pay request through WXPayUtils with the attached pay data, and the codes below decide whether to
 * open the pay success page.
 */
package com.talnelia.taldara.ui.order;

import android.os.Handler;
import android.os.Message;

import com.talnelia.taldara.pay.wxpay.WXPayBean;
import com.talnelia.taldara.pay.wxpay.WXPayUtils;
import com.talnelia.util.app.Constants;

class PublicCashierMessageHandler extends Handler {
    final PublicCashierV2Activity activity;

    PublicCashierMessageHandler(PublicCashierV2Activity publicCashierV2Activity) {
        this.activity = publicCashierV2Activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                // msg.obj must be a WXPayBean for this code, or the cast throws.
                WXPayUtils.pay(this.activity.wxApi, (WXPayBean) msg.obj);
                return;
            case 1001:
            case 1002:
                // 1001 and 1002 refresh the pay options first, then break to the navigation below;
                // unknown codes return without navigating.
                this.activity.refreshPayability();
                break;
            case 1003:
            case 1004:
                break;
            default:
                return;
        }
        // 1001 to 1004 all end on the pay success page
        this.activity.startActivity(PaySuccessActivity.createExtraTypeIntent(this.activity, this.activity.orderType, this.activity.orderId, Constants.TripScope.PUBLIC.getCode()));
    }
}
