/*
 * Web view client for a JS bridge web view that reloads navigations to a fixed list of domains
 * with extra request headers, leaving other URLs to the bridge client's default handling. The
 * header map is filled once in the constructor from AppInfo and CompanySettings and reused for
 * every such load.
 */
package com.talnelia.taldara.ui.bankcard;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.StringUtil;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reloads URLs of the app's own domains with the client's device and auth headers.
 */
public class FenbeiWebViewClient extends BridgeWebViewClient {
    private final String primaryDomain = "cardpay-portal.example";
    private final String secondaryDomain = "cardpay-portal.example";
    private final String companyDomain = "travel-expense.example";

    /**
     * Read once at construction, so an existing client does not pick up later changes to login,
     * network or version.
     */
    private Map<String, String> requestHeaders = new HashMap<>();

    public FenbeiWebViewClient(BridgeWebView webView) {
        super(webView);
        requestHeaders.put("device_id", AppInfo.deviceId);
        // The auth header is added only when a user auth value is present.
        if (!StringUtil.isEmpty(CompanySettings.getInstance().getUserAuth())) {
            requestHeaders.put("X-Auth-Token", CompanySettings.getInstance().getUserAuth());
        }
        requestHeaders.put("client_version", AppInfo.versionName);

        // Maps the stored state to a label: -1 gives "none", 0 "mobile", 1 "wifi", and any other
        // value "unknown".
        int networkState = AppInfo.networkState;
        if (networkState == -1) {
            requestHeaders.put("network", "none");
        } else if (networkState == 0) {
            requestHeaders.put("network", "mobile");
        } else if (networkState == 1) {
            requestHeaders.put("network", "wifi");
        } else {
            requestHeaders.put("network", "unknown");
        }
        requestHeaders.put("client_type", "Android");
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Log.v("lxy", url);
        // Returning true cancels the web view's own navigation, which is replaced by a load of the
        // same URL that carries the headers.
        if (isOwnDomain(url)) {
            webView.loadUrl(url, requestHeaders);
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }

    /**
     * Newer-API form of the callback above, with the same domain check and reload.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        Log.v("lxy", url);
        if (isOwnDomain(url)) {
            webView.loadUrl(url, requestHeaders);
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    protected void onCustomPageFinishd(WebView view, String url) {

    }

    @Override
    protected boolean onCustomShouldOverrideUrlLoading(String url) {
        return false;
    }

    /**
     * Matches the host exactly or as a subdomain, ignoring case: "Pay.Travel-Expense.example"
     * matches, while "xtravel-expense.example" does not because the dot before the domain is
     * required. A null URL, or one with no host, returns false.
     */
    private boolean isOwnDomain(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : new String[]{primaryDomain, secondaryDomain, companyDomain}) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }
}
