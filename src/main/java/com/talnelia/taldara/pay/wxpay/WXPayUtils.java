/*
 * Wraps the WeChat open SDK. It creates the API object for a fixed app ID with signature checking
 * off, registers that ID, and turns a WXPayBean into a PayReq sent through that API.
 */
package com.talnelia.taldara.pay.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtils {
    public static IWXAPI createWXAPI(Context context) {
        return WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
    }

    /**
     * Returns false for a null bean. Otherwise it returns sendReq's result, which tells whether
     * the request was handed to WeChat, not whether the payment succeeded.
     */
    public static boolean pay(IWXAPI iwxapi,WXPayBean wxPayBean) {
        if(wxPayBean==null){
            return false;
        }
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppId();
        request.partnerId = wxPayBean.getPartnerId();
        request.prepayId =wxPayBean.getPrepayId();
        request.packageValue = wxPayBean.getPackageStr();
        request.nonceStr = wxPayBean.getNonceStr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        return iwxapi.sendReq(request);
    }
    public static boolean registerApp(IWXAPI iwxapi) {
        return iwxapi.registerApp("YOUR_WX_APP_ID");
    }
}
