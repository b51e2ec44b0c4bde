/*
 * Shows a web page in an AgentWebX5 view and links it back to native screens, using the URL and
 * options from the start intent. onCreate reads the intent extras first. setupViews then picks
 * which action bar to show from the origin and order type, loads the URL with a business_code
 * request header, and appends app, business code and environment to the user agent.
 * handleUrlRedirect parses a URL's query with parseQueryParams and, for the resubmit and
 * payment-error paths, starts a native screen and reports the URL as handled. onActivityResult
 * returns picked files to a pending web file chooser, and both the back key and the back button
 * step through web history before closing.
 */
package com.talnelia.taldara.ui.food;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.widget.DialogUtils;
import com.just.agentwebX5.AgentWebSettings;
import com.just.agentwebX5.AgentWebX5;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/FoodWebViewActivity")
public class FoodWebViewActivity extends BaseActivity {
    /**
     * These defaults only hold until readIntentExtras runs, which overwrites all three, so a
     * missing string extra leaves null here.
     */
    private String title = "";
    private String url = "";
    private String from = "foodAddress";
    /**
     * 1 is also the fallback readIntentExtras uses when order_type is absent; onViewClicked acts
     * only for 1, and setupViews treats 2 as a special case.
     */
    private int orderType = 1;
    /**
     * Sent as the business_code request header and appended to the user agent in setupViews, then
     * passed on to the write-control screen in handleUrlRedirect.
     */
    private String businessCode;  //web交互

    @BindView(R.id.webview)
    WebView webview;
    @BindView(cn.jiguang.plugin.huawei.R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.rel_actionbar_order)
    RelativeLayout relActionbarOrder;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionBar;
    @BindView(R.id.actionbar_back_order)
    ImageButton actionbarBackOrder;
    @BindView(R.id.actionbar_back)
    ImageButton actionbar_back;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.actionbar_title_order)
    TextView actionbarTitleOrder;  //订单详情中的标题名称
    @BindView(R.id.iv_title_order)
    ImageView ivTitleOrder;

    /**
     * Created in setupViews by go(url); onClick, onKeyDown and handleUrlRedirect's callers rely on
     * it, so they assume setupViews has already run.
     */
    private AgentWebX5 agentWeb;

    private Map<String, String> params;

    /**
     * Pending web file-chooser callbacks, one for each callback shape; onActivityResult answers
     * whichever one is set and then clears it. photoPath is the fallback result when the chooser
     * returns no intent.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String photoPath;

    /**
     * Non-null only when the start intent carried extra_id, as getStartIntentWithApproval sets it;
     * it then triggers the location dialog and is forwarded to the write-control screen.
     */
    private MyApprovalItem.DataBean approvalData = null;

    /**
     * Built at field initialisation so it already exists when setupViews hands it to the
     * AgentWebX5 builder.
     */
    protected WebViewClient webViewClient = new FoodWebViewClient(this);

    /**
     * Decodes percent-escapes as UTF-8, so 'a%20b' and 'a+b' both become 'a b'; null input returns
     * an empty string, as does the unsupported-encoding catch.
     */
    public static String urlDecode(String data) {
        if (null == data) {
            return "";
        }
        try {
            return URLDecoder.decode(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Puts each argument under the extra key that readIntentExtras reads back; the business code
     * goes under extra_data.
     */
    public static Intent getStartIntent(Context context, String title, String url, String bussiness_code, String from, int orderType) {
        Intent intent = new Intent(context, FoodWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_data", bussiness_code);
        intent.putExtra("extra_from", from);
        intent.putExtra("order_type", orderType);
        return intent;
    }

    /**
     * Sets the same extras as getStartIntent plus the approval item under extra_id, whose presence
     * later shows the location dialog.
     */
    public static Intent getStartIntentWithApproval(Context context, String title, String url, String bussiness_code, String from, int orderType, MyApprovalItem.DataBean approvalData) {
        Intent intent = new Intent(context, FoodWebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_data", bussiness_code);
        intent.putExtra("extra_from", from);
        intent.putExtra("order_type", orderType);
        intent.putExtra("extra_id", approvalData);
        return intent;
    }


    private void showLocationUpdateDialog() {
        if (null != approvalData) {
            DialogUtils.build1BtnTitleDialog(this, "位置更新提示", "已根据申请送餐地址展示商家列表", "知道了", true, new FoodWebViewDialogListener(this)).show();
        }
    }

    /**
     * order_type defaults to 1 when absent; the string extras and the approval item have no
     * default here.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("extra_title");
            url = getIntent().getStringExtra("extra_url");
            from = getIntent().getStringExtra("extra_from");
            businessCode = getIntent().getStringExtra("extra_data");
            orderType = getIntent().getIntExtra("order_type", 1);
            approvalData = getIntent().getParcelableExtra("extra_id");
        }
    }

    /**
     * Splits the query on '&' and each pair on '='. For
     * 'h/eleme/resubmit?order_price=12.5&operate_type=1&flag&note=' the map becomes
     * {order_price=12.5, operate_type=1, flag=, note=}, because split drops the trailing empty
     * piece of 'note='. A value containing another '=' keeps only the text before it, and a
     * repeated key keeps its last value.
     */
    public static Map<String, String> parseQueryParams(String source) {
        String substr = extractQuery(source);
        Map<String, String> map = new HashMap<String, String>();
        // A URL with no query yields an empty map, never null, so callers can call get on it
        // directly.
        if (substr == null) return map;

        String[] params = substr.split("[&]");
        for (String param : params) {
            String[] kv = param.split("[=]");
            if (kv.length > 1) {
                map.put(kv[0], kv[1]);
            } else {
                // An empty key is skipped.
                if (!"".equals(kv[0])) {
                    map.put(kv[0], ""); //null 值表示URL中没有key值，"" 值表示没有value值
                }
            }
        }
        return map;
    }

    /**
     * Returns the text between the first '?' and any second one. It returns null when the trimmed
     * source has at most one character or nothing non-empty follows '?'; 'abc?' gives null because
     * split drops the trailing empty token. source must not be null, since trim is called on it.
     */
    private static String extractQuery(String source) {
        source = source.trim();
        String delims = "[?]";
        String[] tokens = source.split(delims);
        return source.length() <= 1
                || tokens.length <= 1
                || tokens[1] == null
                ? null
                : tokens[1];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_web_view);
        ButterKnife.bind(this);
        // Extras are read before the action bar and setupViews run, because both use the title,
        // origin, order type and URL.
        readIntentExtras();

        initActionBar(title, "");
        initActionBarX();
        setBtnBackXShow(View.VISIBLE);

        setupViews();

        // Runs after the page has started loading and shows nothing unless an approval item was
        // passed in.
        showLocationUpdateDialog();
    }

    private void setupViews() {
        // The origin picks the plain bar for foodAddress and the order bar for anything else;
        // calling equals on the literal stays null-safe when the extra was missing.
        if ("foodAddress".equals(from)) {
            relActionBar.setVisibility(View.VISIBLE);
            relActionbarOrder.setVisibility(View.GONE);
        } else {
            relActionBar.setVisibility(View.GONE);
            relActionbarOrder.setVisibility(View.VISIBLE);
        }

        // For order_detail this overrides the choice above: personal orders get the plain bar, and
        // other order types get the order bar with its title text and icon hidden.
        if (orderType == Constants.TripScope.PERSONAL.getCode()) {
            if ("order_detail".equals(from)) {
                relActionBar.setVisibility(View.VISIBLE);
                relActionbarOrder.setVisibility(View.GONE);
            }
        } else {
            if ("order_detail".equals(from)) {
                relActionBar.setVisibility(View.GONE);
                relActionbarOrder.setVisibility(View.VISIBLE);
                actionbarTitleOrder.setVisibility(View.GONE);
                ivTitleOrder.setVisibility(View.GONE);
            }
        }
        actionbarBackOrder.setOnClickListener(new FoodWebViewCloseListener(this));

        // Order type 2 hides the title and its down arrow and shows the back button; any other
        // type shows the title and arrow and hides back.
        if (orderType == 2) {
            ivArrowDown.setVisibility(View.GONE);
            textViewTitle.setVisibility(View.GONE);
            actionbar_back.setVisibility(View.VISIBLE);
        } else {
            actionbar_back.setVisibility(View.GONE);
            ivArrowDown.setVisibility(View.VISIBLE);
            textViewTitle.setVisibility(View.VISIBLE);
        }

        params = new HashMap<>();
        params.put("business_code", businessCode);

        // The web view is hosted in ll_layout filling its parent, and the
        // business code is attached to the configuration before the URL is loaded.
        AgentWebX5.CommonAgentBuilder configBuilder = AgentWebX5.with(this)
                .setAgentWebParent(ll_layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor();
        configBuilder.additionalHttpHeader("business_code", businessCode);
        configBuilder.setWebViewClient(webViewClient);
        AgentWebX5.PreAgentWeb initializer= configBuilder.createAgentWeb();
        // ready() has to come before go(url), which loads the URL and returns the AgentWebX5
        // instance the rest of the activity uses.
        initializer.ready();

        agentWeb = initializer.go(url);

        // Host modes 0, 1 and 2 map to prod, dev and test; any other value keeps the default prod.
        String env = "prod";
        final int mode = AppPreferences.getInstance().getHostMode();
        switch (mode) {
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
        //开启DOM存储并在UA中追加应用信息
        AgentWebSettings webSet = agentWeb.getAgentWebSettings();
        webSet.getWebSettings().setDomStorageEnabled(true);
        String userAgent = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        // The suffix is joined with no separator: with business code B1 in test mode,
        // 'app/taldara&business_code=B1&env=test' follows the existing agent string directly, and
        // a null code appends 'business_code=null'.
        webSet.getWebSettings().setUserAgentString(userAgent+"app/taldara"+"&business_code="+businessCode+"&env="+env);

    }

    /**
     * Returns a file picked for the web page to whichever chooser callback is pending.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        //处理文件上传回调
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only a successful request 1 produces a result: with no intent the stored photoPath
            // is used, otherwise the intent's data string.
            Uri[] results = null;
            /*>=5.0*/
            if (resultCode == RESULT_OK && requestCode == 1) {

                if (uploadMessageAboveL == null) {
                    return;
                }
                if (intent == null) {
                    if (null != photoPath) {
                        results = new Uri[]{Uri.parse(photoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            // This runs for every request code, so any result that arrives while this callback is
            // pending answers it, with null unless it was a successful request 1; clearing it
            // afterwards stops a second answer.
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(results);
                uploadMessageAboveL = null;
            }

        } else {
            // Older releases react only to request 1 and pass the intent's data URI, or null when
            // cancelled or when no intent came back.
            if (requestCode == 1) {
                if (null == uploadMessage)
                    return;
                Uri result = intent == null || resultCode != RESULT_OK ? null
                        : intent.getData();
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * actionbar_x always closes the screen; actionbar_back steps back in web history and closes
     * only when there is no history left.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_x:
                finish();
                break;
            case R.id.actionbar_back:
                if (!agentWeb.back()) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onDestroy() {
        // Any exception while detaching and destroying the bound web view, such as a view with no
        // parent, is swallowed so the AgentWebX5 lifecycle and super.onDestroy still run.
        if (null != webview) {
            try {
                ((ViewGroup) webview.getParent()).removeView(webview);
                webview.resumeTimers();
                webview.removeAllViews();
                webview.destroy();
                webview = null;
            } catch (Exception e) {
            }
        }
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }


    /**
     * Back on key-down goes back in web history or closes the screen, and returns true so the base
     * class does not handle it as well; other keys and key-up go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (!agentWeb.back()) {
                    finish();
                }
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound to the order-title row by the view binding; only order type 1 opens the address
     * chooser, and other types ignore the tap.
     */
    @OnClick(R.id.ll_order_title)
    public void onViewClicked() {
        if (orderType == 1) {
            startActivity(FoodAddressActivity.createIntent(this, orderType, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE));
        }
    }

    /**
     * 判断拦截url是否满足要求，满足要求后，则进行对应处理
     */
    public boolean handleUrlRedirect(String url) {
        // Resubmit URLs are consumed whatever their operate_type, because true is returned even
        // when no branch matches. For example, '.../eleme/resubmit?operate_type=2&order_id=77'
        // opens the cashier for takeaway order 77 and keeps this screen open.
        if (!TextUtils.isEmpty(url) && url.contains("/eleme/resubmit")) {
            // The local params and orderType hide the fields with the same names; the field is
            // reached below through this.orderType.
            Map<String, String> params = parseQueryParams(url);
            String orderPrice = params.get("order_price");
            String orderInfo = params.get("order_info");
            String orderType = params.get("order_type");
            String orderId = params.get("order_id");
            String elemeBookingKey = params.get("eleme_booking_key");
            String operateType = params.get("operate_type");
            // A missing operate_type matches none of the branches below.
            if ("1".equals(operateType)) {
                // An order_price that is missing or not a number becomes 0; '12.50' keeps its
                // two-digit scale.
                BigDecimal costPrice;
                try {
                    costPrice = new BigDecimal(orderPrice);
                } catch (Exception e) {
                    costPrice = new BigDecimal(0);
                }

                // A missing or non-numeric order_type falls back to this screen's order type. The
                // web screen closes only for this branch.
                int parsedOrderType;
                try {
                    parsedOrderType = Integer.parseInt(orderType);
                } catch (NumberFormatException e) {
                    parsedOrderType = this.orderType;
                }
                // order_info is percent-decoded before it is passed on, together with the business
                // code and the approval item.
                startActivity(FoodWriteControlInfoActivity.createIntent(this, urlDecode(orderInfo), costPrice, parsedOrderType, businessCode, elemeBookingKey, approvalData));
                finish();
            } else if ("2".equals(operateType)) {
                //完成支付
                startActivity(PrivateCashierV2Activity.createIntent(this, Constants.ExpenseType.TAKEAWAY.getCode(), orderId));
            } else if ("3".equals(operateType)) {
                startActivity(TakeawayOrderDetailActivity.createIntent(this, orderId));
            }
            return true;
        }

        //拦截支付失败页面，跳转至主页
        if (!TextUtils.isEmpty(url) && url.contains("taldara/film/piaoyou/jump/makerOrder/err")) {
            // Returning true reports the payment-error URL as handled once the home screen has
            // been started.
            startActivity(MainActivity.buildHomeIntent(this));
            return true;
        }
        // Any other URL, including an empty one, is reported as not handled.
        return false;
    }
}
