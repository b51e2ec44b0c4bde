/*
 * Loads the page with extra headers and a suffixed user agent, then serves the calls the page
 * makes over the bridge through the package-private methods below. Camera, video and permission
 * results come back through onActivityResult and onRequestPermissionsResult. They are passed to
 * the page with callHandler, or to the pending file callbacks in uploadMessage and
 * uploadMessageArray. Work posted to the handler is cancelled in onDestroy, before the web view is
 * detached and destroyed.
 */
package com.talnelia.taldara.ui.bankcard;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.PermissionUtil;
import com.talnelia.util.utils.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The bank's pages for opening a virtual card (URL in extra "key_01"). The pages ask the app,
 * through the JS bridge, for a photo, the location, the user agent and the network state, and
 * close the screen when they are done (RESULT_OK for the caller). A file input on the page takes a
 * photo or records a video.
 */
public class VirtualBankCardWebviewActivity extends BaseActivity {

    /**
     * Callers put the start URL under this key; a missing or empty value loads nothing.
     */
    public static final String EXTRA_URL = "key_01";
    /**
     * The four codes keep the photo, input picture, video and permission answers apart.
     */
    static final int REQUEST_CAMERA = 301;
    static final int REQUEST_INPUT_IMAGE = 302;
    static final int REQUEST_VIDEO = 303;
    static final int REQUEST_PERMISSION_CAMERA = 304;
    /**
     * dealTakePhotoJob schedules another try only while takePhotoRetryCount is below this value,
     * so with 3 it stops once the count reaches 3.
     */
    static final int MAX_PHOTO_RETRIES = 3;

    BridgeWebView webView;
    /**
     * The single-Uri and array answers for the page's file input. deliverFile answers whichever is
     * set and clears it, so each is answered once.
     */
    ValueCallback<Uri> uploadMessage;
    ValueCallback<Uri[]> uploadMessageArray;
    int takePhotoRetryCount;
    /**
     * This handler is separate from the base class's handler; onDestroy empties it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    /**
     * This is the agent before the app suffix is added, and it is what the page gets back from
     * getUserAgent.
     */
    private String userAgent;
    /**
     * Kept because onActivityResult hands this field, not the result intent, to the file input.
     */
    private Uri inputImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_bank_card_webview);
        url = getIntent().getStringExtra(EXTRA_URL);
        ((TextView) findViewById(R.id.actionbar_title)).setText("开通虚拟卡");
        findViewById(R.id.actionbar_back).setOnClickListener(new ResultCloseListener(this));
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        userAgent = settings.getUserAgentString();
        // An empty default agent is left as it is; otherwise, for example, "X" becomes
        // "X/app/taldara".
        if (!StringUtil.isEmpty(userAgent)) {
            settings.setUserAgentString(userAgent + "/app/taldara");
        }
        webView.setWebViewClient(new FenbeiWebViewClient(webView));
        webView.setWebChromeClient(new FileChooserChromeClient(this));
        webView.setDefaultHandler(new DefaultHandler());
        // Each registered name is a call the page can make over the bridge.
        webView.registerHandler("closeWebview", new CloseWebviewHandler(this));
        webView.registerHandler("close", new CloseBridgeHandler(this));
        webView.registerHandler("walletHome", new WalletHomeBridgeHandler(this));
        webView.registerHandler("takePhoto", new CameraBridgeHandler(this));
        webView.registerHandler("getLocation", new LocationBridgeHandler(this));
        webView.registerHandler("getUserAgent", new UserAgentBridgeHandler(this));
        webView.registerHandler("getNetwork", new NetworkBridgeHandler(this));
        if (!StringUtil.isEmpty(url)) {
            // The headers go with this first load only.
            webView.loadUrl(url, headers());
        }
    }

    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("device_id", AppInfo.deviceId);
        // The token header is added only when a token is stored, so no empty token is sent.
        if (!StringUtil.isEmpty(CompanySettings.getInstance().getUserAuth())) {
            headers.put("X-Auth-Token", CompanySettings.getInstance().getUserAuth());
        }
        headers.put("client_type", "Android");
        headers.put("client_version", AppInfo.versionName);
        headers.put("network", networkName());
        return headers;
    }

    private static String networkName() {
        // Maps AppInfo.networkState to a name; for example, 2 or any other unlisted value gives
        // "unknown".
        switch (AppInfo.networkState) {
            case -1:
                return "none";
            case 0:
                return "mobile";
            case 1:
                return "wifi";
            default:
                return "unknown";
        }
    }

    /** The page asks for a photo: camera permission first, then the camera. */
    final void responseCameraCall() {
        // Without the permission, the request is sent and the photo waits;
        // onRequestPermissionsResult posts the same runnable on a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
            return;
        }
        handler.post(new ResetPhotoRunnable(this));
    }

    /**
     * Opens the camera for the bridge's photo; it returns a small picture in the result. When no
     * camera app answers, it is tried again a few times before the page is told.
     */
    final void dealTakePhotoJob() {
        try {
            // No output file is given, so onActivityResult reads the picture from the "data"
            // extra.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            // Each retry waits 300 ms. Once the limit is reached, the failure text is posted to
            // the page instead.
            if (takePhotoRetryCount < MAX_PHOTO_RETRIES) {
                handler.postDelayed(new WebviewTakePhotoRunnable(this), 300);
            } else {
                handler.post(new WebviewCameraMsgRunnable(this, "无法打开相机"));
            }
        }
    }

    /** Tells the page how the photo went: code "1" with the picture, "0" with why not. */
    final void notifyCameraMsg(String code, String message) {
        JSONObject json = new JSONObject();
        json.put("code", code);
        json.put("data", message);
        // The page receives JSON of the form {"code":…,"data":…} in its cameraResult handler.
        webView.callHandler("cameraResult", json.toJSONString(), new WebviewResponseToastCallback(this));
    }

    /** A file input on the page wants a picture: the camera writes it to a file we can hand over. */
    final void responseCameraCall4Input() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A timestamped name in the cache directory gives each capture its own file.
        File file = new File(getCacheDir(), "virtual_card_" + System.currentTimeMillis() + ".jpg");
        inputImageUri = PermissionUtil.getUriForSDK(intent, this, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, inputImageUri);
        try {
            startActivityForResult(intent, REQUEST_INPUT_IMAGE);
        } catch (ActivityNotFoundException | SecurityException e) {
            deliverFile(null);
        }
    }

    final void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The limit is in seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        try {
            startActivityForResult(intent, REQUEST_VIDEO);
        } catch (ActivityNotFoundException | SecurityException e) {
            deliverFile(null);
        }
    }

    /** The app does not share the location with the bank's pages. */
    final void responseLocationCall() {
        JSONObject json = new JSONObject();
        // Code "0" with empty data is the same shape notifyCameraMsg uses for a failure.
        json.put("code", "0");
        json.put("data", "");
        webView.callHandler("locationResult", json.toJSONString(), new WebviewToastCallback(this));
    }

    final void responseUACall() {
        webView.callHandler("userAgentResult", userAgent, new WebviewToastCallback(this));
    }

    final void getNetWorkCall() {
        webView.callHandler("networkResult", networkName(), new WebviewToastCallback(this));
    }

    /** Answers the page's file input; null tells it nothing was chosen. */
    private void deliverFile(@Nullable Uri uri) {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(uri);
            uploadMessage = null;
        }
        if (uploadMessageArray != null) {
            // The array form gets null, not an empty array, when nothing was chosen.
            uploadMessageArray.onReceiveValue(uri == null ? null : new Uri[]{uri});
            uploadMessageArray = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // An empty grantResults, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handler.post(new ResetPhotoRunnable(this));
            } else {
                notifyCameraMsg("0", "没有相机权限");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            // A cancel, a missing intent or missing extras all yield null and the not-taken
            // message.
            Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                    ? (Bitmap) data.getExtras().get("data") : null;
            if (bitmap == null) {
                notifyCameraMsg("0", "未拍照");
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The picture is compressed to JPEG at quality 90. Base64 without line breaks keeps it
            // as one JSON string value.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            notifyCameraMsg("1", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } else if (requestCode == REQUEST_INPUT_IMAGE) {
            // The picture is already in the file at inputImageUri, so only the result code is
            // checked.
            deliverFile(resultCode == RESULT_OK ? inputImageUri : null);
        } else if (requestCode == REQUEST_VIDEO) {
            // The recorded video's URI comes from the result intent's data.
            deliverFile(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Queued retries and messages are dropped first, so none of them runs against a destroyed
        // web view.
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
