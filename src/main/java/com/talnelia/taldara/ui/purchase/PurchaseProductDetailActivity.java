/*
 * Shows the detail screen for one purchasable product. onCreate reads the product id, order type
 * and supplier id from the intent (see createIntent) and a cached address id. It then sets up
 * three WebViews, attaches a ProductMainFragment and requests the region list. getData loads the
 * product with addressId, supplierId and the region names and codes held in codeResult. Those
 * codes come from the region list, from a JSON string held in RequestState, or from one AMap
 * location fix resolved through queryCityCode. productDetail, product and detailScrollY are
 * package-visible and never assigned in this class, while the click handlers read them and check
 * productDetail for null.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.util.CustomerUtil;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.purchase.model.ProductDetail;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.purchase.dialog.PurchaseConvenientDialog;
import com.talnelia.taldara.ui.purchase.fragment.ProductMainFragment;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.CollectiionShoppingParam;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameRequest;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.taldara.utils.WebviewUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 商品详情
 *
 */
@Route(path = "/app/PurchaseProductDetailActivity")
public class PurchaseProductDetailActivity extends BaseRefreshActivity
        implements ProductMainFragment.ProductMainListener, AMapLocationListener {

    @BindView(R.id.rel_actionbar)
    LinearLayout relActionbar;

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;

    @BindView(R.id.frame_shoppingcart)
    FrameLayout frameShoppingcart;

    @BindView(R.id.main_container_content)
    LinearLayout mainContainerContent;

    @BindView(R.id.detail_container_content)
    LinearLayout detailContainerContent;

    @BindView(R.id.scrollview)
    NestedScrollView scrollView;

    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.view_product_line)
    View viewProductLine;
    @BindView(R.id.tv_product_detail)
    TextView tvProductDetail;
    @BindView(R.id.view_product_detail_line)
    View viewProductDetailLine;


    @BindView(R.id.tv_pic_detail)
    TextView tvPicDetail;
    @BindView(R.id.view_pic_detail_line)
    View viewPicDetailLine;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.view_specs_line)
    View viewSpecsLine;
    @BindView(R.id.tv_after_sale)
    TextView tvAfterSale;
    @BindView(R.id.view_after_sales_line)
    View viewAfterSalesLine;


    @BindView(R.id.ll_type)
    LinearLayout llType;


    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.img_shoppingcart)
    ImageView imgShoppingcart;
    @BindView(R.id.linear_add_shopping_cart)
    View linearAddShoppingCart;
    @BindView(R.id.text_shoppingcart_count)
    TextView textShoppingcartCount;

    @BindView(R.id.img_feedback)
    ImageView imgFeedback;


    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.webview_detail)
    WebView webview_detail;

    @BindView(R.id.webview_pack)
    WebView webview_pack;

    /**
     * Created in initView, with this activity registered as its listener.
     */
    ProductMainFragment productFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    /**
     * Product (sku) id from the "extra_data" extra, used for detail loading and sent as the sku id
     * in collection requests.
     */
    private String extraData;

    /**
     * Supplier id from the "extra_id" extra.
     */
    String supplierId;

    /**
     * Set from the cached "purchase_address" entry or by onAddressSelected; while empty,
     * resolveAddress falls back to region codes.
     */
    String addressId;

    /**
     * Defaults to 1 when the intent has no "order_type"; 2 selects the private-product request in
     * getData, and the value is also sent with cart and collection calls.
     */
    int orderType;
    /**
     * Changed only through updateCollectionIcon, so it matches the icon; the collection click
     * reads it to choose add or remove.
     */
    boolean collected;

    /**
     * Scroll offset of the detail section; 0 is treated as not yet known and makes the detail tab
     * click do nothing.
     */
    int detailScrollY = 0;

    /**
     * Created only by initLocation and null otherwise, which is why onDestroy checks it before
     * releasing it.
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption = null;


    /**
     * Region names and codes passed to every detail request; null until one of the region sources
     * fills it.
     */
    GetCodeByNameResult codeResult;

    ProductDetail productDetail;

    Product product;


    /**
     * If an address id is already known, the detail loads at once. Otherwise a non-empty
     * RequestState token string is parsed as JSON into codeResult before loading. With neither, a
     * location fix is requested and loading waits for onLocationChanged.
     */
    final void resolveAddress() {
        if (StringUtil.isEmpty(addressId)) {
            if (!StringUtil.isEmpty(RequestState.getUserToken())) {
                codeResult = JSON.parseObject(RequestState.getUserToken(), GetCodeByNameResult.class);
                getData();
            } else {
                initLocation();
            }
        } else {
            getData();
        }
    }

    /**
     * Requests one high-accuracy fix with address details, which onLocationChanged needs for the
     * province, city and district names. The SignIn purpose is set after the option is first
     * applied, so the option is applied again and the client is stopped and restarted.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();
        //城市定位
        locationOption.setNeedAddress(true);
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置为高精度定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        locationOption.setOnceLocation(true);
        locationClient.setLocationOption(locationOption);
        //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != locationClient) {
            locationClient.setLocationOption(locationOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            locationClient.stopLocation();
            locationClient.startLocation();
        }
        startLocation();
    }


    /**
     * Stores the detail's mall address under "purchase_address" so that initArgs can reuse its id
     * on a later launch. Nothing is stored when the mall address is missing or its id is empty.
     * Text fields are copied only when non-empty, while the default flag and the four region codes
     * are copied as they are.
     */
    final void saveAddress() {
        AddressItemRequest addressItemRequest = new AddressItemRequest();
        if (productDetail.getMall_address() != null && !StringUtil.isEmpty(productDetail.getMall_address().getId())) {
            addressItemRequest.setId(productDetail.getMall_address().getId());
            if (!StringUtil.isEmpty(productDetail.getMall_address().getCity())) {
                addressItemRequest.setCity(productDetail.getMall_address().getCity());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getCounty())) {
                addressItemRequest.setCounty(productDetail.getMall_address().getCounty());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getTown())) {
                addressItemRequest.setTown(productDetail.getMall_address().getTown());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getProvince())) {
                addressItemRequest.setProvince(productDetail.getMall_address().getProvince());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getEmployee_id())) {
                addressItemRequest.setEmployeeId(productDetail.getMall_address().getEmployee_id());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getPhone())) {
                addressItemRequest.setPhone(productDetail.getMall_address().getPhone());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getDetail())) {
                addressItemRequest.setDetail(productDetail.getMall_address().getDetail());
            }
            if (!StringUtil.isEmpty(productDetail.getMall_address().getName())) {
                addressItemRequest.setName(productDetail.getMall_address().getName());
            }
            addressItemRequest.setIs_default(productDetail.getMall_address().isIs_default());
            addressItemRequest.setCity_code(productDetail.getMall_address().getCity_code());
            addressItemRequest.setCounty_code(productDetail.getMall_address().getCounty_code());
            addressItemRequest.setTown_code(productDetail.getMall_address().getTown_code());
            addressItemRequest.setProvince_code(productDetail.getMall_address().getProvince_code());
            SpUtils.get(AppInfo.getAppContext()).putAsJson("purchase_address", addressItemRequest);
        }
    }


    /**
     * 拉取数据
     */
    final void getData() {
        // The listener receives this activity. orderType 2 uses getPrivateProductDetail and any
        // other value uses getProductDetail, with the same arguments. codeResult may still be null
        // here, for example when addressId was known from the start.
        startRefresh();
        if (orderType == 2) {
            ApiRequestFactory.getPrivateProductDetail(this, extraData, addressId, supplierId, codeResult, new ProductDetailRequestListener(this));
        } else {
            ApiRequestFactory.getProductDetail(this, extraData, addressId, supplierId, codeResult, new ProductDetailLoadListener(this));
        }
    }


    /**
     * Reads the extras under the keys createIntent writes. A cached address is adopted only if its
     * id is non-empty, otherwise addressId stays null.
     */
    private void initArgs() {
        orderType = getIntent().getIntExtra("order_type", 1);
        extraData = getIntent().getStringExtra("extra_data");
        supplierId = getIntent().getStringExtra("extra_id");
        AddressItemRequest addressItemRequest = SpUtils.get(AppInfo.getAppContext()).getJsonObject("purchase_address", AddressItemRequest.class);
        if (addressItemRequest != null && !StringUtil.isEmpty(addressItemRequest.getId())) {
            addressId = addressItemRequest.getId();
        }
    }


    /**
     * 初始化视图
     */
    private void initView() {
        // All three WebViews get the same settings; showTab makes one of them visible at a time.
        WebviewUtil.productDetailSetting(webview);
        WebviewUtil.productDetailSetting(webview_detail);
        WebviewUtil.productDetailSetting(webview_pack);
        productFragment = new ProductMainFragment();
        productFragment.setListener(this);
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // commit() schedules the add into main_container_content, so the fragment's views exist
        // only after the transaction runs.
        fragmentTransaction.add(R.id.main_container_content, productFragment).commit();
        // The add-to-cart button starts disabled with a grey-outlined background, and no method of
        // this class enables it.
        linearAddShoppingCart.setEnabled(false);
        linearAddShoppingCart.setBackgroundResource(com.talnelia.taldara.R.drawable.purchase_blue_shape_stoke_grey);

        scrollView.setOnScrollChangeListener(new ProductDetailScrollListener(this));

        // Starts the region lookup whose result reaches onAddressesLoaded.
        loadAddressList();

    }

    /**
     * 收藏操作
     */
    private void addToCollection() {
        // Adds a single sku, sending its supplier and the order type.
        startRefresh();
        CollectiionShoppingParam shoppingParam = new CollectiionShoppingParam();
        shoppingParam.setOrder_type(orderType);
        shoppingParam.setSku_id(extraData);
        shoppingParam.setSupplier_id(supplierId);
        ApiRequestFactory.addCollectShopping(this, shoppingParam, new AddFavoriteListener(PurchaseProductDetailActivity.this));
    }

    /**
     * 取消收藏
     */
    private void removeFromCollection() {
        // Removal sends the sku as a one-element sku_ids list with the order type but no supplier
        // id.
        startRefresh();
        CollectiionShoppingParam shoppingParam = new CollectiionShoppingParam();
        shoppingParam.setOrder_type(orderType);
        List<String> skuIds = new ArrayList<>();
        skuIds.add(extraData);
        shoppingParam.setSku_ids(skuIds);
        ApiRequestFactory.cancelCollectShopping(this, shoppingParam, new RemoveFavoriteListener(PurchaseProductDetailActivity.this));
    }

    /**
     * 处理下Html，不影响h5页面
     */
    final String wrapHtml(String content) {
        // Null or empty content is returned unchanged. If a body element is found, the greedy
        // regex spans from the first <body to the last </body>, group() keeps those tags, and
        // anything outside them, such as an existing head, is dropped. Either way the result gets
        // a device-width viewport and CSS that caps image width at the container and breaks long
        // words. For example "<p>a</p>" becomes
        // "<html><head>…</head><body><p>a</p></body></html>".
        if (!TextUtils.isEmpty(content)) {
            String regex = "<body[^>]*>([\\s\\S]*)<\\/body>";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(content);
            String newCont = null;
            if (matcher.find()) {
                newCont = matcher.group();
                content = "<html><head><meta name=\"viewport\" content=\"width=device-width\"> <style>img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style></head>" + newCont + "</html>";
            } else {
                content = "<html><head><meta name=\"viewport\" content=\"width=device-width\"> <style>img{max-width: 100%; width:auto; height:auto;} body{word-break:break-all;}</style></head><body>" + content + "</body></html>";
            }
        }
        return content;
    }


    /**
     * 加载地址列表
     */
    private void loadAddressList() {
        // Shows the refresh state and queries the region list; the callback receives this
        // activity.
        startRefresh();
        ApiRequestFactory.queryAddressList(this, new AddressListCallback(this));
    }


    /**
     * 开始定位。
     */
    private void startLocation() {
        // Needs locationClient, which only initLocation creates.
        locationClient.startLocation();
    }

    /**
     * 停止定位。
     */
    private void stopLocation() {
        // Called after each location result, so the one-shot client does not keep running.
        locationClient.stopLocation();
    }

    /**
     * Reads the list as province, city, district and town at indexes 0 to 3, so it needs at least
     * four elements. Province and city are always set. District and town are set only when the
     * element is non-null with a non-empty name. For example [Guangdong, Shenzhen, Nanshan, null]
     * leaves the town unset. Codes become strings through + "". The detail is then reloaded with
     * these codes.
     */
    @Override
    public void onAddressesLoaded(List<AddressBean> addressBeans) {
        codeResult = new GetCodeByNameResult();
        codeResult.setProvinceName(addressBeans.get(0).getName());
        codeResult.setProvinceCode(addressBeans.get(0).getCode() + "");
        codeResult.setCityName(addressBeans.get(1).getName());
        codeResult.setCityCode(addressBeans.get(1).getCode() + "");

        if (addressBeans.get(2) != null && !TextUtils.isEmpty(addressBeans.get(2).getName())) {
            codeResult.setDistrictName(addressBeans.get(2).getName());
            codeResult.setDistrictCode(addressBeans.get(2).getCode() + "");
        }
        if (addressBeans.get(3) != null && !TextUtils.isEmpty(addressBeans.get(3).getName())) {
            codeResult.setTownName(addressBeans.get(3).getName());
            codeResult.setTownCode(addressBeans.get(3).getCode() + "");
        }
        getData();
    }


    @OnClick({R.id.actionbar_back, R.id.frame_shoppingcart,
            R.id.linear_add_shopping_cart, R.id.img_collection, R.id.iv_more, R.id.tv_specs, R.id.tv_product, R.id.tv_product_detail,
            R.id.tv_pic_detail, R.id.tv_after_sale, R.id.img_feedback})
    @Override
    public void onClick(View view) {
        // The base class handles the click before the cases below.
        super.onClick(view);

        switch (view.getId()) {
            case R.id.actionbar_back://返回
                // The caller receives RESULT_OK when the user leaves through the back button.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.frame_shoppingcart://购物车
                startActivity(new Intent(this, ShoppingCartV2Activity.class)
                        .putExtra("order_type", orderType));
                break;
            case R.id.img_collection://收藏
                // collected decides which request runs; updateCollectionIcon keeps it in sync
                // afterwards.
                if (collected) {//已收藏，取消
                    removeFromCollection();
                } else {//添加到收藏
                    addToCollection();
                }
                break;
            case R.id.img_feedback://客服
                if (productDetail != null) {
                    CustomerUtil.getInstance().sendProductInfo(PurchaseProductDetailActivity.this,
                            productDetail, orderType);
                }
                break;
            case R.id.iv_more://快捷菜单
                new PurchaseConvenientDialog(this, true, orderType).show();
                break;
            case R.id.linear_add_shopping_cart://加入购物车
                if (productDetail != null) {
                    // Without a mall address, a two-button dialog asks the user to add one, since
                    // stock depends on it. Otherwise an analytics event chosen by order type is
                    // logged and product is sent to the cart.
                    if (productDetail.getMall_address() == null) {
                        DialogFactory.build2BtnTitleDialog(this,
                                "添加收货地址",
                                "请先添加收货地址以便获取商品库存",
                                "取消",
                                " 去添加", true, new ProductDetailDialogListener(this)).show();
                    } else {
                        if (orderType == Constants.TripScope.PERSONAL.getCode()) {
                            EventStatistics.event(PurchaseProductDetailActivity.this, "Pers_Shop_Goods_AddCart");
                        } else {
                            EventStatistics.event(PurchaseProductDetailActivity.this, "Purchase_Add_Car_Click");
                        }
                        updateCartProduct(product);
                    }
                }
                break;
            case R.id.tv_product:
                // Jumps to the top and marks the product tab.
                scrollView.scrollTo(0, 0);
                highlightDetailTab(false);
                break;
            case R.id.tv_product_detail:
                // Ignored until detailScrollY is non-zero, so the tab never scrolls to offset 0 by
                // mistake.
                if (detailScrollY != 0) {
                    scrollView.scrollTo(0, detailScrollY);
                    highlightDetailTab(true);
                }
                break;
            case R.id.tv_pic_detail://图文详情
                // showTab numbers are 1 for the picture-and-text WebView, 2 for the specs WebView
                // and 3 for the after-sale WebView.
                showTab(1);
                break;
            case R.id.tv_specs://规格参数
                showTab(2);
                break;
            case R.id.tv_after_sale://售后
                showTab(3);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_activity_product_detail);

        // Binding must follow setContentView and come before initView, which uses the bound views.
        ButterKnife.bind(this);

        initSwipeRefreshLayout(R.id.swipe_container);

        //设置沉浸式状态栏
        StatusBarUtils.setColor(this, Color.WHITE, 1);
        StatusBarUtils.setStatusTextColor(this, true);
        // Intent values are read before initView starts the region request.
        initArgs();

        initView();
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy. resumeTimers undoes any earlier
        // pauseTimers, since WebView timers are process-wide. Any exception is swallowed so
        // super.onDestroy always runs. The specs and after-sale WebViews are torn down the same way.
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
        // The field is cleared only when detachAndDestroy reports true.
        if (webview_detail != null && WebviewUtil.detachAndDestroy(webview_detail)) {
            webview_detail = null;
        }
        if (webview_pack != null && WebviewUtil.detachAndDestroy(webview_pack)) {
            webview_pack = null;
        }
        // Present only when initLocation ran.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix counts as usable only with error code 0 and non-empty city code and city name; its
        // province, city and district names are then resolved to codes. Any other result,
        // including null, loads the detail without new codes.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0 && !StringUtil.isEmpty(aMapLocation.getCityCode())
                    && !StringUtil.isEmpty(aMapLocation.getCity())) {
                queryCityCode(aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict());
            } else {
                getData();
            }
        } else {
            getData();
        }
        stopLocation();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the cart screen, so the cart list is
        // fetched again each time.
        ApiRequestFactory.getShoppingCartProductList(this, orderType, new ProductEditCallback(this));
    }

    @Override
    public void refresh() {
        // Pull-to-refresh reloads only the product detail.
        getData();
    }

    /**
     * 更新购物车的数量
     */
    final void updateCartCount(int cartAmount) {
        // 0 hides the badge, 1 to 99 show the exact number, and anything larger shows "99+", so
        // 150 displays "99+". Negative values take the exact-number branch.
        if (cartAmount == 0) {
            textShoppingcartCount.setVisibility(View.GONE);
        } else {
            textShoppingcartCount.setVisibility(View.VISIBLE);
            if (cartAmount > 99) {
                textShoppingcartCount.setText("99+");
            } else {
                textShoppingcartCount.setText(cartAmount + "");
            }
        }
    }

    /**
     * 更新商品收藏的图标
     */
    final void updateCollectionIcon(boolean favorite) {
        // The flag is stored together with the icon so the next click chooses the matching
        // request.
        collected = favorite;
        if (favorite) {
            imgCollection.setImageResource(R.drawable.purchase_ic_detail_collected);
        } else {
            imgCollection.setImageResource(R.drawable.purchase_ic_detail_collection);
        }
    }

    /**
     * 切换详情的导航栏
     */
    final void highlightDetailTab(boolean flag) {
        // true marks the detail tab with darker text and its underline, false marks the product
        // tab; the other tab is dimmed and its underline hidden.
        if (flag) {
            tvProduct.setTextColor(Color.parseColor("#666666"));
            viewProductLine.setVisibility(View.INVISIBLE);
            tvProductDetail.setTextColor(Color.parseColor("#333333"));
            viewProductDetailLine.setVisibility(View.VISIBLE);
        } else {
            tvProduct.setTextColor(Color.parseColor("#333333"));
            viewProductLine.setVisibility(View.VISIBLE);
            tvProductDetail.setTextColor(Color.parseColor("#666666"));
            viewProductDetailLine.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAddressSelected(String addressId1) {
        // Only the address id changes; the existing codeResult is sent again with the reload.
        addressId = addressId1;
        getData();
    }


    private void showTab(int tab) {
        // Every tab is first dimmed and every WebView hidden, so a value outside 1 to 3 leaves all
        // of them hidden.
        tvPicDetail.setTextColor(Color.parseColor("#666666"));
        tvSpecs.setTextColor(Color.parseColor("#666666"));
        tvAfterSale.setTextColor(Color.parseColor("#666666"));
        viewPicDetailLine.setVisibility(View.INVISIBLE);
        viewSpecsLine.setVisibility(View.INVISIBLE);
        viewAfterSalesLine.setVisibility(View.INVISIBLE);
        webview.setVisibility(View.GONE);
        webview_detail.setVisibility(View.GONE);
        webview_pack.setVisibility(View.GONE);
        switch (tab) {
            case 1:
                tvPicDetail.setTextColor(Color.parseColor("#333333"));
                viewPicDetailLine.setVisibility(View.VISIBLE);
                webview.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvSpecs.setTextColor(Color.parseColor("#333333"));
                viewSpecsLine.setVisibility(View.VISIBLE);
                webview_detail.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvAfterSale.setTextColor(Color.parseColor("#333333"));
                viewAfterSalesLine.setVisibility(View.VISIBLE);
                webview_pack.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 获取商品详情Intent
     *
     * @param context   context
     * @param productId 商品id
     * @param orderType 商品类型
     * @param supplierId 供应商id
     * @return intent
     */
    public static Intent createIntent(Context context, String productId, int orderType, String supplierId) {
        // Keys must match those read in initArgs: "extra_data", "order_type" and "extra_id".
        Intent intent = new Intent(context, PurchaseProductDetailActivity.class);
        intent.putExtra("extra_data", productId);
        intent.putExtra("order_type", orderType);
        intent.putExtra("extra_id", supplierId);
        return intent;
    }

    private void updateCartProduct(Product product) {
        // Sends the product with the amount last set by onAmountChanged.
        startRefresh();
        ApiRequestFactory.EditShoppingCartProduct(this,
                product, new EditProductResultListener(PurchaseProductDetailActivity.this));
    }

    @Override
    public void onAmountChanged(int amount) {
        // Stores the amount on product so that the next add-to-cart click sends it.
        product.setAmount(amount);
    }

    /**
     * Empty names stay unset, and the company id from CompanySettings is always added. The
     * callback receives this activity and resolves the names into region codes.
     */
    private void queryCityCode(String province, String city, String district) {
        GetCodeByNameRequest getCodeByNameRequest = new GetCodeByNameRequest();
        if (!StringUtil.isEmpty(province)) {
            getCodeByNameRequest.setProvinceName(province);
        }
        if (!StringUtil.isEmpty(city)) {
            getCodeByNameRequest.setCityName(city);
        }
        if (!StringUtil.isEmpty(district)) {
            getCodeByNameRequest.setDistrictName(district);
        }
        getCodeByNameRequest.setCompanyId(CompanySettings.getInstance().getComId());
        ApiRequestFactory.getCityCodeByName(this, getCodeByNameRequest, new ProductCodeCallback(this));
    }

}
