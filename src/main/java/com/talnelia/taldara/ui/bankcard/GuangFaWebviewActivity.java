/*
 * Hosts a JS-bridge web view: it reads URL, title, type and order type from the launch intent,
 * sets up the title bar, web settings, a payment web view client and four named bridge handlers,
 * then loads the URL with device, auth, client and network headers. The close button is hidden on
 * the start page and shown once the web view has moved elsewhere, and the hardware back key walks
 * web history before finishing. jumpUtil is created with the arguments and released after the
 * activity is destroyed.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.utils.IndexWebJumpUtil;
import com.talnelia.taldara.utils.WebviewUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.StringUtil;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.tencent.smtt.sdk.WebSettings;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/GuangFaWebviewActivity")
public class GuangFaWebviewActivity extends BaseMvpActivity {

    @BindView(R.id.webview)
    BridgeWebView webView;

    /**
     * Created in initArgs, handed to the web settings helper in initView, and released in
     * onDestroy.
     */
    private IndexWebJumpUtil jumpUtil;
    /**
     * Set in initView to a PaymentUrlWebViewClient bound to this activity and the web view.
     */
    FenbeiWebViewClient webViewClient;
    /**
     * Start URL; both the initial load and the close-button check compare against it, so a null or
     * empty value skips both.
     */
    private String url;
    private String title;
    /**
     * -1 when the extra is missing; it only affects which title is shown.
     */
    int type;
    /**
     * Falls back to 1 when the activity was started through actIntent, which does not put this
     * extra.
     */
    int orderType;
    /**
     * Original user agent, read before the helper configures the view; stays null if reading it
     * throws.
     */
    private String userAgent = null;

    /**
     * Builds a launch intent without an order type, so the activity uses order type 1.
     */
    public static Intent actIntent(Context context, String url, String title, int type) {
        Intent intent = new Intent(context, GuangFaWebviewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_type", type);
        return intent;
    }

    /**
     * Same extras as actIntent plus the order type under extra_key_order_type.
     */
    public static Intent actIntentWithOrder(Context context, String url, String title, int type, int orderType) {
        Intent intent = new Intent(context, GuangFaWebviewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_type", type);
        intent.putExtra("extra_key_order_type", orderType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guang_fa_webview;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Order matters: initView reads title and type and needs jumpUtil from initArgs, and
        // initData loads into the view configured by initView.
        super.setup(savedInstanceState);
        initArgs();
        initView();
        initData();
    }

    private void initArgs() {
        url = getIntent().getStringExtra("extra_url");
        title = getIntent().getStringExtra("extra_title");
        type = getIntent().getIntExtra("extra_type", -1);
        orderType = getIntent().getIntExtra("extra_key_order_type", 1);
        jumpUtil = new IndexWebJumpUtil(this);

    }

    private void initView() {
        // Example: an empty title with type -1 shows the fixed default title, while an empty title
        // with the car type sets that empty title as is.
        if (StringUtil.isEmpty(title) && ((type != Constants.ExpenseType.CAR.getCode()))) {
            setCenterTitle("广发银行");
        } else {
            setCenterTitle(title);
        }
        setRightTitle("");
        initActionBarX();
        // The first page shown is the start URL, so the close button starts hidden.
        setBtnBackXShow(View.GONE);
        WebSettings settings = webView.getSettings();
        // A failure here is ignored and userAgent stays null, which skips the suffix below.
        try {
            userAgent = webView.getSettings().getUserAgentString();
        } catch (Exception e) {
        }
        Logger.i("web debug: settings.getUserAgentString() origin: " + settings.getUserAgentString());
        // The client set just after this call is the one left on the view.
        WebviewUtil.webDetailSetting(webView, this, true, jumpUtil);
        webViewClient = new PaymentUrlWebViewClient(this, webView);
        webView.setWebViewClient(webViewClient);

        // The default handler answers bridge messages that name no registered handler.
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings settings1 = webView.getSettings();
        // Suffix lets the loaded pages recognise the app
        if (!TextUtils.isEmpty(userAgent)) {
            settings1.setUserAgentString(userAgent + "/app/taldara");
        }
        Logger.i("web debug: settings.getUserAgentString() : " + settings1.getUserAgentString());
        // Page scripts call these four names through the bridge; each handler is given this
        // activity.
        webView.registerHandler("personalPay", new CashierBridgeHandler(this));
        webView.registerHandler("orderDetail", new CarOrderDetailBridgeHandler(this));
        webView.registerHandler("paySuccess", new PaySuccessBridgeHandler(this));
        webView.registerHandler("routeShareEvent", new ShareCarBridgeHandler(this));
    }


    private void initData() {
        // These headers go with the first load only; the auth token header is added only when the
        // user has a token.
        Map<String, String> headers = new HashMap<>();
        headers.put("device_id", AppInfo.deviceId);
        if (!(StringUtil.isEmpty(CompanySettings.getInstance().getUserAuth())))
            headers.put("X-Auth-Token", CompanySettings.getInstance().getUserAuth());
        headers.put("client_type", "Android");
        headers.put("client_version", AppInfo.versionName);
        // Network codes map as -1 none, 0 mobile and 1 wifi; any other value, for example 2, is
        // sent as unknown.
        int networkState = AppInfo.networkState;
        if (networkState == -1) {
            headers.put("network", "none");
        } else if (networkState == 0) {
            headers.put("network", "mobile");
        } else if (networkState == 1) {
            headers.put("network", "wifi");
        } else {
            headers.put("network", "unknown");
        }

        // With no URL nothing is loaded and the page stays blank.
        if (!StringUtil.isEmpty(url))
            webView.loadUrl(url, headers);
    }

    // Hides the close button on the start page and shows it once the page has changed
    final void updateBackButton(String strUrl) {
        // If either URL is empty the button keeps its state; only an exact string match counts as
        // the start page.
        if (!StringUtil.isEmpty(url) && !StringUtil.isEmpty(strUrl)) {
            if (strUrl.equals(url)) {
                setBtnBackXShow(View.GONE);
            } else if (!strUrl.equals(url)) {
                setBtnBackXShow(View.VISIBLE);
            }
        }
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW; if starting it throws, for example when
     * no app can take the link, a two-button dialog asks the user to install the client app.
     */
    final void openExternalUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            DialogFactory.build2BtnDialog(this, "未检测到支付宝客户端，请安装后重试。", "取消", "立即安装", true, new OpenAlipayDialogListener(this)).show();
        }
    }

    /**
     * Replaces the base action bar lookup and routes the back button to GuangFaBackClickListener;
     * a missing back view is skipped.
     */
    @Override
    public void initActionBar() {
        textViewTitle = (TextView) findView(R.id.actionbar_title);
        textViewRightTitle = (TextView) findView(R.id.actionbar_right);
        btnBack = findView(R.id.actionbar_back);
        if (btnBack != null) {
            btnBack.setOnClickListener(new GuangFaBackClickListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is detached from its parent before being destroyed, teardown errors are
        // ignored, and the field is nulled afterwards.
        if (webView != null) {
            try {
                ((ViewGroup) webView.getParent()).removeView(webView);
                webView.resumeTimers();
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            } catch (Exception e) {
            }
        }
        super.onDestroy();
        // jumpUtil is released after super.onDestroy.
        if (jumpUtil != null) {
            jumpUtil.onDestory();
        }
    }

    /**
     * The back key is consumed: it steps back in web history if it can, otherwise finishes, then
     * updates the close button from the original URL; other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                updateBackButton(webView.getOriginalUrl());
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
