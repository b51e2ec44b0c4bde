/*
 * Listens to the request that fetches an Alipay sign for a user. A returned AliPaySign goes on to
 * AliPayManager.payWithSign, a failure shows the server's error message as a toast, and the
 * progress dialog passed in is closed in onFinish.
 */
package com.talnelia.taldara.manager;

import android.app.Activity;
import android.app.Dialog;

import com.talnelia.taldara.alipay.model.AliPaySign;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

final class AliPayCallback implements ApiRequestListener<AliPaySign> {
    final Activity      activity;
    final AliPayUserInfo userInfo;
    final Dialog        dialog;

    AliPayCallback(Activity activity, AliPayUserInfo userInfo, Dialog dialog) {
        this.activity = activity;
        this.userInfo = userInfo;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(AliPaySign aliPaySign) {
        AliPayManager.payWithSign(activity, userInfo, aliPaySign);
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String body) {
        ToastUtil.show(activity, errorMessage);
    }

    /**
     * The dialog is dismissed only here, not in onSuccess or onFailure, so it stays visible until
     * the request layer calls onFinish.
     */
    @Override
    public void onFinish() {
        dialog.dismiss();
    }
}
