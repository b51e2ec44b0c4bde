/*
 * Shows purchase search results for a keyword or a preset category in a result fragment, and
 * drives its sort tabs, the right-hand filter drawer and the delivery-address controls. Setup
 * reads intent extras and saved address data into one SearchPurchaseRequest. In edit mode without
 * a keyword it first asks the category presenter for a preset category, then either queries
 * suppliers or builds the view. When no saved address exists, it starts an AMap location fix whose
 * place names are turned into codes by a network lookup. Sort tabs and the drawer's confirm button
 * change that shared request and rerun the fragment's search, and onItemsLoaded feeds paging
 * cursors and the brand and category filter lists back from each response.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.adapter.CategoryExpandableAdapter;
import com.talnelia.taldara.ui.purchase.adapter.ChooseAddressLevelAdapter;
import com.talnelia.taldara.ui.purchase.adapter.PurchaseFilterRightBrandAdapter;
import com.talnelia.taldara.ui.purchase.cart.StereoGoodsCategoryView;
import com.talnelia.taldara.ui.purchase.dialog.PurchaseConvenientDialog;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseSearchResultFragment;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameRequest;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.taldara.ui.purchase.model.SearchPurchaseRequest;
import com.talnelia.taldara.ui.purchase.model.StereoGoodsCategoryBean;
import com.talnelia.taldara.ui.purchase.presenter.GetStereoGoodsCategoryPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the location listener, the result fragment's callback and the category view, so the
 * GPS fix, loaded result pages and presenter replies all reach the same shared request and filter
 * views; network replies come back through listener objects built with this activity.
 */
@Route(path = "/app/PurchaseSearchResultActivity")
public class PurchaseSearchResultActivity extends BaseMvpActivity implements AMapLocationListener, PurchaseSearchResultFragment.SearchResultCallback, StereoGoodsCategoryView {
    /**
     * Intent extra keys. initArgs reads some of them through equal string literals instead of
     * these constants, so a change here must be made there too.
     */
    private static final String EXTRA_DATA = "extra_data";
    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_LIST = "extra_list";
    private static final String EXTRA_MODE = "extra_mode";
    private static final String EXTRA_STATE = "extra_state";
    private static final String ORDER_TYPE = "order_type";
    /**
     * Preference keys under which the chosen address and the looked-up city code are stored as
     * JSON through SpUtils; initArgs reads them back on the next launch.
     */
    private static final String PURCHASE_ADDRESS = "purchase_address";
    private static final String PURCHASE_LEVEL_CITY = "purchase_level_city";
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    private String keyword;
    private PurchaseSearchResultFragment resultFragment;
    PurchaseSupplier supplierMode;
    EditProductResult editProductResult;
    boolean isEditMode;

    @AutowiredPresenter
    GetStereoGoodsCategoryPresenter categoryPresenter;
    /**
     * The one request object that every sort and filter control changes; initView hands this same
     * instance to the fragment, and showResultFragment passes it again on each search.
     */
    SearchPurchaseRequest searchRequest;
    private PurchaseItem purchaseItem;

    /**
     * Stays null unless initView parses a category id; tv_confirm copies it into the request only
     * when it is non-null.
     */
    Integer categoryCode;
    @BindView(R.id.edit_keyword)
    TextView editKeyword;

    private CategoryExpandableAdapter classAdapter;
    @BindView(R.id.frame_content)
    FrameLayout frameContent;
    AddressItemRequest addressItem;
    GetCodeByNameResult cityCodeResult;
    private PurchaseFilterRightBrandAdapter brandAdapter;
    @BindView(R.id.image_red_circle)
    ImageView imageRedCircle;
    @BindView(R.id.image_red_circle_class)
    ImageView imageRedCircleClass;
    @BindView(R.id.iv_filter_brand)
    ImageView ivFilterBrand;
    @BindView(R.id.iv_filter_class)
    ImageView ivFilterClass;
    @BindView(R.id.iv_option_sort)
    ImageView ivOptionSort;
    @BindView(R.id.iv_price_sort)
    ImageView ivPriceSort;
    @BindView(R.id.limit_discount_iv)
    ImageView ivTabFilter;

    @BindView(R.id.text_tab_filter)
    TextView textTabFiler;
    @BindView(R.id.linear_purchase_filter)
    LinearLayout linearPurchaseFilter;
    @BindView(R.id.listview_brand_right)
    ListView listviewBrandRight;
    @BindView(R.id.listview_class_right)
    ExpandableListView listviewClassRight;
    @BindView(R.id.listview_left)
    ListView listviewLeft;
    @BindView(R.id.ll_choose_address)
    LinearLayout llChooseAddress;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.ll_left_filter_brand)
    LinearLayout llLeftFilterBrand;
    @BindView(R.id.ll_left_filter_class)
    LinearLayout llLeftFilterClass;
    @BindView(R.id.ll_previous)
    LinearLayout llPrevious;
    @BindView(R.id.lv_address_choose)
    ListView lvAddressChoose;
    /**
     * Comes from EXTRA_ID, or is replaced by the presenter's official or personal id; null or
     * empty means no preset category, and then the class filter tab stays available.
     */
    private String categoryId;
    /**
     * Still false while initArgs copies it into the request; setup sets it true right after, and
     * onItemsLoaded keeps it true.
     */
    private boolean needAggregate;

    /**
     * Brand and category lists from the last response that had aggregation enabled; null until the
     * first onItemsLoaded, so tv_empty and tv_confirm do nothing to the filters before results
     * arrive.
     */
    PurchaseItem.AggregationBean aggregation;
    @BindView(R.id.only_see_goods)
    LinearLayout onlySeeGoods;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;

    private int orderType;
    @BindView(R.id.recycler_supplier)
    RecyclerView recyclerSupplier;
    /**
     * Created only when initArgs finds neither a saved city code nor a saved address; otherwise
     * stays null, and the start, stop and destroy calls check for that.
     */
    public AMapLocationClient locationClient;

    ArrayList<PurchaseSupplier> supplierList;

    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.tv_chose_address)
    TextView tvChoseAddress;
    @BindView(R.id.tv_comprehensive_filter)
    TextView tvComprehensiveFilter;
    @BindView(R.id.tv_left_filter_brand)
    TextView tvLeftFilterBrand;
    @BindView(R.id.tv_left_filter_class)
    TextView tvLeftFilterClass;
    @BindView(R.id.tv_only_see_goods)
    TextView tvOnlySeeGoods;
    @BindView(R.id.tv_opinion_filter)
    TextView tvOpinionFilter;
    @BindView(R.id.tv_price_filter)
    TextView tvPriceFilter;

    @BindView(R.id.view_page_bg)
    View viewPageBg;

    private ChooseAddressLevelAdapter addressAdapter;

    /**
     * Address picker state: countryId and cityId are sent as strings to the country and city
     * requests, and addressLevel picks which level the back button reloads.
     */
    int provinceCode;
    String countryName;
    int countryId;
    int addressLevel;
    String cityName;
    int cityId;
    String districtName;
    /**
     * Pixel height from a dimension resource, set in initView and used as the slide distance when
     * the address panel is hidden.
     */
    int cityAddressChoiseHeight;
    /**
     * A single flag shared by the price and opinion sort tabs: starting true, a first price tap
     * sends "asc" and flips it to false, so a following opinion tap sends "desc" before flipping
     * it back.
     */
    private boolean sortAscending = true;
    /**
     * The same list instance goes to the brand adapter and is set on the request in
     * clearBrandSelection and tv_confirm; clearing it empties it in place rather than replacing
     * it.
     */
    List<SearchPurchaseRequest.BrandsInfoBean> selectedBrands = new ArrayList<>();
    private boolean hasLoaded = false;
    public AMapLocationClientOption locationOption = null;
    List<AddressBean> addressList = new ArrayList<>();
    List<AddressBean> provinceList;
    List<AddressBean> cityList;
    Runnable pendingRunnable = null;

    /**
     * Carries only a category id and order type; with no supplier list, loadSupplierData will
     * query suppliers instead of building the view at once.
     */
    public static Intent createIntent(Context context, String id, int orderType) {
        Intent intent = new Intent(context, PurchaseSearchResultActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(ORDER_TYPE, orderType);
        return intent;
    }

    /**
     * Carries the keyword, the current supplier, the supplier list and the edit-mode flag; a
     * non-empty list lets loadSupplierData skip the supplier query.
     */
    public static Intent createIntentWithSupplier(Context context, String keyword, int orderType, PurchaseSupplier mode, ArrayList<PurchaseSupplier> list, boolean isEditMode) {
        Intent intent = new Intent(context, PurchaseSearchResultActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_LIST, list);
        intent.putExtra(EXTRA_DATA, keyword);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_STATE, isEditMode);
        return intent;
    }

    /**
     * True while the address panel is open; hideAddressLayout stores the animator's return value
     * here, so it is the source of truth for the next toggle.
     */
    boolean addressLayerShown;

    /**
     * An empty or null supplier list triggers a supplier query. With suppliers present, the view
     * is built only if some address source exists. Otherwise nothing happens here and the view
     * waits for the location path.
     */
    private void loadSupplierData() {
        if (ListUtil.isEmpty(this.supplierList)) {
            ApiRequestFactory.querySupplier(this, new PurchaseSearchListener(this));
        } else if (this.cityCodeResult != null || this.addressItem != null) {
            initView();
        }
    }

    /**
     * Animates the address panel closed over cityAddressChoiseHeight together with the page
     * background, and does nothing when it is already hidden.
     */
    final void hideAddressLayout() {
        if (this.addressLayerShown) {
            this.addressLayerShown = AnimatorUtil.showFilterLayout(this.llChooseAddress, false, this.cityAddressChoiseHeight, this.viewPageBg);
        }
    }

    /**
     * Shows progress and clears the adapter before the request, so old rows disappear at once; the
     * reply is handled by PurchaseRecentAddressListener.
     */
    final void loadCountries() {
        this.pbProgress.setVisibility(View.VISIBLE);
        this.addressAdapter.clear();
        ApiRequestFactory.chooseCoutry(this, String.valueOf(this.countryId), new PurchaseRecentAddressListener(this));
    }

    /**
     * Requires aggregation to be non-null whenever purchaseItem is set, because it reads the brand
     * list without a check. With a preset category the brand tab opens first, otherwise the class
     * tab does. Both adapters are rebuilt on every call.
     */
    private void setupBrandFilter() {
        if (this.purchaseItem == null) {
            return;
        }
        this.brandFilterSelected = false;
        this.classFilterSelected = true;
        if (!TextUtils.isEmpty(this.categoryId)) {
            this.brandFilterSelected = true;
            this.classFilterSelected = false;
        }
        updateLeftFilterTab();
        this.brandAdapter = new PurchaseFilterRightBrandAdapter(this, this.aggregation.getBrands(), this.selectedBrands);
        this.brandAdapter.setListener(new BrandFilterCallback(this));
        this.listviewBrandRight.setAdapter(this.brandAdapter);
        setupClassFilter();
    }

    private boolean brandFilterSelected;
    private boolean classFilterSelected;

    /**
     * Province list request; unlike the country and city loads it neither clears the adapter nor
     * shows progress.
     */
    final void loadProvinces() {
        ApiRequestFactory.chooseProvince(this, new PurchaseSearchCallback(this));
    }

    /**
     * Loads the cart products for the current order type; EditProductListener receives them, and
     * editProductResult is what the convenience dialog later shows.
     */
    private void loadShoppingCartProducts() {
        ApiRequestFactory.getShoppingCartProductList(this, this.orderType, new EditProductListener(this));
    }

    /**
     * Must run after views are bound, since it writes to the in-stock toggle and the address
     * label. Address priority: a saved city code sets district_id, otherwise a saved address sets
     * address_id, otherwise the label shows a locating message and a location fix starts.
     */
    private void initArgs() {
        this.searchRequest = new SearchPurchaseRequest();
        this.categoryId = getIntent().getStringExtra(EXTRA_ID);
        this.isEditMode = getIntent().getBooleanExtra("extra_state", false);
        this.cityCodeResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject(PURCHASE_LEVEL_CITY, GetCodeByNameResult.class);
        this.addressItem = SpUtils.get(AppInfo.getAppContext()).getJsonObject(PURCHASE_ADDRESS, AddressItemRequest.class);
        this.keyword = getIntent().getStringExtra("extra_data");
        this.supplierMode = (PurchaseSupplier) getIntent().getParcelableExtra("extra_mode");
        this.supplierList = getIntent().getParcelableArrayListExtra("extra_list");
        // Order type defaults to 1 when the extra is missing; showCategories uses 1 to pick the
        // official category id.
        this.orderType = getIntent().getIntExtra(ORDER_TYPE, 1);
        // Only a non-empty keyword becomes the query; with no keyword the request searches by
        // category or supplier alone.
        if (!StringUtil.isEmpty(this.keyword)) {
            this.searchRequest.setQuery(this.keyword);
        }
        this.searchRequest.setNeed_aggregate(this.needAggregate);
        // The in-stock filter starts on, and the toggle view is marked selected to match.
        this.searchRequest.setIn_stock_only(true);
        this.tvOnlySeeGoods.setSelected(true);
        if (this.cityCodeResult != null) {
            // An empty city name yields province plus district, for example "A" + "" + "C" shown
            // as "AC" without the middle part.
            if (StringUtil.isEmpty(this.cityCodeResult.getCityName())) {
                this.tvChoseAddress.setText(this.cityCodeResult.getProvinceName() + this.cityCodeResult.getDistrictName());
            } else {
                this.tvChoseAddress.setText(this.cityCodeResult.getProvinceName() + this.cityCodeResult.getCityName() + this.cityCodeResult.getDistrictName());
            }
            this.searchRequest.setDistrict_id(this.cityCodeResult.getDistrictCode());
        } else if (this.addressItem != null) {
            this.tvChoseAddress.setText(this.addressItem.getProvince() + this.addressItem.getCity() + this.addressItem.getCounty());
            this.searchRequest.setAddress_id(this.addressItem.getId());
        } else {
            this.tvChoseAddress.setText(getString(R.string.locating));
            initLocationClient(this);
        }
    }

    /**
     * Requires supplierMode to be non-null, since its key is read at once. The opinion tab gets a
     * visible sort arrow only for the key "10000000". The fragment is created and committed here,
     * so showResultFragment must not run before this method.
     */
    final void initView() {
        if ("10000000".equals(this.supplierMode.getKey())) {
            this.tvOpinionFilter.setText("好评");
            this.ivOptionSort.setVisibility(View.VISIBLE);
        } else {
            this.tvOpinionFilter.setText("销量");
            this.ivOptionSort.setVisibility(View.GONE);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        this.resultFragment = new PurchaseSearchResultFragment();
        this.resultFragment.setPublicPurchase(this.isEditMode);
        this.resultFragment.setSupplier(this.supplierMode);
        // Without a preset category only the purchase type is set. With one, the class tab is
        // hidden and the brand list, results and filter bar are shown directly.
        if (TextUtils.isEmpty(this.categoryId)) {
            this.resultFragment.setPurchaseType(this.orderType);
        } else {
            // parseInt throws NumberFormatException when the id is not a plain decimal integer,
            // for example an empty-looking id with spaces.
            this.categoryCode = Integer.valueOf(Integer.parseInt(this.categoryId));
            this.searchRequest.setCategory_code(this.categoryCode);
            this.llLeftFilterClass.setVisibility(View.GONE);
            this.listviewClassRight.setVisibility(View.GONE);
            this.listviewBrandRight.setVisibility(View.VISIBLE);
            this.frameContent.setVisibility(View.VISIBLE);
            this.linearPurchaseFilter.setVisibility(View.VISIBLE);
            this.resultFragment.setPurchaseType(this.orderType);
            this.brandFilterSelected = true;
            this.classFilterSelected = false;
            updateLeftFilterTab();
        }
        // Aggregation is always requested for the first search, whatever initArgs copied in
        // earlier.
        this.searchRequest.setNeed_aggregate(true);
        this.resultFragment.setRequest(this.searchRequest);
        transaction.replace(R.id.frame_content, this.resultFragment);
        transaction.commit();
        if (!StringUtil.isEmpty(this.keyword)) {
            this.editKeyword.setText(this.keyword);
        } else {
            this.editKeyword.setText("");
        }
        // The horizontal supplier strip is set up only when a supplier list exists; nested
        // scrolling is turned off either way.
        if (!ListUtil.isEmpty(this.supplierList)) {
            LinearLayoutManager layoutManager = new SearchResultLayoutManager(this, this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            this.recyclerSupplier.setLayoutManager(layoutManager);
            this.recyclerSupplier.setAdapter(new PurchaseSupplierAdapter(this, R.layout.activity_purchase_search_result, this.supplierList));
        }
        this.recyclerSupplier.setNestedScrollingEnabled(false);
        // A fresh address adapter is created here, so the clear calls in loadCountries and
        // loadCities rely on initView having run first.
        this.addressAdapter = new ChooseAddressLevelAdapter(this);
        this.lvAddressChoose.setAdapter(this.addressAdapter);
        this.cityAddressChoiseHeight = getResources().getDimensionPixelSize(R.dimen.purchase_choose_address);
        this.viewPageBg.setOnTouchListener(new PurchaseSearchBackgroundTouchListener(this));
        this.tvAddAddress.setVisibility(View.VISIBLE);
        this.llClose.setVisibility(View.GONE);
        this.lvAddressChoose.setOnItemClickListener(new AddressItemClickListener(this));
    }

    private void loadAddressList() {
        ApiRequestFactory.queryAddressList(this, new AddressListRequestListener(this));
    }

    /**
     * Same flow as loadCountries but for the city level, keyed by cityId, with the reply handled
     * by PurchaseNearbyAddressListener.
     */
    final void loadCities() {
        this.pbProgress.setVisibility(View.VISIBLE);
        this.addressAdapter.clear();
        ApiRequestFactory.chooseCity(this, String.valueOf(this.cityId), new PurchaseNearbyAddressListener(this));
    }

    /**
     * Unselects every brand in the aggregation, empties the shared selection list, sets it on the
     * request and hides both red markers. It then rebuilds the filter lists so the adapters show
     * the cleared state.
     */
    private void clearBrandSelection() {
        if (this.aggregation != null) {
            for (int i = 0; i < this.aggregation.getBrands().size(); i++) {
                if (this.aggregation.getBrands().get(i).isSelected()) {
                    this.aggregation.getBrands().get(i).setSelected(false);
                }
            }
        }
        this.selectedBrands.clear();
        this.searchRequest.setBrands(this.selectedBrands);
        this.imageRedCircle.setVisibility(View.GONE);
        this.imageRedCircleClass.setVisibility(View.GONE);
        setupBrandFilter();
    }

    /**
     * Flattens two category levels: each second-level description becomes a group whose children
     * are that entry's third-level list. A description that repeats appears twice as a group but
     * maps to the last child list, because the HashMap keeps one value per key. Requires
     * aggregation to be non-null.
     */
    private void setupClassFilter() {
        HashMap<String, List<PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean>> children = new HashMap<>();
        List<String> parents = new ArrayList<>();
        for (int i = 0; i < this.aggregation.getCategories().size(); i++) {
            for (int j = 0; j < this.aggregation.getCategories().get(i).getSub_categories().size(); j++) {
                parents.add(this.aggregation.getCategories().get(i).getSub_categories().get(j).getDescribe());
                children.put(this.aggregation.getCategories().get(i).getSub_categories().get(j).getDescribe(), this.aggregation.getCategories().get(i).getSub_categories().get(j).getSub_categories());
            }
        }
        this.classAdapter = new CategoryExpandableAdapter(parents, children, this);
        this.classAdapter.setAggregation(this.aggregation);
        this.classAdapter.setListener(new CategorySelectListener(this));
        this.listviewClassRight.setAdapter(this.classAdapter);
        this.listviewClassRight.setGroupIndicator(null);
    }

    /**
     * Shows the result area and filter bar and reruns the search with the current request;
     * resultFragment must already exist from initView.
     */
    private void showResultFragment() {
        this.frameContent.setVisibility(View.VISIBLE);
        this.linearPurchaseFilter.setVisibility(View.VISIBLE);
        this.resultFragment.search(this.searchRequest);
    }

    /**
     * Sets brands to null, unlike clearBrandSelection, which sets an empty list; it also clears
     * the order and restores both sort icons before searching.
     */
    final void resetFilters() {
        this.resultFragment.setSupplier(this.supplierMode);
        if (this.supplierMode.getKey().equals("10000000")) {
            this.tvOpinionFilter.setText("好评");
            this.ivOptionSort.setVisibility(View.VISIBLE);
        } else {
            this.tvOpinionFilter.setText("销量");
            this.ivOptionSort.setVisibility(View.GONE);
        }
        setFilterTextColor(false, this.tvPriceFilter);
        this.ivPriceSort.setImageResource(R.drawable.ic_price_sort);
        this.ivOptionSort.setImageResource(R.drawable.ic_price_sort);
        setFilterTextColor(false, this.tvOpinionFilter);
        this.tvComprehensiveFilter.setSelected(false);
        this.searchRequest.setOrder("");
        this.searchRequest.setBrands(null);
        showResultFragment();
    }

    /**
     * Keeps the two right-hand lists and the two left tabs in step: the selected tab gets the c003
     * background, c002 text and the filled icon, and the other list is hidden.
     */
    private void updateLeftFilterTab() {
        if (this.brandFilterSelected) {
            this.listviewClassRight.setVisibility(View.GONE);
            this.listviewBrandRight.setVisibility(View.VISIBLE);
            this.llLeftFilterBrand.setBackgroundResource(R.color.c003);
            this.tvLeftFilterBrand.setTextColor(getBaseContext().getResources().getColor(R.color.c002));
            this.ivFilterBrand.setImageResource(R.drawable.ic_filter_brand_2);
            this.llLeftFilterClass.setBackgroundResource(com.talnelia.mvp.R.color.transparent);
            this.ivFilterClass.setImageResource(R.drawable.ic_filter_class);
            this.tvLeftFilterClass.setTextColor(getBaseContext().getResources().getColor(R.color.c004));
        } else {
            this.listviewClassRight.setVisibility(View.VISIBLE);
            this.listviewBrandRight.setVisibility(View.GONE);
            this.llLeftFilterClass.setBackgroundResource(R.color.c003);
            this.tvLeftFilterClass.setTextColor(getBaseContext().getResources().getColor(R.color.c002));
            this.ivFilterClass.setImageResource(R.drawable.ic_filter_class_2);
            this.llLeftFilterBrand.setBackgroundResource(com.talnelia.mvp.R.color.transparent);
            this.ivFilterBrand.setImageResource(R.drawable.ic_filter_brand);
            this.tvLeftFilterBrand.setTextColor(getBaseContext().getResources().getColor(R.color.c004));
        }
    }

    /**
     * The order matters: bound views and extras first, then aggregation enabled, then the cart
     * load. Category or supplier loading comes next, and every path ends in loadSupplierData.
     */
    @Override
    protected void setup(@Nullable Bundle bundle) {
        super.setup(bundle);
        initArgs();
        this.needAggregate = true;
        loadShoppingCartProducts();
        if (this.isEditMode && StringUtil.isEmpty(this.keyword)) {
            this.categoryPresenter.loadCategories();
        } else {
            loadSupplierData();
        }
    }

    @Override
    public void showCategoryError(String message) {
        loadSupplierData();
    }

    @Override
    public void showCategories(StereoGoodsCategoryBean categoryBean) {
        // A null bean leaves no preset category, and supplier loading continues as on the error path.
        if (categoryBean != null) {
            // Order type 1 takes the official id, and any other value takes the personal id.
            if (this.orderType == 1) {
                this.categoryId = categoryBean.getOfficial();
            } else {
                this.categoryId = categoryBean.getPersonal();
            }
        }
        loadSupplierData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_search_result_2;
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked address replaces any district filter: the request
        // district id is blanked and the stored city code is overwritten with an empty value, so
        // the next launch's initArgs prefers the address item.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                this.addressItem = (AddressItemRequest) data.getSerializableExtra("checked_address");
                if (this.addressItem != null) {
                    if (this.addressItem.getTown() == null) {
                        this.tvChoseAddress.setText(this.addressItem.getProvince() + this.addressItem.getCity() + this.addressItem.getCounty());
                    } else {
                        this.tvChoseAddress.setText(this.addressItem.getProvince() + this.addressItem.getCity() + this.addressItem.getCounty() + this.addressItem.getTown());
                    }
                    this.searchRequest.setAddress_id(this.addressItem.getId());
                    this.searchRequest.setDistrict_id("");
                    SpUtils.get(AppInfo.getAppContext()).putAsJson(PURCHASE_ADDRESS, this.addressItem);
                    SpUtils.get(AppInfo.getAppContext()).putAsJson(PURCHASE_LEVEL_CITY, "");
                }
            }
        }
    }

    @OnClick({R.id.actionbar_back, R.id.purchase_search_result_activity_view_0709, R.id.purchase_search_result_activity_view_0924, R.id.tv_comprehensive_filter, R.id.purchase_search_result_activity_view_093c, R.id.tv_chose_address, R.id.ll_left_filter_brand, R.id.ll_left_filter_class, R.id.tv_empty, R.id.tv_confirm, R.id.only_see_goods, R.id.linear_purchase_filter, R.id.tv_add_address, R.id.ll_previous, R.id.edit_keyword})
    public void onClick(View view) {
        // Most branches change searchRequest and then call showResultFragment. The in-stock toggle
        // and the brand and class tab switches only change state, and that state takes effect on
        // the next search.
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            // Closes this screen and reopens the search input with the current keyword, suppliers,
            // supplier and edit-mode flag, so editing the keyword starts a new search screen.
            case R.id.edit_keyword:
                finish();
                startActivity(PurchaseSearchActivity.createIntentWithFeedback(this, this.orderType, this.supplierList, this.keyword, this.supplierMode, false, this.isEditMode));
                break;
            // Opens the convenience dialog with the cart products loaded in setup; if that load
            // has not finished, the field is still null.
            case R.id.purchase_search_result_activity_view_0709: {
                PurchaseConvenientDialog dialog = new PurchaseConvenientDialog(this);
                dialog.setEditProductResult(this.editProductResult);
                dialog.show();
                break;
            }
            case R.id.linear_purchase_filter:
                // The filter drawer is the right-hand one.
                if (this.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    this.drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    this.drawerLayout.openDrawer(Gravity.RIGHT);
                }
                break;
            case R.id.ll_left_filter_brand:
                this.brandFilterSelected = true;
                updateLeftFilterTab();
                break;
            case R.id.ll_left_filter_class:
                this.brandFilterSelected = false;
                updateLeftFilterTab();
                break;
            case R.id.ll_previous:
                // step the address picker back by one level
                switch (this.addressLevel) {
                    case 4:
                        loadCountries();
                        break;
                    case 3:
                        loadCities();
                        break;
                    case 2:
                        loadProvinces();
                        this.llPrevious.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.only_see_goods:
                // Flips the toggle and copies its new state into the request, without searching.
                this.tvOnlySeeGoods.setSelected(!this.tvOnlySeeGoods.isSelected());
                this.searchRequest.setIn_stock_only(this.tvOnlySeeGoods.isSelected());
                break;
            // Clears brands and resets the filter tab to its inactive color and icon, only once
            // results with aggregation have loaded.
            case R.id.tv_empty:
                if (this.aggregation != null) {
                    clearBrandSelection();
                    setFilterTextColor(false, this.textTabFiler);
                    this.ivTabFilter.setImageResource(R.drawable.ic_tab_filter_2);
                }
                break;
            // Applies the drawer's choices to the request: brands whenever the list exists, and
            // the category code when one was parsed. It highlights the filter tab, closes the
            // drawer and searches only if aggregation has loaded, so a confirm before the first
            // results just closes the drawer.
            case R.id.tv_confirm:
                if (this.addressItem != null || StringUtil.isEmpty(this.searchRequest.getDistrict_id())) {
                    setFilterTextColor(true, this.textTabFiler);
                    this.ivTabFilter.setImageResource(R.drawable.ic_tab_filter);
                }
                if (this.selectedBrands != null) {
                    this.searchRequest.setBrands(this.selectedBrands);
                    setFilterTextColor(true, this.textTabFiler);
                    this.ivTabFilter.setImageResource(R.drawable.ic_tab_filter);
                }
                if (this.categoryCode != null) {
                    this.searchRequest.setCategory_code(this.categoryCode);
                    setFilterTextColor(true, this.textTabFiler);
                    this.ivTabFilter.setImageResource(R.drawable.ic_tab_filter);
                }
                this.drawerLayout.closeDrawer(Gravity.RIGHT);
                this.searchRequest.setNeed_aggregate(true);
                if (this.aggregation != null) {
                    showResultFragment();
                }
                break;
            // Records a statistics event, opens the add-address screen and slides the address
            // panel closed.
            case R.id.tv_add_address:
                EventStatistics.event(getBaseContext(), "Purchase_Add_Address_Click");
                startActivity(new Intent(getBaseContext(), AddAddressActivity.class));
                hideAddressLayout();
                break;
            case R.id.tv_chose_address:
                loadAddressList();
                break;
            // Resets to default ordering: clears order and sort field, clears brand selection and
            // un-highlights the other tabs before searching. The shared sortAscending flag is left
            // as it is.
            case R.id.tv_comprehensive_filter:
                this.searchRequest.setOrder("");
                this.searchRequest.setSort_by(null);
                this.tvComprehensiveFilter.setSelected(true);
                setFilterTextColor(false, this.tvOpinionFilter);
                setFilterTextColor(false, this.tvPriceFilter);
                clearBrandSelection();
                setFilterTextColor(false, this.textTabFiler);
                this.ivTabFilter.setImageResource(R.drawable.ic_tab_filter_2);
                this.ivPriceSort.setImageResource(R.drawable.ic_price_sort);
                this.ivOptionSort.setImageResource(R.drawable.ic_price_sort);
                showResultFragment();
                break;
            // For supplier key "10000000" it sorts by field 2 and alternates asc and desc on each
            // tap using the shared flag. Any other supplier always sorts by field 3 descending and
            // leaves the flag unchanged.
            case R.id.purchase_search_result_activity_view_0924:
                EventStatistics.event(this, "Purchase_Sort_Click");
                setFilterTextColor(true, this.tvOpinionFilter);
                setFilterTextColor(false, this.tvPriceFilter);
                this.ivPriceSort.setImageResource(R.drawable.ic_price_sort);
                if (this.supplierMode.getKey().equals("10000000")) {
                    this.searchRequest.setSort_by(2);
                    if (this.sortAscending) {
                        this.searchRequest.setOrder("asc");
                        this.ivOptionSort.setImageResource(R.drawable.ic_option_sort_2);
                    } else {
                        this.searchRequest.setOrder("desc");
                        this.ivOptionSort.setImageResource(R.drawable.ic_option_sort);
                    }
                    sortAscending ^= true;
                } else {
                    this.searchRequest.setSort_by(3);
                    this.searchRequest.setOrder("desc");
                }
                this.tvComprehensiveFilter.setSelected(false);
                showResultFragment();
                break;
            // Sorts by field 1, alternating asc and desc with the shared flag; the opinion icon is
            // reset so only the price arrow shows a direction.
            case R.id.purchase_search_result_activity_view_093c:
                EventStatistics.event(this, "Purchase_Sort_Click");
                setFilterTextColor(true, this.tvPriceFilter);
                setFilterTextColor(false, this.tvOpinionFilter);
                this.tvComprehensiveFilter.setSelected(false);
                this.ivOptionSort.setImageResource(R.drawable.ic_price_sort);
                this.searchRequest.setSort_by(1);
                if (this.sortAscending) {
                    this.searchRequest.setOrder("asc");
                    this.ivPriceSort.setImageResource(R.drawable.ic_option_sort_2);
                } else {
                    this.searchRequest.setOrder("desc");
                    this.ivPriceSort.setImageResource(R.drawable.ic_option_sort);
                }
                sortAscending ^= true;
                showResultFragment();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the filter drawer first and leaves the screen
        // only when it is already closed.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (this.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            this.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            finish();
        }
        return true;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                this.tvChoseAddress.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
            } else {
                aMapLocation.getErrorCode();
            }
            requestCityCodeByName(aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict());
        }
        stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops updates before releasing the client; the client exists only when the location path
        // ran.
        if (this.locationClient != null) {
            this.locationClient.stopLocation();
            this.locationClient.onDestroy();
        }
        super.onDestroy();
    }

    public void startLocation() {
        if (this.locationClient != null) {
            this.locationClient.startLocation();
        }
    }

    public void stopLocation() {
        if (this.locationClient != null) {
            this.locationClient.stopLocation();
        }
    }

    /**
     * Creates the adapter with the list if none exists yet, otherwise refreshes the existing one
     * in place.
     */
    final void updateAddressAdapter(List<AddressBean> addressList) {
        if (this.addressAdapter == null) {
            this.addressAdapter = new ChooseAddressLevelAdapter(getBaseContext(), addressList);
        } else {
            this.addressAdapter.update(addressList);
        }
    }

    /**
     * Empty or null names are left unset on the request rather than sent as empty strings, and the
     * company id from CompanySettings is always added; PurchaseLevelCityListener handles the
     * reply.
     */
    final void requestCityCodeByName(String provinceName, String cityName, String districtName) {
        GetCodeByNameRequest getCodeByNameRequest = new GetCodeByNameRequest();
        if (!StringUtil.isEmpty(provinceName)) {
            getCodeByNameRequest.setProvinceName(provinceName);
        }
        if (!StringUtil.isEmpty(cityName)) {
            getCodeByNameRequest.setCityName(cityName);
        }
        if (!StringUtil.isEmpty(districtName)) {
            getCodeByNameRequest.setDistrictName(districtName);
        }
        getCodeByNameRequest.setCompanyId(CompanySettings.getInstance().getComId());
        ApiRequestFactory.getCityCodeByName(this, getCodeByNameRequest, new PurchaseLevelCityListener(this));
    }

    /**
     * True paints the label in the orange active color, false in the neutral c004 color; the flag
     * only chooses the color.
     */
    private void setFilterTextColor(boolean isRequiredStatistics, TextView textView) {
        if (isRequiredStatistics) {
            textView.setTextColor(getResources().getColor(R.color.c_order_orange));
        } else {
            textView.setTextColor(getResources().getColor(R.color.c004));
        }
    }

    @Override
    public void onItemsLoaded(PurchaseItem purchaseItem) {
        this.purchaseItem = purchaseItem;
        if (this.needAggregate) {
            this.aggregation = this.purchaseItem.getAggregation();
        }
        if (this.searchRequest != null) {
            this.searchRequest.setShop_page_index(purchaseItem.getShop_page_index());
            this.searchRequest.setShop_page_num(purchaseItem.getShop_page_num());
            this.searchRequest.setLast_sku_id(purchaseItem.getLast_sku_id());
        }
        this.needAggregate = true;
        setupBrandFilter();
    }

    /**
     * Asks for high-accuracy fixes with address names every 2000 ms, registers this activity as
     * listener and starts at once; it is only called from initArgs when no saved address exists.
     */
    public void initLocationClient(Context context) {
        this.locationClient = new AMapLocationClient(context);
        this.locationOption = new AMapLocationClientOption();
        this.locationOption.setNeedAddress(true);
        this.locationClient.setLocationListener(this);
        this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.locationOption.setInterval(2000);
        this.locationClient.setLocationOption(this.locationOption);
        startLocation();
    }
}
