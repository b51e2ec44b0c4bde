/*
 * Web view client for the payment page that hands payment app schemes to other apps. Both
 * overloads update the back button and log the URL, then route the URL. A weixin pay URL is
 * launched and claimed. An alipays startApp URL goes to openExternalUrl. An alipay client URL is
 * rewritten to an alipays URL, and a dialog appears if launching it fails. Outside the weixin
 * case, FenbeiWebViewClient makes the final decision.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.Logger;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;

class PaymentUrlWebViewClient extends FenbeiWebViewClient {

    final GuangFaWebviewActivity activity;

    PaymentUrlWebViewClient(GuangFaWebviewActivity activity, BridgeWebView webview) {
        super(webview);
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.updateBackButton(url);
        Logger.i("webdebug: url:" + url);

        // Returning true stops the web view from trying to load the weixin scheme itself.
        if (!TextUtils.isEmpty(url) && url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(url) && url.contains("alipays://platformapi/startApp?")){
            // There is no early return here, so after openExternalUrl the superclass still decides
            // whether the web view loads the URL.
            activity.openExternalUrl(url);
        } else if (!TextUtils.isEmpty(url) && url.contains("alipay://alipayclient/?")) {
            try {

                String schemeUrl = "alipays://platformapi/startApp?" + url.substring((url.indexOf("?")));

                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl)));

            } catch (Exception e) {
                // startActivity throws when no app handles the scheme, and that lands here; the
                // dialog says no Alipay client was found and asks the user to install it and
                // retry.
                DialogFactory.build2BtnDialog(activity, "未检测到支付宝客户端，请安装后重试。",
                        "取消", "立即安装",
                        true, new AlipayDialogListener(this)).show();
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Same routing as the String overload, applied to the request's URL.
        String url = request.getUrl().toString();
        Logger.i("webdebug: url:" + url);
        activity.updateBackButton(request.getUrl().toString());
        if (!TextUtils.isEmpty(url) && url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(url) && url.contains("alipays://platformapi/startApp?")){
            activity.openExternalUrl(url);
        } else if (!TextUtils.isEmpty(url) && url.contains("alipay://alipayclient/?")) {
            try {
                String schemeUrl = "alipays://platformapi/startApp?" + url.substring((url.indexOf("?")));

                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl)));

            } catch (Exception e) {
                DialogFactory.build2BtnDialog(activity,"未检测到支付宝客户端，请安装后重试。",
                        "取消", "立即安装",
                        true, new AlipayDownloadDialogListener(this)).show();
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
