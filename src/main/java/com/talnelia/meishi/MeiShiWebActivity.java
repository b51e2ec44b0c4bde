/*
 * Hosts an order web page in an AgentWebX5 view and tags the user agent with the request
 * environment. Back navigation steps through the web history before the screen finishes. The title
 * and URL are static fields that newIntent sets before the activity starts, while "from" and the
 * order type travel as intent extras. handleOperateUrl reacts only to the resubmit path. It splits
 * the query with parseQueryParams and then opens the control-info form, the cashier or the order
 * detail. onActivityResult delivers a picked or captured file URI to the pending upload callback
 * once and then clears it.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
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

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/fb_meishi/MeiShiWebActivity")
public class MeiShiWebActivity extends BaseMvpActivity {
    private final static String TAG = MeiShiWebActivity.class.getSimpleName();
    /**
     * setup replaces this default with the "from" extra, which is null when that extra is absent.
     */
    private String fromSource = "foodAddress";
    /**
     * Static, so it is shared by every instance. The most recent newIntent call decides the title
     * and URL the next instance shows.
     */
    private static String centerTitle = "";
    private static String url = "";
    @BindView(R2.id.actionbar_back)
    ImageButton actionbar_back;
    @BindView(R2.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    com.just.agentwebX5.AgentWebX5 agentWeb;

    @BindView(R2.id.actionbar_back_order)
    ImageButton actionbarBackOrder;
    @BindView(R2.id.action_right_order)
    Button actionRightOrder;
    @BindView(R2.id.rel_actionbar)
    RelativeLayout relActionBar;
    @BindView(R2.id.rel_actionbar_order)
    RelativeLayout relActionbarOrder;
    public enum PageLoadMode{
        NORMAL, LOAD_JS
    }
    private static PageLoadMode loadMode = PageLoadMode.NORMAL;
    private static String extraText = "";
    public static int fileChooserRequestCode = 101;
    /**
     * 添加用于接收上传文件资源
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * 添加用于接收上传文件资源
     */
    private ValueCallback<Uri[]> uploadCallbackAboveL;
    private final String orderTypeExtraKey = "extra_key_order_type_web";
    /**
     * setup reads this from the extra named by orderTypeExtraKey and defaults to 1. That key
     * string must match the one newIntent writes.
     */
    private int orderType = 1;
    private String cameraPhotoPath;

    protected WebViewClient webViewClient = new MeiShiWebClient(MeiShiWebActivity.this);
    boolean isLoaded = false;


    /**
     * Decodes a percent-encoded string as UTF-8, where "a%20b+c" becomes "a b c". Null gives "".
     * Malformed escapes make URLDecoder throw IllegalArgumentException, which this catch does not
     * cover.
     */
    public static String decodeUrl(String url) {
        if (url == null) {
            return "";
        }

        String result = "";
        try {
            result = java.net.URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;

    }

    /**
     * Returns the text between the first and second '?', or null when there is none. For example,
     * "h/p?a=1" gives "a=1". A null url throws at trim().
     */
    private static String extractQuery(String url){
        url = url.trim();
        String[] components = url.split("[?]");
        String query = null;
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
     * Shows the consume tip dialog when the cached "meishi_is_next_show_tip" value is empty. It
     * switches to the order action bar with a checkout-notes button and loads the static url. It
     * then appends "app/corpexpense&env=" plus the environment to the user agent, with no business
     * code.
     */
    private void initWebView(){
        if(StringUtil.isEmpty(SpUtilsForACache.getInstance().getAsString("meishi_is_next_show_tip"))){
            MeishiConsumeTipDialog meishiConsumeTipDialog = new MeishiConsumeTipDialog(this);
            meishiConsumeTipDialog.show();
        }
        relActionBar.setVisibility(View.GONE);
        relActionbarOrder.setVisibility(View.VISIBLE);
        actionRightOrder.setText("结账说明");
        actionRightOrder.setOnClickListener(new WebInstructionsClickListener(this));
        actionbarBackOrder.setOnClickListener(new WebBackClickListener(this));
        com.just.agentwebX5.AgentWebX5.CommonAgentBuilder config = com.just.agentwebX5.AgentWebX5.with(MeiShiWebActivity.this)
                .setAgentWebParent(ll_layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor();

        config.setWebViewClient(webViewClient);
        com.just.agentwebX5.AgentWebX5.PreAgentWeb groups = config.createAgentWeb();
        groups.ready();
        agentWeb = groups.go(url);

        // RequestState result code 0 maps to prod, 1 to dev and 2 to test. Any other code stays
        // prod.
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
        // Appended directly after the existing agent, so "UA" with code 2 becomes
        // "UAapp/corpexpense&env=test".
        userAgent += "app/corpexpense&" + "env=" + env;
        agentweb.getWebSettings().setUserAgentString(userAgent);
    }

    /**
     * Maps each key=value pair in the query to its raw, undecoded value, and later duplicates win.
     * For example, "x?a=1&b&a=2" gives a→2 and b→"". Empty pairs are skipped, and a url with no
     * query gives an empty map.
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
     * On Lollipop+, only RESULT_OK with request code 1 produces a URI, taken from the intent data
     * or else from cameraPhotoPath. A pending array callback is always answered, with null
     * otherwise, and then cleared. Older versions answer uploadCallback only for request code 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            //Check if response is positive
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1) {
                    if (null == uploadCallbackAboveL) {
                        return;
                    }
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
            // Clearing after delivery keeps a later result from calling the same callback twice.
            if (uploadCallbackAboveL != null) {
                uploadCallbackAboveL.onReceiveValue(results);
                uploadCallbackAboveL = null;
            }
        } else {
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
        if (view.getId() == R.id.actionbar_back) {
            if (!agentWeb.back()) {
                finish();
            }
        } else if (view.getId() == R.id.actionbar_x) {
            finish();
        }
    }

    /**
     * Reads the "from" and order-type extras, then sets the title from the static centerTitle that
     * newIntent stored. initWebView comes last, after the action bar is set up.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        fromSource = getIntent().getStringExtra("from");
        setCenterTitle(centerTitle);
        orderType = getIntent().getIntExtra(orderTypeExtraKey, 1);
        initActionBarX();
        setBtnBackXShow(View.VISIBLE);
        initWebView();

    }

    /**
     * Acts only on URLs containing the order resubmit path and returns false for all others.
     * operate_type 1 opens MeishiWriteControlInfoActivity and finishes. 2 opens the private
     * cashier for order_id, and 3 opens the order detail for order_id. Any other value does
     * nothing but still returns true.
     */
    public boolean handleOperateUrl(String url) {
        if(!TextUtils.isEmpty(url) && url.contains("/meituan/meishi/order/resubmit")){
            Map<String, String> query = parseQueryParams(url);
            String operateType = query.get("operate_type");
            // This local string shadows the int field orderType. It is the query value that is
            // parsed below.
            String orderType = query.get("order_type");
            String orderInfo = query.get("order_info");
            String orderPrice = query.get("order_price");
            String orderId = query.get("order_id");
            String meishiKey = query.get("meishi_key");
            if("1".equals(operateType)){
                // Any parse failure, including a missing order_price, falls back to a price of 0.
                // For example, "12.50" stays 12.50 and "abc" gives 0.
                BigDecimal price;
                try{
                    price = new BigDecimal(orderPrice);
                }catch (Exception e){
                    price = new BigDecimal(0);
                }
                // order_info is decoded here because parseQueryParams leaves values encoded.
                // order_type must be an integer string because parseInt sits outside the try.
                Intent intent = MeishiWriteControlInfoActivity.createIntent(this, decodeUrl(orderInfo) , price, Integer.parseInt(orderType), "", meishiKey);
                startActivity(intent);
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
     * Stores title and url in static fields and puts from and orderType into the intent. The
     * activity therefore shows the values from the latest newIntent call, not ones carried by this
     * intent.
     */
    public static Intent newIntent(Context context, String title, String url, String from, int orderType) {
        Intent intent = new Intent(context, MeiShiWebActivity.class);
        MeiShiWebActivity.centerTitle = title;
        MeiShiWebActivity.url = url;
        intent.putExtra("from", from);
        intent.putExtra("extra_key_order_type_web", orderType);
        return intent;
    }
}
