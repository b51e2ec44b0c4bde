package com.talnelia.taldara.ui.purchase;

import android.content.Context;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

/**
 * Request listener in two calls: callBack gets the data, callBackError the server's code and
 * message (shown as a toast unless overridden).
 */
abstract class BaseCallBackInterface<T> implements ApiRequestListener<T> {
    private final Context context;

    BaseCallBackInterface(Context context) {
        this.context = context;
    }

    public abstract void callBack(T data);

    protected void callBackError(int errorCode, String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    public void onSuccess(T data) {
        callBack(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        callBackError((int) code, message);
    }

    @Override
    public void onFinish() {
    }
}
