/*
 * Handles the server's reply to the bind request from AliPayManager.bindAndPay. On success it
 * shows a toast, stores the returned user info as JSON under the current user id, and passes the
 * info to AliPayManager.callback. On failure it shows the server message, and onFinish closes the
 * dialog that bindAndPay opened.
 */
package com.talnelia.taldara.manager;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

final class AliPayBindListener implements ApiRequestListener<AliPayUserInfo> {

    final Activity activity;
    final Dialog dialog;

    AliPayBindListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(AliPayUserInfo data) {
        Toast.makeText(activity, "授权成功", Toast.LENGTH_SHORT).show();
        // 缓存用户信息
        if (data != null) {
            SpUtils.get(AppInfo.getAppContext()).putAsJson(CompanySettings.getInstance().getUserId(), data);
        }
        // The static field is read when the reply arrives, so a pay call made in the meantime has
        // already swapped in its own callback, and that callback gets this result.
        AliPayManager.AliPayCallback callback = AliPayManager.callback;
        if (callback != null) {
            callback.onResult(data);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String errorJson) {
        ToastUtil.show(activity, errorMessage);
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
    }

}
