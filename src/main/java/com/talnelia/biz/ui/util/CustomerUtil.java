package com.talnelia.biz.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.udesk.UdeskSDKManager;
import cn.udesk.aac.UdeskViewMode;
import cn.udesk.activity.UdeskChatActivity;
import cn.udesk.callback.IFunctionItemClickCallBack;
import cn.udesk.callback.IProductMessageWebonCliclk;
import cn.udesk.config.UdeskConfig;
import cn.udesk.model.FunctionMode;
import cn.udesk.model.ProductInfo;
import cn.udesk.model.UdeskCommodityItem;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.udesk.view.UdeskGroupIdView;
import com.talnelia.biz.udesk.presenter.UdeskGroupIdPresenter;
import com.talnelia.biz.ui.R;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.purchase.model.ProductDetail;
import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.router.app.AppRouter;
import com.talnelia.udesk.model.UdeskGroupIdResult;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import udesk.core.model.Product;

public class CustomerUtil implements UdeskGroupIdView {


    /**
     * Holder idiom: instance is created when getInstance first touches this class, and JVM class
     * initialisation makes that happen once even when several threads call it.
     */
    private static class CustomerUtilHolder {
        private static CustomerUtil instance = new CustomerUtil();
    }

    public static CustomerUtil getInstance() {
        return CustomerUtilHolder.instance;

    }

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the instance, so the
     * first getInstance call must come from a thread with a Looper, normally the main thread;
     * showProgress posts its timeout here.
     */
    public Handler handler = new Handler();
    /**
     * Pending auto-dismiss task from the latest showProgress call, kept so that a newer call can
     * cancel it.
     */
    Runnable dismissProgressRun;
    private Dialog loadingView;

    UdeskGroupIdPresenter groupIdPresenter;

    /**
     * Registers this object as the presenter's view, so loadGroupId results come back to
     * onGetUdeskGroupIdSuccess or onNetError.
     */
    public CustomerUtil() {
        groupIdPresenter = new UdeskGroupIdPresenter();
        groupIdPresenter.onCreate(this);

    }

    public void sendProductInfo(Context context, ProductDetail productDetail, int orderType) {
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setUserSDkPush(true);
        builder.setDefaultUserInfo(getUserinfo());
        builder.setCommodity(createCommodity(productDetail, orderType));
        builder.setProduct(createProduct(productDetail, orderType));
        builder.setCustomerUrl(getHeadUrl());
        builder.isShowCustomerHead(true); //设置显示头像
        builder.isShowCustomerNickname(true);//设置显示昵称
        builder.setGroupId(getGroupId(), true);
        setNavBarClickListener(builder);
        //设置点击商品回调
        setClickProductListener(builder, context);

        builder.setDefinedUserTextField(getCustomerField());
        startChatView(context, builder);
    }

    /**
     * Chat entry with the same user, avatar, group and listener setup as the product variants, but
     * with no product attached.
     */
    public void contactCustomer(Context context) {
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setCustomerUrl(getHeadUrl());
        builder.setDefaultUserInfo(getUserinfo());
        builder.setUserSDkPush(true);
        builder.isShowCustomerHead(true);
        builder.isShowCustomerNickname(true);
        builder.setGroupId(getGroupId(), true);
        setNavBarClickListener(builder);
        //设置点击商品回调
        setClickProductListener(builder, context);

        builder.setDefinedUserTextField(getCustomerField());
        startChatView(context, builder);
    }

    /**
     * 设置商品信息
     */
    public void contactCustomerProduct(Context context, PurchaseItem.SkusBean skusBean, int orderType) {

        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // before the chat opens.
        Log.v("CustomerUtil", ((Activity) context).getPackageName());
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setUserSDkPush(true);
        builder.setDefaultUserInfo(getUserinfo());
        builder.setProduct(createProduct(skusBean, orderType));
        builder.setCustomerUrl(getHeadUrl());
        builder.isShowCustomerHead(true); //设置显示头像
        builder.isShowCustomerNickname(true);//设置显示昵称
        builder.setGroupId(getGroupId(), true);
        setNavBarClickListener(builder);
        //设置点击商品回调
        setClickProductListener(builder, context);

        builder.setDefinedUserTextField(getCustomerField());
        builder.setIsShowProductInfo(true);
        setClickProductListener(builder, context);
        startChatView(context, builder);
        // Runs after entryChat, finishing any stacked activity registered under this name.
        ActivityStack.getInstance().finishActivityByName("PurchaseSearchResultActivity");
    }

    /**
     * Extra user fields sent with the chat: company name, company id and a fixed client-platform
     * tag, each under a fixed custom-field key.
     */
    private Map<String, String> getCustomerField() {
        Map<String, String> info = new HashMap<>();
        String comName = UserManagerCompact.getInstance().getComName();
        String comId = UserManagerCompact.getInstance().getComId();
        info.put("TextField_132451", comName);
        info.put("TextField_209961", comId);
        info.put("TextField_211051", "APP-Android");
        return info;
    }

    private void setClickProductListener(UdeskConfig.Builder builder, final Context context) {
        //商品详情的回调
        builder.setProductMessageClick(new IProductMessageWebonCliclk() {
            @Override
            public void txtMsgOnclick(String clickUrl) {

                // Shares lastClickTime with the nav-bar callback, so a tap on either is dropped if
                // any accepted tap happened less than 1000 ms earlier.
                long currentTime = System.currentTimeMillis();
                if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = currentTime;
                // Stored links may carry HTML-escaped "&amp;"; stripping "amp;" turns them back
                // into plain "&" separators before parsing.
                if (clickUrl.contains("amp;")) {
                    clickUrl = clickUrl.replace("amp;", "");
                }
                // urlSplit lowercases the URL, so keys are looked up in lower case; a URL without
                // '?' yields an empty map, which fails the key checks below and shows the failure
                // toast.
                Map<String, String> params = urlSplit(clickUrl);
                if (clickUrl.contains("fbt://products") && params != null) {
                    if (params.get("sku_id") != null && params.get("order_type") != null
                            && params.get("supplier_id") != null) {
                        // Closes the chat screen first, then opens product detail with the three
                        // link parameters; order_type must be an integer string for parseInt.
                        ActivityStack.getInstance().finishActivityByClass(UdeskChatActivity.class);
                        AppRouter.getInstance().openPurchaseProductDetail(params.get("sku_id"),
                                Integer.parseInt(params.get("order_type")),
                                params.get("supplier_id")).navigation();
                    } else {
                        ToastUtil.show(context, "获取商品信息失败");
                    }
                } else {
                    ToastUtil.show(context, "获取商品信息失败");
                }

            }
        });
    }

    /**
     * Static timestamp of the last accepted tap, shared by both listeners and by every instance.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Adds the extra function buttons from getExtraFunctions; the callback receives the id of the
     * tapped item.
     */
    private void setNavBarClickListener(UdeskConfig.Builder builder) {
        builder.setExtreFunctions(getExtraFunctions(), new IFunctionItemClickCallBack() {
            @Override
            public void callBack(final Context context, UdeskViewMode mUdeskViewMode, int id, final String url) {

                long currentTime = System.currentTimeMillis();
                if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = currentTime;
                // Ids 21 and 22 match the two FunctionMode entries and open the search result with
                // 1 or 2 as the second argument; any other id opens nothing but still closes the
                // chat.
                if (id == 21) {
                    AppRouter.getInstance().openPurchaseSearchResult("", 1, true).navigation();
                } else if (id == 22) {
                    AppRouter.getInstance().openPurchaseSearchResult("", 2, true).navigation();
                }
                ActivityStack.getInstance().finishActivityByClass(UdeskChatActivity.class);
            }
        });
    }


    /**
     * Two chat toolbar entries; their ids must stay in step with the id checks in
     * setNavBarClickListener.
     */
    private List<FunctionMode> getExtraFunctions() {
        List<FunctionMode> modes = new ArrayList<>();
        FunctionMode mode1 = new FunctionMode("采购商城", 21, R.drawable.icon_caigou_udesk);
        FunctionMode mode2 = new FunctionMode("优选商城", 22, R.drawable.icon_yxsc_udesk);

        modes.add(mode1);
        modes.add(mode2);

        return modes;
    }

    /**
     * Chat config used after a fetched group id: user info, product listener and custom fields
     * only, without avatar, nickname or extra functions. The SDK group-id cache call runs before
     * the id is applied, and an empty id sets no group at all.
     */
    private void setUdesk(Context context, String id) {
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        builder.setDefaultUserInfo(getUserinfo());
        builder.setUserSDkPush(true);
        setClickProductListener(builder, context);
        builder.setDefinedUserTextField(getCustomerField());

        UdeskSDKManager.getInstance().cleanCacheGroupId(context);
        if (!StringUtil.isEmpty(id)) {
            builder.setGroupId(id, true);
        }

        startChatView(context, builder);
    }

    /**
     * Starts the asynchronous group-id lookup: stores the context for the callback and shows a
     * loading dialog that closes on success or after 5 seconds.
     */
    public void getCustomerId(Context context) {
        mContext = context;
        showProgress(context);
        groupIdPresenter.loadGroupId();
    }

    private Context mContext;

    @Override
    public void onGetUdeskGroupIdSuccess(UdeskGroupIdResult result) {
        // No pending request context, for example after an earlier success or error cleared it, so
        // the result is ignored.
        if (mContext == null) {
            return;
        }

        // A null result falls back to an empty id, which setUdesk treats as no group.
        String udeskGroupId = result != null ? result.getGroup_id() : "";
        setUdesk(mContext, udeskGroupId);
        initChat();
        dismissProgress();
        loadingView = null;
        mContext = null;
    }

    @Override
    public void onNetError(HttpError error) {
        // Only the toast runs here; the loading dialog stays until the 5-second runnable from
        // showProgress dismisses it.
        ToastUtil.show(mContext, error);
        mContext = null;
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    private void initChat() {
        groupIdPresenter.markMessageRead();
    }

    private String getHeadUrl() {

        return StringUtil.isEmpty(UserManagerCompact.getInstance().getUserHeadUrl()) ?
                "" : UserManagerCompact.getInstance().getUserHeadUrl();
    }

    /**
     * Group id from the operation config, or empty when no Udesk group config exists;
     * getOperationInfo itself must not return null.
     */
    private String getGroupId() {
        return OperationManager.getInstance().getOperationInfo().getUdesk_group_config() != null
                ? OperationManager.getInstance().getOperationInfo().getUdesk_group_config().getMall_group_id() : "";
    }


    /**
     * 客户信息设置
     */
    private Map<String, String> getUserinfo() {
        Map<String, String> info = new HashMap<>();
        // sdk_token holds the user id, matching the id that startChatView passes to entryChat.
        info.put("sdk_token", UserManagerCompact.getInstance().getUserId());
        info.put("nick_name", UserManagerCompact.getInstance().getUserName());
        info.put("email", UserManagerCompact.getInstance().getEmaiil());
        info.put("cellphone", UserManagerCompact.getInstance().getUserPhone());

        return info;
    }


    public Map<String, String> urlSplit(String url) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        String[] arrSplit = null;

        String strUrlParam = TruncateUrlPage(url);
        if (strUrlParam == null) {
            return mapRequest;
        }

        arrSplit = strUrlParam.split("[&]");

        for (String strSplit : arrSplit) {
            // A piece like 'a=b=c' keeps only 'b'; 'x' or 'x=' maps x to an empty string because
            // split drops trailing empty pieces; empty pieces from '&&' are skipped, and a
            // repeated key keeps its last value.
            String[] arrSplitEqual = strSplit.split("[=]");

            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            } else {
                if (!arrSplitEqual[0].isEmpty()) {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }

        return mapRequest;
    }

    /**
     * Returns the text after the last '?' of the trimmed, lowercased URL, or null when there is no
     * '?', when nothing follows a trailing '?', or when the trimmed string has one character or
     * fewer.
     */
    private String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;

        // Lowercasing applies to values as well as keys, so ids parsed from the link reach callers
        // in lower case.
        strURL = strURL.trim().toLowerCase();

        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                // 取最后一个 '?' 之后的部分
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }

        return strAllParam;
    }

    /**
     * Every chat entry ends here, passing the current user id alongside the built config.
     */
    private void startChatView(Context context, UdeskConfig.Builder builder) {
        UdeskSDKManager.getInstance().entryChat(context, builder.build(), UserManagerCompact.getInstance().getUserId());
    }


    /**
     * Commodity card for sendProductInfo. Two specific supplier labels each get their own vendor
     * name, and any other label gets the default name.
     */
    private UdeskCommodityItem createCommodity(ProductDetail productDetail, int orderType) {

        UdeskCommodityItem item = new UdeskCommodityItem();
        item.setTitle(productDetail.getShort_description());
        item.setSubTitle("¥ " + productDetail.getSale_price());
        item.setKey(productDetail.getSupplier_label());
        item.setValue("30000000".equals(productDetail.getSupplier_label()) ? "京东" : "20000000".equals(productDetail.getSupplier_label()) ? "苏宁" : "自营");
        item.setThumbHttpUrl(productDetail.getImage().getMain_path());
        //  点击监听：对CommodityUrl进行拆解的参数点击
        item.setCommodityUrl("fbt://products?sku_id=" + productDetail.getSku_id()
                + "&supplier_id=" + productDetail.getVender_id() + "&order_type=" + orderType + "&price=" + productDetail.getSale_price() + "&shop_key=" + productDetail.getSupplier_label());

        return item;
    }


    private Product createProduct(ProductDetail productDetail, int orderType) {
        Product product = new Product();

        product.setImgUrl(productDetail.getImage().getMain_path());
        product.setName(productDetail.getShort_description());
        product.setUrl("fbt://products?sku_id=" + productDetail.getSku_id()
                + "&supplier_id=" + productDetail.getVender_id() + "&order_type=" + orderType + "&shopKey=" + productDetail.getSupplier_label()
                + "&price=" + productDetail.getSale_price());

        String supplier = "30000000".equals(productDetail.getSupplier_label()) ? "京东" : "20000000".equals(productDetail.getSupplier_label()) ? "苏宁" : "自营";


        ProductInfo productInfo = new ProductInfo();
        productInfo.setPrice(productDetail.getSale_price());
        productInfo.setVendorKey(productDetail.getSupplier_label());
        productInfo.setVendorName(supplier);
        String json = JSON.toJSONString(productInfo);
        product.setCustomParameters(json);
        return product;
    }

    /**
     * Same product shape built from a search SKU; supplier_id comes from getSupplier_id and the
     * vendor key and name from getShop_key.
     */
    private Product createProduct(PurchaseItem.SkusBean productDetail, int orderType) {
        Product product = new Product();

        product.setImgUrl(productDetail.getImage_path());
        product.setName(productDetail.getShort_description());
        product.setUrl("fbt://products?sku_id=" + productDetail.getSku_id()
                + "&supplier_id=" + productDetail.getSupplier_id() + "&order_type=" + orderType
                + "&price=" + productDetail.getSale_price() + "&shopKey=" + productDetail.getShop_key());

        String supplier = "30000000".equals(productDetail.getShop_key()) ? "京东" : "20000000".equals(productDetail.getShop_key()) ? "苏宁" : "自营";


        ProductInfo productInfo = new ProductInfo();
        productInfo.setPrice(productDetail.getSale_price());
        productInfo.setVendorKey(productDetail.getShop_key());
        productInfo.setVendorName(supplier);
        String json = JSON.toJSONString(productInfo);
        product.setCustomParameters(json);
        return product;
    }


    /**
     * Replaces any visible loading dialog with a new one and schedules a 5000 ms auto-dismiss; the
     * earlier timer is removed so it cannot close this newer dialog early.
     */
    public void showProgress(Context context) {
        dismissProgress();
        loadingView = DialogFactory.buildLoadingDialog(context);
        loadingView.show();

        if (handler != null) {
            if (dismissProgressRun != null) {
                handler.removeCallbacks(dismissProgressRun);
            }
            dismissProgressRun = new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                    loadingView = null;
                }
            };
            handler.postDelayed(dismissProgressRun, 5000L);
        }

    }

    /**
     * Dismisses without clearing loadingView; callers that are done with the dialog null it
     * themselves, as the success path and the timeout do.
     */
    public void dismissProgress() {
        if (loadingView != null) {
            loadingView.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }
}
