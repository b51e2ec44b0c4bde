package com.talnelia.taldara.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.talnelia.taldara.pay.wxpay.WXPayUtils;
import com.talnelia.taldara.ui.order.model.PayWxRelustEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Entry point the WeChat SDK opens with the answer to a payment sent by WXPayUtils.pay; the answer's
 * code goes on as a PayWxRelustEvent to the cashier that waits for it, and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXPayUtils.createWXAPI(this).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayWxRelustEvent(resp.errCode));
        }
        finish();
    }
}
