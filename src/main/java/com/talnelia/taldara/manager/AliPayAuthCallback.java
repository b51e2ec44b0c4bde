/*
 * Handles the result of an Alipay authorisation for a user. On success it extracts the auth_code
 * value from the result string and continues through AliPayManager.bindAndPay with the same
 * activity and user. On failure it shows a short toast.
 */
package com.talnelia.taldara.manager;

import android.app.Activity;
import android.widget.Toast;

import com.talnelia.taldara.pay.alipay.AlipayHelper;
import com.talnelia.taldara.pay.callback.PayCallback;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;

final class AliPayAuthCallback implements PayCallback {
    final Activity      activity;
    final AliPayUserInfo userInfo;

    AliPayAuthCallback(Activity activity, AliPayUserInfo userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
    }

    @Override
    public void onSuccess(String result) {
        String authCode = AlipayHelper.extractPlainValue("auth_code", result);
        AliPayManager.bindAndPay(activity, userInfo, authCode);
    }

    @Override
    public void onFail(String message) {
        // The toast text is fixed; the message passed to onFail is not shown.
        Toast.makeText(activity, "授权失败", Toast.LENGTH_SHORT).show();
    }
}
