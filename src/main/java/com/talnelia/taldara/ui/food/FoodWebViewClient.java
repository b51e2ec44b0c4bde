/*
 * WebView client for FoodWebViewActivity. Both shouldOverrideUrlLoading overloads send the URL to
 * the activity's handleUrlRedirect, certificate errors cancel the load, and both error callbacks
 * keep the base behaviour and add debug logging. Page start and finish add nothing of their own.
 */
package com.talnelia.taldara.ui.food;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.talnelia.util.utils.Logger;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class FoodWebViewClient extends WebViewClient {

    final FoodWebViewActivity activity;

    FoodWebViewClient(FoodWebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view,url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {}

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

        // The status code is logged after the base handler has run.
        Logger.d("dev :"+webResourceResponse.getStatusCode());
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Do not load pages whose certificate failed validation
        sslErrorHandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
       // The result of handleUrlRedirect is returned as is. True stops the WebView from loading
       // the URL itself, and false lets it load normally.
       return activity.handleUrlRedirect(url);
    }

    /**
     * Overload that receives an integer error code and the failing URL. After the base handler
     * runs, it logs the description, URL and code joined by ===.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        Logger.d("dev :"+description+"==="+failingUrl+"==="+errorCode);
    }

    /**
     * Request-based overload for API 21 and up. The URL string is taken from the request, so both
     * overloads run through the same handleUrlRedirect check.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        return activity.handleUrlRedirect(url);
    }
}
