/*
 * Shows a web page in an AgentWebX5 view whose address is the extra_mode intent extra. The user
 * agent is tagged with the request environment and, when present, the extra_data business code.
 * Back navigation steps through the web history before the screen finishes. setup reads the intent
 * extras before it builds the web view, so the title, the loaded address and the user agent all
 * depend on the extras that newIntent sets. handleOperateUrl reads a URL's query through
 * parseQueryParams and then finishes or opens the cashier or order detail. onActivityResult
 * delivers a picked or captured file URI to the pending upload callback and then clears that
 * callback.
 */
package com.talnelia.meishi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.meishi.dialog.MeishiConsumeTipDialog;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.just.agentwebX5.AgentWebSettings;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class MeiShiElemeWebActivity extends BaseMvpActivity {
    @BindView(R2.id.actionbar_back_order)
    ImageButton actionbarBackOrder;
    @BindView(R2.id.ll_layout)
    LinearLayout ll_layout;
    /**
     * Assigned only in initWebView. onKeyDown and onViewClicked call back() on it, so they need
     * setup to have run first.
     */
    com.just.agentwebX5.AgentWebX5 agentWeb;
    @BindView(R2.id.rel_actionbar)
    RelativeLayout relActionBar;
    @BindView(R2.id.rel_actionbar_order)
    RelativeLayout relActionbarOrder;
    private String extraType = "";
    private String extraMode = "";
    private String extraData;
    /**
     * Fallback upload result in onActivityResult when a Lollipop+ result arrives with RESULT_OK
     * and no intent. Nothing is delivered if it is still null.
     */
    private String cameraPhotoPath;
    public enum PageLoadMode{
        NORMAL, LOAD_JS
    }
    private static PageLoadMode loadMode = PageLoadMode.NORMAL;
    boolean isLoaded = false;


    /**
     * Built when the instance is created, so it already exists when initWebView installs it on the
     * builder.
     */
    protected WebViewClient webViewClient = new ElemeWebClient(MeiShiElemeWebActivity.this);
    /**
     * 添加用于接收上传文件资源
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * 添加用于接收上传文件资源
     */
    private ValueCallback<Uri[]> uploadCallbackAboveL;

    private static String extractQuery(String url){
        url = url.trim();
        String[] components = url.split("[?]");
        String query = null;
        // A url of one character or less, or one without '?', leaves query null. "p?" also gives
        // null because split drops the trailing empty piece.
        if(url.length() > 1  && components.length > 1)
        {
            if(components[1] != null)
            {
                query = components[1];
            }
        }
        return query;
    }

    /**
     * Missing extras become null fields here. That replaces the "" defaults for extraType and
     * extraMode.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            this.extraType = getIntent().getStringExtra("extra_type");
            this.extraMode = getIntent().getStringExtra("extra_mode");
            this.extraData = getIntent().getStringExtra("extra_data");
        }
    }

    /**
     * Shows the consume tip dialog when the cached "meishi_is_next_show_tip" value is empty. It
     * then swaps in the order action bar, loads extraMode, and appends the app and environment
     * markers to the user agent.
     */
    private void initWebView(){
        if(StringUtil.isEmpty(SpUtilsForACache.getInstance().getAsString("meishi_is_next_show_tip"))){
            MeishiConsumeTipDialog meishiConsumeTipDialog = new MeishiConsumeTipDialog(this);
            meishiConsumeTipDialog.show();
        }
        relActionBar.setVisibility(View.GONE);
        relActionbarOrder.setVisibility(View.VISIBLE);
        actionbarBackOrder.setOnClickListener(new ElemeWebBackListener(this));
        // The web view fills ll_layout in both dimensions and uses the library's default progress
        // indicator and colour.
        com.just.agentwebX5.AgentWebX5.CommonAgentBuilder config =  com.just.agentwebX5.AgentWebX5.with(MeiShiElemeWebActivity.this)
                .setAgentWebParent(ll_layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor();

        config.setWebViewClient(webViewClient);
        com.just.agentwebX5.AgentWebX5.PreAgentWeb groups = config.createAgentWeb();
        groups.ready();
        // extraMode is used directly as the address to load, so newIntent's mode argument must be
        // a URL.
        agentWeb = groups.go(extraMode);

        // RequestState result code 0 maps to prod, 1 to dev and 2 to test. Any other code keeps
        // the prod default.
        int resultCode = RequestState.getResultCode();
        String env = "prod";
        switch (resultCode) {
            case 0:
                env = "prod";
                break;
            case 1:
                env = "dev";
                break;
            case 2:
                env = "test";
                break;
        }

        AgentWebSettings agentweb =  agentWeb.getAgentWebSettings();
        String userAgent = agentweb.getWebSettings().getUserAgentString();

        // Appended with no separator. A base agent "UA" with extraData "abc" and code 1 becomes
        // "UAapp/corpexpense&business_code=abc&env=dev". An empty or null extraData gives
        // "UAapp/corpexpense&env=dev".
        if (!TextUtils.isEmpty(extraData)) {
            userAgent += "app/corpexpense&business_code=" + extraData + "&env=" + env;
        }
        else{

            userAgent += "app/corpexpense&" + "env=" + env;
        }

        agentweb.getWebSettings().setUserAgentString(userAgent);
    }

    /**
     * Builds a key-to-value map from the url's query without URL-decoding. Later duplicate keys
     * overwrite earlier ones. For example, "x?a=1&b=&c=2=3&&a=4" gives a→4, b→"" and c→2. An empty
     * pair is skipped, and a url with no query gives an empty map.
     */
    public static Map<String, String> parseQueryParams(String url){
        String query = extractQuery(url);
        Map<String, String> map = new HashMap<>();
        if(query == null){
            return map;
        }
        String[] params = query.split("[&]");
        for(String param : params) {
            String[] components = param.split("[=]");
            // Only the text between the first and second '=' is kept as the value. A bare key, or
            // one with an empty value, is stored with "".
            if(components.length > 1){
                map.put(components[0],components[1]);
            }else if(!"".equals(components[0])){
                map.put(components[0],"");
            }
        }

        return map;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_meishi_webview;
    }

    /**
     * Request code 1 is the only code that produces a URI. On Lollipop+, any result still clears a
     * pending uploadCallbackAboveL, with null when nothing was chosen. Before Lollipop, only
     * request code 1 touches uploadCallback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // From Lollipop on, the array callback is used. Older versions take the single-URI
        // callback in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            //Check if response is positive
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1) {
                    if (null == uploadCallbackAboveL) {
                        return;
                    }
                    // A successful result with no intent is treated as a camera capture and falls
                    // back to cameraPhotoPath.
                    if (intent == null) {
                        //Capture Photo if no image available
                        if (cameraPhotoPath != null) {
                            results = new Uri[]{Uri.parse(cameraPhotoPath)};
                        }
                    } else {
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
            }
            // Delivered exactly once and then cleared. A cancelled or other-code result passes
            // null here so the web side is not left waiting.
            if (uploadCallbackAboveL != null) {
                uploadCallbackAboveL.onReceiveValue(results);
                uploadCallbackAboveL = null;
            }
        } else {
            // Only a RESULT_OK result with an intent yields a URI. A cancel still calls the
            // callback with null before clearing it.
            if (requestCode == 1) {
                if (null == uploadCallback) {
                    return;
                }
                Uri result = null;
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    result = intent.getData();
                }
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The back key is always consumed. The activity finishes only when agentWeb.back() returns
        // false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (!agentWeb.back()) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R2.id.actionbar_back, R2.id.actionbar_x})
    public void onViewClicked(View view) {
        // Back finishes the screen only when agentWeb.back() returns false. The X button always
        // finishes it.
        if (view.getId() == R.id.actionbar_back) {
            if (!agentWeb.back()) {
                finish();
            }
        } else if (view.getId() == R.id.actionbar_x) {
            finish();
        }
    }

    /**
     * Order matters: readIntentExtras must run before setCenterTitle and initWebView, which read
     * extraType, extraMode and extraData.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntentExtras();
        setCenterTitle(extraType);
        initActionBarX();
        // 0 equals View.VISIBLE.
        setBtnBackXShow(0);
        initWebView();
    }

    /**
     * Returns true for any non-empty url after acting on operate_type, and false for null or
     * empty. Value 1 finishes the screen, 2 opens the private cashier for order_id, and 3 opens
     * the order detail for order_id. Any other value or a missing value does nothing but still
     * returns true.
     */
    public boolean handleOperateUrl(String url) {
        if(!TextUtils.isEmpty(url) && url.contains("")){
            Map<String, String> query = parseQueryParams(url);
            String operateType = query.get("operate_type");
            String orderType = query.get("order_type");
            String orderInfo = query.get("order_info");
            String orderPrice = query.get("order_price");
            String orderId = query.get("order_id");
            String meishiKey = query.get("meishi_key");
            if("1".equals(operateType)){
                finish();
            }else if("2".equals(operateType)){
                AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.MEISHI.getCode(), orderId).navigation(); //前去支付
            }else if("3".equals(operateType)){
                AppRouter.getInstance().openMeiShiOrderDetail(orderId).navigation(); //订单详情
            }

            return true;
        }
        return false;
    }

    /**
     * Puts type, mode and data under the extra keys that readIntentExtras reads back. Here type
     * becomes the title, mode the loaded URL, and data the business_code in the user agent.
     */
    public static Intent newIntent(Context context, String type, String mode, String data) {
        Intent intent = new Intent(context, MeiShiElemeWebActivity.class);
        intent.putExtra("extra_type", type);
        intent.putExtra("extra_mode", mode);
        intent.putExtra("extra_data", data);
        return intent;
    }

}
