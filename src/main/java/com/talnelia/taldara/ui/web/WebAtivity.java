/*
 * Shows a web page in a com.tencent.smtt WebView wrapped by the JsBridge BridgeWebView, and routes
 * the page's navigations, file picks and bridge calls back into the app. Callers build the launch
 * Intent with the static actIntent factories; setup reads the extras, builds the final URL with
 * the auth token, and loads it in one of the three LoadMode ways. Some launch state lives in
 * static fields, not extras: loadMode and injectedScript are shared by every instance, and
 * loadMode goes back to NORMAL only in onDestroy. While the page runs, WebPageClient sends each
 * navigation through handleUrl, which either consumes it or lets the load go on. WebChromeHandler
 * drives the progress bar, the header title and the file chooser, whose result comes back through
 * onActivityResult.
 */
package com.talnelia.taldara.ui.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.plugin.huawei.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.WebJumpType;
import com.talnelia.taldara.FlagConstants;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.ApplyReturnRecordListActivity;
import com.talnelia.taldara.ui.petty.PettyHomeActivity;
import com.talnelia.taldara.ui.wallet.SaveMoneyShareActivity;
import com.talnelia.taldara.ui.web.model.ShareModelBean;
import com.talnelia.taldara.utils.IndexWebJumpUtil;
import com.talnelia.taldara.utils.WebviewUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Registered with ARouter under this path, so it can also be started by path; the static actIntent
 * factories build explicit Intents instead.
 */
@Route(path = "/app/WebAtivity")
public class WebAtivity extends SupportRefreshActivity {
    /**
     * Set by actIntentWithExtra while it builds the Intent, so the value is shared by all
     * instances instead of travelling in the Intent.
     */
    static String extraValue = null;
    private static String flightInfo = null;
    private static String flightInfoExtra = null;
    /**
     * Static, so actIntentWithLoadMode or actIntentWithTrain set it before the activity starts and
     * it applies to whichever instance runs initWebView next; onDestroy puts it back to NORMAL.
     */
    private static LoadMode loadMode = LoadMode.NORMAL;
    /**
     * Script text built by loadMainUrl and run by WebPageClient.onPageFinished after each page
     * load in LOAD_JS mode.
     */
    private static String injectedScript = "";
    public static int requestCodeChooser = 101;
    private static final String TAG = WebAtivity.class.getSimpleName();

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;


    /**
     * Pending callback from openFileChooser; it takes a single Uri and is answered in the
     * pre-Lollipop branch of onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending callback from onShowFileChooser; it is answered once, with files or null, and then
     * cleared.
     */
    private ValueCallback<Uri[]> uploadCallbacks;
    @BindView(R.id.webview)
    BridgeWebView webview;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.share_bottom_view)
    ShareBottomView shareBottomView;
    /**
     * Starts empty and is only replaced by a non-null extra, so setup can call title.equals
     * without a null check.
     */
    private String title = "";
    /**
     * Grows as initWebView and loadMainUrl append query parameters; the stored value is the URL
     * actually loaded.
     */
    private String url = "";

    /**
     * Turned off by the useLimit mode 3 URL in handleUrl; after that onKeyDown stops handling
     * keys.
     */
    private boolean keyBackEnabled = true;

    ShareModelBean shareModel = null;
    /**
     * The "token=" prefix plus the current user auth, set in initWebView before any load that
     * appends it.
     */
    private String tokenQuery;

    /**
     * When false, navigations to the IM host checked in onPageStarted are stopped and replaced by
     * an IM URL request.
     */
    private boolean joinChatRoom;
    /**
     * file: URI of the last photo file made in onShowFileChooser, used when the camera returns no
     * data Intent.
     */
    private String cameraImagePath;

    /**
     * -1 when the extra is absent; 1 adds client query parameters to the URL and makes
     * onBackPressed return success=false.
     */
    private int sourceFrom = -1;
    private String userAgent = null;
    private String trainUserName;
    private String trainUserPwd;
    private WebJumpType jumpType;
    private IndexWebJumpUtil webJumpUtil;

    /**
     * Creates an empty .jpg in the shared Pictures directory for the camera to write into; the
     * name is "img_", a yyyyMMdd_HHmmss stamp from DateUtil.getGMT8DateFormat, "_", then a unique
     * number that File.createTempFile puts before the suffix. An IOException here is caught by
     * onShowFileChooser.
     */
    private File createImageFile() throws IOException {
        String timeStamp = DateUtil.getGMT8DateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp + '_';
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Copies launch extras into fields; title and url keep their defaults when an extra is
     * missing, and url is normalized by WebviewUtil.formatUrl. Train credentials are read only for
     * the TRAIN_12306 jump type, so other launches leave them null and initWebView skips the train
     * settings.
     */
    private void parseIntent() {
        if (getIntent() != null) {
            if (getIntent().getStringExtra("extra_title") != null) {
                title = getIntent().getStringExtra("extra_title");
            }
            if (getIntent().getStringExtra("extra_data") != null) {
                url = getIntent().getStringExtra("extra_data");
                url = WebviewUtil.formatUrl(url);
            }
            jumpType = (WebJumpType) getIntent().getSerializableExtra("extra_type");
            if (jumpType != null && WebJumpType.TRAIN_12306.equals(jumpType)) {
                trainUserName = getIntent().getStringExtra("extra_str1");
                trainUserPwd = getIntent().getStringExtra("extra_str2");
            }
            sourceFrom = getIntent().getExtras().getInt("extra_from", -1);
        }
    }

    /**
     * Configures the view and loads the first URL; it must run after parseIntent and after
     * webJumpUtil is created, because both feed the settings calls here.
     */
    private void initWebView() {
        if (sourceFrom == 1) {
            url += "?clientType=Android&employeeId=" + UserManagerCompact.getInstance().getUserId() + "&clientVersion=" + AppInfo.versionName;
        }
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Reading the agent is wrapped so a settings failure does not stop setup.
        try {
            userAgent = webview.getSettings().getUserAgentString();
        } catch (Exception e) {
        }
        if (!StringUtil.isEmpty(flightInfo) && !StringUtil.isEmpty(flightInfoExtra)) {
            WebviewUtil.webDetailSettingFlight(webview, this, true, flightInfo, flightInfoExtra, webJumpUtil);
        } else {
            WebviewUtil.webDetailSetting(webview, this, true, webJumpUtil);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (FlagConstants.FALSE_VALUE) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        // Applied after the general settings, so the train variant is the last to configure the
        // view.
        if (!StringUtil.isEmpty(trainUserName) && !StringUtil.isEmpty(trainUserPwd)) {
            WebviewUtil.webDetailSettingTrain(webview, this, true, trainUserName, trainUserPwd, webJumpUtil);
        }

        // WebPageClient routes navigations through handleUrl; WebChromeHandler drives progress,
        // title and file choosing.
        WebPageClient webpageClient = new WebPageClient(webview);
        webview.setWebViewClient(webpageClient);
        webview.setWebChromeClient(new WebChromeHandler());


        // Must be set before the load branch below, since both the NORMAL branch and loadMainUrl
        // append it.
        tokenQuery = "token=" + CompanySettings.getInstance().getUserAuth();
        try {
            // Pages in this view see "/app/webapp" appended to the default User-Agent.
            webview.getSettings().setUserAgent(userAgent + "/app/webapp");
        } catch (Exception e) {

        }
        // The TRAIN_12306 jump type wins over loadMode. NORMAL adds the token, joining with '&' if
        // the URL already has a query and '?' otherwise; LOAD_JS loads the URL as given and
        // injects a script later; THIRD loads it as given without the token.
        if (WebJumpType.TRAIN_12306.equals(jumpType)) {
            loadMainUrl();
        } else if (loadMode == LoadMode.NORMAL) {
            if (url != null) {
                if (StringUtil.isEmpty(tokenQuery) == false) {
                    if (url.contains("?")) {
                        url = url + "&" + tokenQuery;
                        webview.loadUrl(url);
                    } else {
                        url = url + "?" + tokenQuery;
                        webview.loadUrl(url);
                    }
                } else {
                    webview.loadUrl(url);
                }
            }

        } else if (loadMode == LoadMode.LOAD_JS) {
            loadMainUrl();
        } else if (loadMode == LoadMode.THIRD) {
            if (url != null) {
                webview.loadUrl(url);
            }
        }

        // "shareAction" and "toHomePage" are the names a page calls through the JsBridge; messages
        // without a registered name go to DefaultHandler.
        webview.setDefaultHandler(new DefaultHandler());
        webview.registerHandler("shareAction", new ShareModelHandler(this));
        webview.registerHandler("toHomePage", new MainActivityHandler(this));
    }

    /**
     * Builds injectedScript, which appends a script tag for main.js with StringUtil.cacheTag()
     * added to its URL, then loads url; the script runs only from onPageFinished and only in
     * LOAD_JS mode.
     */
    private void loadMainUrl() {
        injectedScript = "var newscript = document.createElement(\"script\");";
        injectedScript = injectedScript + "newscript.src=\"https://static.webapp.example/js/main.js" + StringUtil.cacheTag() + "\";";
        injectedScript = injectedScript + "document.body.appendChild(newscript);";

        if (WebJumpType.TRAIN_12306.equals(jumpType)) {
            // tokenQuery carries the "token=" prefix, so this branch adds it and the URL already
            // has a '?' when the train parameters are joined with '&'.
            if (StringUtil.isEmpty(tokenQuery) == false) {
                if (url.contains("?")) {
                    url = url + "&" + tokenQuery;
                } else {
                    url = url + "?" + tokenQuery;
                }
            }
            // Credentials are URI-encoded so characters such as '&' or '=' in them cannot split
            // the query; the millisecond time makes each load a distinct URL.
            url = url + "&user_pwd=" + Uri.encode(trainUserPwd) + "&user_name=" + Uri.encode(trainUserName) + "&time=" + System.currentTimeMillis() + "&client_type=Android";
            webview.loadUrl(url);
        } else {
            webview.loadUrl(url);
        }
    }

    /**
     * Adds extra_from; passing 1 turns on the client query parameters in initWebView and the
     * success=false result in onBackPressed.
     */
    public static Intent actIntent(Context context, String title, String data, int fromLocation) {
        Intent intent = new Intent(context, WebAtivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_data", data);
        intent.putExtra("extra_from", fromLocation);
        return intent;
    }

    /**
     * Leaves the static loadMode untouched, so a mode set by an earlier factory call stays in
     * effect until an instance is destroyed.
     */
    public static Intent actIntent(Context context, String title, String data) {
        Intent intent = new Intent(context, WebAtivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_data", data);
        return intent;
    }

    /**
     * isJoinChatRoom is read at the end of setup; true lets IM-host pages load without the IM URL
     * request.
     */
    public static Intent actIntentWithChatRoom(Context context, String title, String data, boolean joinChatRoom) {
        Intent intent = new Intent(context, WebAtivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_data", data);
        intent.putExtra("isJoinChatRoom", joinChatRoom);
        return intent;
    }

    /**
     * extraValueResult goes into a static field, not the Intent.
     */
    public static Intent actIntentWithExtra(Context context, String title, String data, String extraValueResult) {
        Intent intent = new Intent(context, WebAtivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_data", data);
        extraValue = extraValueResult;
        return intent;
    }

    /**
     * The mode is stored statically, not in the Intent, so it applies to the next instance
     * created.
     */
    public static Intent actIntentWithLoadMode(Context context, String title, String data, LoadMode mode) {
        Intent intent = new Intent(context, WebAtivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_data", data);
        loadMode = mode;
        return intent;
    }

    /**
     * Sets no title extra, so onReceivedTitle can fill the header from the page. The credentials
     * are read back in parseIntent only when jumpType is TRAIN_12306.
     */
    public static Intent actIntentWithTrain(Context context, String url, LoadMode mode, String userName, String userPwd, WebJumpType jumpType) {
        Intent intent = new Intent(context, WebAtivity.class);
        intent.putExtra("extra_data", url);
        intent.putExtra("extra_str1", userName);
        intent.putExtra("extra_str2", userPwd);
        intent.putExtra("extra_type", jumpType);
        loadMode = mode;
        return intent;
    }

    /**
     * Pull-to-refresh reload; the spinner is stopped by onProgressChanged once progress reaches
     * 100.
     */
    @Override
    public void getData() {
        webview.reload();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ac_web;
    }

    /**
     * Answers the pending web file chooser; request code 1 is the one both chooser methods start
     * with.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Lollipop and later use the Uri[] callback from onShowFileChooser. results stays null
        // when the user cancels, the request code is not 1, or no URI came back, and the callback
        // is still answered so the page sees an empty selection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                if (requestCode == 1) {
                    if (null == uploadCallbacks) {
                        return;
                    }
                    if (intent == null) {
                        // If there is not data, then we may have taken a photo
                        if (cameraImagePath != null) {
                            results = new Uri[]{Uri.parse(cameraImagePath)};
                        }
                    } else {
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
            }
            // Cleared once answered so onShowFileChooser does not answer it again with null.
            if (uploadCallbacks != null) {
                uploadCallbacks.onReceiveValue(results);
                uploadCallbacks = null;
            }


        } else {
            // Older path: a cancelled pick or a missing data Intent gives null, and there is no
            // camera fallback here.
            if (requestCode == 1) {
                if (null == uploadCallback) {
                    return;
                }
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }

    }

    /**
     * Page-level callbacks from the WebView: progress, titles, and file-chooser requests whose
     * results return through onActivityResult with request code 1.
     */
    private class WebChromeHandler extends WebChromeClient {
        /**
         * At 100 the bar hides and stopRefresh ends any pull-to-refresh started by getData; below
         * 100 the bar is shown again if hidden.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (progressBar != null) {
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                    stopRefresh();
                } else {
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
                progressBar.setProgress(newProgress);
            }
        }

        /**
         * Picks the header text: the first URL pattern gets a fixed title, the package page gets
         * an empty one, and other pages use the page title only when no title came from the Intent
         * and the page title does not contain "http". A page whose title equals the fixed string
         * checked below is shown only when no Intent title exists.
         */
        @Override
        public void onReceivedTitle(WebView view, String message) {
            if (!StringUtil.isEmpty(message)) {
                if (!message.equals("示例应用")) {
                    if (view.getUrl().contains("a1.7x24cc.com/phone_webChat.html")) {

                        setCenterTitle("在线客服");
                        setRightTitle("");

                    } else if (view.getUrl().contains("https://static.webapp.example/package-page.html")) {
                        setCenterTitle("");
                        setRightTitle("");
                    } else if (TextUtils.isEmpty(title)) {
                        if (message != null && !(message.contains("http"))) {
                            setCenterTitle(message);
                            setRightTitle("");
                        }
                    }
                } else if ((TextUtils.isEmpty(title))) {
                    setCenterTitle(message);
                }

            }
        }


        /**
         * Offers a chooser whose main option is any openable file and whose extra option is the
         * camera, when a camera app exists and a photo file could be made. Returning true tells
         * the WebView the request is handled and filePathCallback will be answered.
         */
        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            // An earlier pending request is answered with null first so it is not left waiting.
            if (uploadCallbacks != null) {
                uploadCallbacks.onReceiveValue(null);
            }
            uploadCallbacks = filePathCallback;

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    takePictureIntent.putExtra("PhotoPath", cameraImagePath);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    Logger.e(TAG + " Image file creation failed", ex);
                }
                if (photoFile != null) {
                    // Stored as a file: URI so onActivityResult can hand it straight to the page
                    // when the camera returns no data Intent.
                    cameraImagePath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                } else {
                    // Without a target file the camera option is dropped, leaving only the content
                    // picker.
                    takePictureIntent = null;
                }
            }

            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType("*/*");


            Intent[] intentArray;
            if (takePictureIntent != null) {
                intentArray = new Intent[]{takePictureIntent};
            } else {
                intentArray = new Intent[0];
            }

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

            // Request code 1 matches the checks in onActivityResult.
            startActivityForResult(chooserIntent, 1);

            return true;

        }

        /**
         * Offers only a file picker, with no camera option; its single-Uri callback is answered in
         * the pre-Lollipop branch of onActivityResult.
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadCallback = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), 1);
        }

    }

    /**
     * Navigation callbacks; extends the JsBridge client so bridge messages still reach it when
     * handleUrl declines a URL.
     */
    class WebPageClient extends BridgeWebViewClient {

        final WebAtivity activity = WebAtivity.this;

        public WebPageClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView wv, int errCode, String description, String failingUrl) {
            // Load errors are ignored.
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Runs after every finished page, so in LOAD_JS mode the script is added again on each
            // navigation in this view.
            if (loadMode == LoadMode.LOAD_JS) {
                if (webview != null) {
                    webview.loadUrl("javascript:" + injectedScript);
                }
            }
        }

        /**
         * IM-host pages are not loaded directly unless the Intent asked to join the chat room; the
         * load is stopped and ApiRequestFactory.getImUrl is called with an ImUrlListener given the
         * original URL.
         */
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            Logger.v("dbg :url:" + urlForLog(url));
            if (!TextUtils.isEmpty(url) && url.contains("im.7x24cc.com") && !joinChatRoom) {
                joinChatRoom = false;
                webView.stopLoading();
                ApiRequestFactory.getImUrl(this, new ImUrlListener(this, url));
            } else {
                super.onPageStarted(webView, url, favicon);
            }
        }

        /**
         * Returning true keeps the WebView from loading the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.e(TAG + " url:" + urlForLog(url));

            // the page's bridge messages ("yy://") go on to the bridge's own client
            return handleUrl(view, url) || super.shouldOverrideUrlLoading(view, url);

        }
    }

    // Query strings may carry the auth token, so only the part before '?' is logged.
    private static String urlForLog(String url) {
        if (url == null) {
            return null;
        }
        int queryStart = url.indexOf('?');
        return queryStart >= 0 ? url.substring(0, queryStart) : url;
    }

    private static boolean isGatewayUrl(String url) {
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // URLs without a scheme or host, such as tel: or relative ones, are rejected here.
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!"https".equals(scheme) && !"http".equals(scheme)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        String[] gatewayHosts = {"app-gate.webgate.example",
                "app-gate-dev.webfinance.example",
                "app-gate-fat.webfinance.example"};
        for (String gatewayHost : gatewayHosts) {
            if (host.equals(gatewayHost) || host.endsWith("." + gatewayHost)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the URL in whatever app handles it; when startActivity throws, such as
     * ActivityNotFoundException when no app handles the scheme, a two-button dialog is shown with
     * AlipayDialogListener handling the buttons.
     */
    private void openAlipayUrl(String alipayIntent) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(alipayIntent));
            startActivity(intent);
        } catch (Exception e) {
            DialogFactory.build2BtnDialog(this, "未检测到支付宝客户端，请安装后重试。",
                    "取消", "立即安装", true, new AlipayDialogListener(this))
                    .show();
        }
    }

    /**
     * Clicks rejected by ClickUtil.isRealClick are ignored.
     */
    @OnClick({R.id.iv_more})
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_more:
                if (shareBottomView == null) {
                    return;
                }
                // The bottom view keeps any model it already has; shareModel is only a fallback.
                if (shareBottomView.getShareModelBean() == null && shareModel != null) {
                    shareBottomView.setShareModelBean(shareModel);
                }
                shareBottomView.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * The WebView is detached from its parent before destroy, and any teardown failure is
     * swallowed so super.onDestroy still runs. Nulling webview makes the null check in
     * onPageFinished skip late callbacks.
     */
    @Override
    protected void onDestroy() {
        if (webview != null) {
            try {
                ((ViewGroup) webview.getParent()).removeView(webview);
                webview.resumeTimers();
                webview.removeAllViews();
                webview.destroy();
                webview = null;
            } catch (Exception e) {

            }

        }
        super.onDestroy();
        // Resets the static mode so the next instance starts NORMAL unless a factory sets it
        // again.
        loadMode = LoadMode.NORMAL;
        if (webJumpUtil != null) {
            webJumpUtil.onDestory();
        }
    }

    /**
     * With keyBackEnabled off this returns false without calling super, so the method neither
     * consumes the key nor runs onBackPressed; otherwise a back key down goes to onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (!keyBackEnabled) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    onBackPressed();

                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Walks back through the WebView history first and leaves only when there is none. On leaving,
     * the fixed title checked here gets a bare RESULT_OK, sourceFrom 1 gets RESULT_OK with
     * success=false, and other screens finish with no result set.
     */
    @Override
    public void onBackPressed() {

        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            if (title != null && title.equals("滴滴录音录像安全保护")) {
                setResult(RESULT_OK);
            } else if (sourceFrom == 1) {
                Intent intent = new Intent();
                intent.putExtra("success", false);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }


    /**
     * Order matters: extras are parsed before the title is shown and before initWebView builds and
     * loads the URL.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);

        parseIntent();

        setCenterTitle(title);

        // Created before initWebView because the WebviewUtil settings calls receive it.
        webJumpUtil = new IndexWebJumpUtil(this);
        if (title.equals("企业权益")) {
            setRightTitle("权益说明");
            setRightClickHander(new SaveDescriptionClickListener(this));
        }
        initWebView();
        // Pull-to-refresh is off except for one fixed title.
        refreshLayout.setEnabled(false);
        if (title != null && title.equals("个人节省分析")) {
            refreshLayout.setEnabled(true);
        }
        joinChatRoom = getIntent().getBooleanExtra("isJoinChatRoom", false);
    }

    /**
     * How initWebView loads the first URL: NORMAL adds the auth token, LOAD_JS loads as given and
     * injects the main.js script after each page, THIRD loads as given with nothing added; the
     * TRAIN_12306 jump type overrides all three.
     */
    public enum LoadMode {
        NORMAL,
        LOAD_JS,
        THIRD
    }

    /**
     * Decides per URL whether the app takes over; the first matching test wins, true stops the
     * WebView's own load, and false hands the URL on. Most tests use contains, so a marker
     * anywhere in the URL counts; only the WeChat pay test uses startsWith.
     */
    public boolean handleUrl(WebView view, String url) {
        Logger.v("dbg :拦截的url>>>>>>>>>>>>>>>>>>>" + urlForLog(url));

        // Any webapp_action URL is consumed; only the h5_close_me action does anything, closing
        // the screen.
        if (!TextUtils.isEmpty(url) && url.contains("webapp_action://")) {
            ActionUrlParser actionUrlParser = new ActionUrlParser(url);
            String action = actionUrlParser.getAction();
            HashMap<String, String> actionParams = actionUrlParser.getParams();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals("h5_close_me")) {
                    finish();
                } else if (action.equals("")) {

                }
            }
            return true;
        } else if (!TextUtils.isEmpty(url) && url.contains("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(url) && url.contains("wallet/personal/moneysave/share")) {
            startActivity(new Intent(WebAtivity.this, SaveMoneyShareActivity.class));
            return true;
        } else if (!TextUtils.isEmpty(url) && url.contains("http://sharetrips.udache.com/common/trip-share-guide/index.html")) {
            setResult(RESULT_OK);
            finish();
            return true;
        } else if (!TextUtils.isEmpty(url) && url.contains("static.webapp.example/tpl/shareTrip.html")) {
            setResult(RESULT_OK);
            finish();
            return true;
        } else if (!TextUtils.isEmpty(url) && url.contains("fbt://virtualcard/useLimit")) {
            ActionUrlParser actionUrlParser = new ActionUrlParser(url);
            String action = actionUrlParser.getAction();
            HashMap<String, String> actionParams = actionUrlParser.getParams();
            if ("1".equals(actionParams.get("mode"))) {
                finish();
            } else if ("2".equals(actionParams.get("mode"))) {
                startActivity(PettyHomeActivity.actIntent(this, 2));
                finish();
            } else if ("3".equals(actionParams.get("mode"))) {
                setBtnBackXShow(View.GONE);
                keyBackEnabled = false;
            } else if ("4".equals(actionParams.get("mode"))) {
                startActivity(ApplyReturnRecordListActivity.actIntent(this, 1));
                finish();
            }
            return true;
        } else if (!TextUtils.isEmpty(url) && isGatewayUrl(url)) {
            String token = "token=" + CompanySettings.getInstance().getUserAuth();

            Map<String, String> headers = new HashMap<>();
            headers.put("device_id", AppInfo.deviceId);
            // The token header is sent only when an auth value exists.
            if (StringUtil.isEmpty(CompanySettings.getInstance().getUserAuth()) == false) {
                headers.put("X-Auth-Token", CompanySettings.getInstance().getUserAuth());
            }
            headers.put("client_version", AppInfo.versionName);
            // Maps AppInfo.networkState: -1 none, 0 mobile, 1 wifi, anything else unknown.
            int networkType = AppInfo.networkState;
            if (networkType == -1) {
                headers.put("network", "none");
            } else if (networkType == 0) {
                headers.put("network", "mobile");
            } else if (networkType == 1) {
                headers.put("network", "wifi");
            } else {
                headers.put("network", "unknown");
            }
            headers.put("client_type", "Android");

            webview.loadUrl(url, headers);
            return true;
        } else if (url != null && url.contains("fbt://flight/membership/registration")) {
            Intent intent = new Intent();
            intent.putExtra("success", true);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        } else if (!TextUtils.isEmpty(url) && url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            return true;
        } else if (!TextUtils.isEmpty(url) && url.contains("alipays://platformapi/startApp?")) {
            openAlipayUrl(url);
        } else if (!TextUtils.isEmpty(url) && url.contains("alipay://alipayclient/?")) {

            try {
                String temp = "alipays://platformapi/startApp?";

                url = temp + url.substring(url.indexOf("?"));
                Intent toAlipayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(toAlipayIntent);
            } catch (Exception e) {
                DialogFactory.build2BtnDialog(this, "未检测到支付宝客户端，请安装后重试。",
                        "取消", "立即安装", true, new ServiceDialogListener(this))
                        .show();
            }
        }
        // Unmatched URLs and both Alipay branches reach here; false makes shouldOverrideUrlLoading
        // fall through to BridgeWebViewClient's own handling.
        return false;
    }

    /**
     * Splits an action-style URL into an action name and a key/value map; parsing runs in the
     * constructor, so the getters are ready at once.
     */
    private static class ActionUrlParser {
        private String url;
        private String action;
        private HashMap<String, String> params = new HashMap<>();

        public ActionUrlParser(String url) {
            this.url = url.trim();
            parse();
        }

        public String getAction() {
            return action;
        }

        public HashMap<String, String> getParams() {
            return params;
        }

        // e.g. webapp_action://h5_close_me?param=1&p2=2
        public void parse() {
            if (!TextUtils.isEmpty(url)) {
                String actionString = url.split("webapp_action://")[url.split("webapp_action://").length - 1];
                int i = actionString.indexOf("?");
                if (i >= 0) {
                    action = actionString.substring(0, i);
                    String params = actionString.substring(i + 1);
                    parseParams(params.split("&"));
                } else {
                    action = actionString;
                }
            }
        }

        /**
         * Keeps only pairs split at the first '=' with a non-empty key and value: a=1=2 gives a ->
         * 1=2, while "=x", "a=" and "a" are dropped, a repeated key keeps its last value, and
         * values are kept without URL decoding.
         */
        private void parseParams(String[] paramsHalfs) {
            if (paramsHalfs != null && paramsHalfs.length > 0) {
                for (String ph : paramsHalfs) {
                    int i = ph.indexOf('=');
                    if (i > 0 && i < ph.length() - 1)
                        params.put(ph.substring(0, i), ph.substring(i + 1));
                }
            }

        }

    }
}
