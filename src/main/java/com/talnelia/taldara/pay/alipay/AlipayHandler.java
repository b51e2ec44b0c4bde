/*
 * Turns result maps posted as messages into PayCallback calls on the handler's thread. Code 1
 * wraps the map as a PayResult, code 2 wraps it as an AuthResult, and other codes are ignored.
 * Success needs status "9000"; an authorization also needs result code "200". payCallback must be
 * set before a message arrives.
 */
package com.talnelia.taldara.pay.alipay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.talnelia.taldara.alipay.model.AuthResult;
import com.talnelia.taldara.alipay.model.PayResult;

import java.util.Map;

class AlipayHandler extends Handler {
    final AlipayAuthTask owner;

    AlipayHandler(AlipayAuthTask owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Code 1 means a payment result; AuthRunnable posts code 2 for authorization.
            case 1: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                handlePayResult(payResult);
                break;
            }
            case 2: {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                handleAuthResult(authResult);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 支付结果处理
     */
    private void handlePayResult(PayResult payResult) {
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();

        String alipayPayStatusSuccess = "9000";
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, alipayPayStatusSuccess)) {
            // On payment success the callback receives the status string itself, "9000".
            owner.payCallback.onSuccess(resultStatus);
        } else {
            owner.payCallback.onFail(resultStatus);
        }
    }

    /**
     * 支付宝账户授权业务
     */
    private void handleAuthResult(AuthResult authResult) {

        String resultStatus = authResult.getResultStatus();

        String ok = "200";
        String alipayAuthStatusSuccess = "9000";
        // 判断resultStatus 为“9000”且result_code
        // 为“200”则代表授权成功
        if (TextUtils.equals(resultStatus, alipayAuthStatusSuccess) && TextUtils.equals(authResult.getResultCode(), ok)) {
            // On authorization success the callback receives the result content, not the status as
            // in handlePayResult.
            owner.payCallback.onSuccess(authResult.getResult());
        } else {
            // 其他状态值则为授权失败
            owner.payCallback.onFail(resultStatus);
        }
    }
}
