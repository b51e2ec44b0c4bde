/*
 * Runs an Alipay authorisation and, when needed, binds the account to the signed-in user. pay
 * stores the caller's callback in a static field, then requestSignAndPay fetches a sign from the
 * server behind a loading dialog. A non-empty sign goes to payWithSign, which opens Alipay auth
 * and on success may call bindAndPay. bindAndPay sends the auth code to the server and leaves the
 * reply to AliPayBindListener, which caches the bound info and calls the stored callback.
 * getCachedUserInfo reads cached info back by user id, and each server step shows its own
 * non-cancelable dialog.
 */
package com.talnelia.taldara.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talnelia.taldara.R;
import com.talnelia.taldara.alipay.model.AliPaySign;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.pay.alipay.AlipayHelper;
import com.talnelia.taldara.pay.callback.PayCallback;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

public class AliPayManager {
    /**
     * 绑定支付宝结果
     */
    public interface AliPayCallback {
        void onResult(AliPayUserInfo userInfo);
    }

    /**
     * Created lazily by the first getInstance call; in this file the instance is used only to
     * reach createLoadingDialog.
     */
    public static AliPayManager instance;

    public static AliPayManager getInstance() {
        if (null == instance) {
            instance = new AliPayManager();
        }
        return instance;
    }

    /**
     * Holds the callback of the latest pay call. It stays set after the flow ends, and each new
     * pay call replaces it, so only the most recent caller hears from AliPayBindListener.
     */
    public static AliPayCallback callback;

    /**
     * 发起支付宝授权并绑定
     *
     * @param activity Activity
     * @param userInfo 已缓存的用户授权信息
     * @param callback 绑定成功后的回调
     */
    public static void pay(Activity activity, AliPayUserInfo userInfo, AliPayCallback callback) {
        AliPayManager.callback = callback;
        requestSignAndPay(activity, userInfo);
    }

    /**
     * 获取签名并发起授权
     *
     * @param activity Activity
     * @param userInfo 已缓存的用户授权信息
     */
    private static void requestSignAndPay(final Activity activity, final AliPayUserInfo userInfo) {
        final Dialog dialog = getInstance().createLoadingDialog(activity);
        dialog.show();
        ApiRequestFactory.getAliPaySign(activity, new ApiRequestListener<AliPaySign>() {
            @Override
            public void onSuccess(AliPaySign data) {
                // A null reply or an empty sign ends the flow here with a retry toast, and the
                // caller's callback is never called.
                if (data == null || TextUtils.isEmpty(data.getSign())) {
                    Toast.makeText(activity, "抱歉，授权出了点小问题，请重试~", Toast.LENGTH_SHORT).show();
                } else {
                    payWithSign(activity, userInfo, data);
                }
            }

            @Override
            public void onFailure(long errorCode, String errorMessage, @Nullable String errorJson) {
                ToastUtil.show(activity, errorMessage);
            }

            @Override
            public void onFinish() {
                // The dialog opened above is closed here, so neither onSuccess nor onFailure
                // dismisses it itself.
                dialog.dismiss();
            }
        });
    }


    static void payWithSign(final Activity activity, final AliPayUserInfo userInfo, AliPaySign data) {
        AlipayHelper.startAuth(activity, data.getSign(), new PayCallback() {
            @Override
            public void onSuccess(String alipayResult) {
                // With no cached user info the auth code is bound. When no binding is needed,
                // authorisation alone ends the flow with a success toast and the callback is never called.
                if (userInfo == null) {
                    bindAndPay(activity, null, AlipayHelper.extractPlainValue("auth_code", alipayResult));
                } else if (userInfo.isNeed_bind()) {
                    bindAndPay(activity, userInfo, AlipayHelper.extractPlainValue("auth_code", alipayResult));
                } else {
                    Toast.makeText(activity, "支付成功~", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String failResult) {
                ToastUtil.show(activity, failResult);
            }
        });
    }


    /**
     * The auth code taken from the Alipay result is sent as the bind code. When userInfo is null,
     * both the need-bind flag and the need-wait flag are sent as true.
     */
    static void bindAndPay(final Activity activity, AliPayUserInfo userInfo, String code) {
        // A second loading dialog covers the bind request, and AliPayBindListener.onFinish
        // dismisses it.
        final Dialog dialog = getInstance().createLoadingDialog(activity);
        dialog.show();
        ApiRequestFactory.bindAliPay(
                activity, code, null == userInfo || userInfo.isNeed_bind(), null == userInfo || userInfo.isNeed_wait(), new AliPayBindListener(activity, dialog));
    }


    /**
     * 获取支付宝用户授权信息
     */
    public static AliPayUserInfo getCachedUserInfo() {
        // Returns whatever SpUtilsForACache holds under the current user id, parsed as
        // AliPayUserInfo. Passing that value to pay decides in payWithSign whether a bind follows.
        return SpUtilsForACache.getInstance().getJsonObjectForACache(CompanySettings.getInstance().getUserId(), AliPayUserInfo.class);
    }

    public static Dialog createLoadingDialog(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_create_request_loading, null);
        Dialog dialog = new Dialog(context, R.style.CustomDialogStyle);
        // Back cannot close the dialog, so it stays up until a request listener dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(v, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

}
