/*
 * Runs a shop-list home screen for placing takeaway orders. It first settles an address from one
 * of three sources: the address key in the intent, a device location fix (or the fallback in
 * onLocationFailed), or the address picker. It stores that address in the MeituanManager instance,
 * gives the embedded ShopListFragment a new ShopListRequest, and asks the presenters for category,
 * sort and activity filters. Sort and filter taps change the single selectEvent object and post it
 * on EventBus. Incoming SelectHomeEventModel events are copied back into selectEvent and drive the
 * refresh spinner, the tab colours and the slide-down panels. The sort panel and the activity
 * panel share one slot, tracked by currentPanelView, panelVisible and one flag per panel, which
 * the show and hide helpers keep in step.
 */
package com.talnelia.taldara.ui.meituan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.ui.approval.dialog.TakeawayApprovalListBottomDialog;
import com.talnelia.taldara.ui.approval.presenter.PostTakeawayValidApprovalListPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalDataBeanView;
import com.talnelia.taldara.ui.food.FoodAddressActivity;
import com.talnelia.taldara.ui.food.presenter.GetFoodAddressPresenter;
import com.talnelia.taldara.ui.food.view.FoodAddressView;
import com.talnelia.taldara.ui.meituan.contract.MeituanFilterView;
import com.talnelia.taldara.ui.meituan.contract.MeituanLocationView;
import com.talnelia.taldara.ui.meituan.adapter.MeituanCategoryAdapter;
import com.talnelia.taldara.ui.meituan.customview.MeiTuanSingleSelectFilterLyout;
import com.talnelia.taldara.ui.meituan.customview.MeituanActivittyFilter;
import com.talnelia.taldara.ui.meituan.fragment.ShopListFragment;
import com.talnelia.taldara.ui.meituan.model.ActivityFilterListModel;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.taldara.ui.meituan.model.FilterConditionsModel;
import com.talnelia.taldara.ui.meituan.model.MeituanFilterRequestParam;
import com.talnelia.taldara.ui.meituan.model.MeituanLocation;
import com.talnelia.taldara.ui.meituan.model.MeituanManager;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;
import com.talnelia.taldara.ui.meituan.model.SelectEventModel;
import com.talnelia.taldara.ui.meituan.model.SelectHomeEventModel;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;
import com.talnelia.taldara.ui.meituan.presenter.GetMeiTuanRightAddressPresenter;
import com.talnelia.taldara.ui.meituan.presenter.MeiTuanHomePresenter;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 美团首页
 */
public class MeituanHomeActivity extends BaseMvpActivity implements MeituanFilterView, BaseQuickAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, ApprovalDataBeanView, FoodAddressView, MeituanLocationView {

    /**
     * Intent key for the order type. initArgs falls back to 1 when it is absent, and 1 is the only
     * value for which reloadFilters requests the takeaway approval list.
     */
    public static final String EXTRA_ORDER_TYPE = "extra_order_type";

    /**
     * Key for an address string. When it is non-empty, initView loads that address instead of
     * checking GPS, and reloadFilters skips the approval-list request.
     */
    private static final String EXTRA_DATA = "extra_data";

    /**
     * Key for a parcelable approval item. Its id, when present, makes setup show the
     * address-update notice.
     */
    public static final String EXTRA_DATA_BEAN = "extra_mode";

    /**
     * Request code that onActivityResult matches to recognise the address picker's result.
     */
    private static final int REQ_CHOOSE_ADDRESS = 100;

    /**
     * These codes serve both as event styles and as refresh types in onGetMessage, so changing a
     * value changes both meanings. SORT_STYLE_COMPOSITE is also passed as the from value in
     * hideFilterPanel.
     */
    private static final int SORT_STYLE_REFRESH = 1;

    private static final int SORT_STYLE_COMPOSITE = 2;

    private static final int SORT_STYLE_SALE = 3;

    private static final int SORT_STYLE_DISTANCE = 4;

    /**
     * Milliseconds that startRefresh and stopRefresh wait before changing the spinner state.
     */
    private static final int KEY_REFRESH_DELAY = 100;

    private static final int SORT_STYLE_FILTER = 5;

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;

    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyView;

    @BindView(R.id.img_emptyview)
    ImageView imgEmptyView;

    @BindView(R.id.text_emptyview)
    TextView textEmtyview;

    @BindView(R.id.emptyview_tip)
    TextView emptyViewTip;

    @BindView(R.id.view_shadow)
    View viewShadow;

    /**
     * Order type read from the intent. It is forwarded to the request builders, the nearby-address
     * request and the address and category screens.
     */
    private int orderType;

    /**
     * 面板显示状态；canRefresh 控制是否可以刷新
     */
    private boolean panelVisible = false, canRefresh = true, compositeSortPanelVisible = false,
            filterPanelVisible = false;

    /**
     * When true, showLocationAccessNoticeDialog only resets the address label and shows no dialog.
     */
    boolean locationNoticeShown = false;

    /**
     * Permission notice built by showLocationAccessNoticeDialog. A new instance is created each
     * time that method gets past its guards.
     */
    Dialog locationNoticeDialog;

    /**
     * Read once in initView from a dimension resource and used as the slide distance for both
     * panels, so it must be set before any panel animation runs.
     */
    private int panelHeight; // 过滤器布局的高度

    /**
     * Holds linearSortFilter or meituanActivittyFilter once a panel has been shown, and null
     * before that. hideFilterPanel animates it only while panelVisible is true.
     */
    private View currentPanelView; // 当前显示的过滤布局

    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.rl_actionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.ll_meituan_filter)
    LinearLayout llMeituanFilter;

    @BindView(R.id.meituan_style_RecyclerView)
    RecyclerView meituanStyleRecyclerView;

    // 顶部筛选布局相关
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.ll_composite_sort)
    LinearLayout llCompositeSort;

    @BindView(R.id.tv_composite_sort)
    TextView tvCompositeSort;

    @BindView(R.id.iv_composite_sort)
    ImageView ivCompositeSort;

    @BindView(R.id.tv_sale_sort)
    TextView tvSaleSort;

    @BindView(R.id.tv_distance_sort)
    TextView tvDistanceSort;

    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    @BindView(R.id.tv_filter)
    TextView tvFilter;

    @BindView(R.id.iv_filter)
    ImageView ivFilter;

    /**
     * showEmptyView hides this root, and hideLoading and showContent make it visible again.
     */
    @BindView(R.id.fl_alllayout)
    FrameLayout flAlllayout; // 内容根布局

    @BindView(R.id.meituan_activittyfilter)
    MeituanActivittyFilter meituanActivittyFilter;// 美团活动选择

    @BindView(R.id.meituan_sort_filter)
    MeiTuanSingleSelectFilterLyout linearSortFilter;// 美团排序

    @BindView(R.id.ll_actionbar_address)
    LinearLayout llActionbarAddress; // 地址选择入口

    @BindView(R.id.loadding_Img)
    ImageView loaddingImg;

    @BindView(R.id.progress_bar_0f4c)
    ProgressBar progressBar;

    /**
     * reloadFilters rebuilds this only when the manager holds an address. Otherwise the previous
     * value, which may be null, is passed to loadFilter.
     */
    private MeituanFilterRequestParam filterRequestParam; // 筛选请求参数

    // 全部分类列表及网格中展示的分类
    private List<CategoryFilterListModel> categoryList, displayCategoryList;

    private MeituanCategoryAdapter categoryAdapter; // 分类网格适配器

    /**
     * Set by showFilterConditions. Grid clicks are ignored until it is non-null, because both
     * category screens receive it.
     */
    private FilterConditionsModel filterConditions; // 筛选的条件

    /**
     * Built by showSortTypes as an ArrayList, which is why onViewClicked can cast it to ArrayList
     * when passing it to the search screen.
     */
    private List<SortTypeListModel> sortTypeList; // 排序条件列表

    /**
     * Flat section list built by showActivityFilters: a header entry for each group, followed by
     * that group's items. It is also handed to the search screen.
     */
    private List<SectionMeituanActivityFiltterModel> activityFilterList;// 活动条件列表

    /**
     * Replaced by showShopList. The address handlers cast it to ShopListFragment to pass the new
     * request, so it must stay that type.
     */
    private SupportRecyclerFragment listFragment;// 美团列表Fragment

    /**
     * Rebuilt by homePresenter each time an address is applied and null until then. The search
     * screen receives whatever value it holds at click time.
     */
    public ShopListRequest shopListRequest; // 美团列表请求参数

    /**
     * One mutable event object. The sort handlers and onRefresh change it and post it, and
     * syncSelectEvent overwrites its fields from incoming SelectHomeEventModel events.
     */
    SelectEventModel selectEvent; // 实例化选中信息类

    /**
     * Coordinates of the current address. Created in initArgs, updated by each address source, and
     * attached to the refresh event in onRefresh.
     */
    private MeituanLocation location; // 位置信息

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Makes only the first loaded event end the loading animation; later loaded events just stop
     * the spinner and the progress bar.
     */
    private boolean firstLoad = true;

    /**
     * applyAddressBean sets this just before its own onRefresh call, so that call posts no refresh
     * event. onRefresh clears it again at the end.
     */
    private boolean addressChanged = false;

    /*适配筛选条件的字符串列表*/
    List<String> selectedActivityCodes;

    /**
     * The permission notice also checks this dialog, so the two location dialogs are not stacked.
     */
    private Dialog gpsDialog; // 未开启GPS提示

    int pageNum = 1;

    /*请求外卖申请单接口*/
    @AutowiredPresenter
    PostTakeawayValidApprovalListPresenter takeawayApprovalPresenter;

    @AutowiredPresenter
    MeiTuanHomePresenter homePresenter;

    /**
     * Used only in initView, to load the address named by a non-empty extraData.
     */
    @AutowiredPresenter
    GetFoodAddressPresenter foodAddressPresenter;


    /**
     * Read from the intent and returned by getApprovalData. It is set to null when the user picks
     * an address by hand.
     */
    MyApprovalItem.DataBean approvalData = null; // 外卖订单申请单

    /**
     * Id of approvalData. A non-empty value makes showAddressUpdateDialog show its notice.
     */
    String approvalId = null;

    /**
     * This class only reads the flag. With order type 1 and no extraData, every reloadFilters call
     * therefore requests the approval list.
     */
    boolean dateRequested = false;

    /**
     * Turns a device location fix into a nearby-address request, from onFilterLocation.
     */
    @AutowiredPresenter
    GetMeiTuanRightAddressPresenter rightAddressPresenter;

    /**
     * Created anew by each non-empty showApprovalDataBeans call. showAddressList dismisses it
     * before applying the chosen address.
     */
    private TakeawayApprovalListBottomDialog approvalListDialog;

    /**
     * Single slot for the blocking loading dialog. showLoading dismisses any earlier dialog before
     * building a new one, so only one is ever referenced.
     */
    private Dialog loadingDialog;

    /**
     * Address key from the intent. It is cleared when the user picks an address, after which
     * reloadFilters may request the approval list again.
     */
    private String extraData = null;

    @BindView(R.id.meituan_address)
    TextView meituanAddress;

    @BindView(R.id.ll_search_meituan_actionbar)
    LinearLayout llSearchMeituanActionbar;

    @BindView(R.id.ll_search_meituan)
    LinearLayout llSearchMeituan;

    /**
     * Shows a fresh loading dialog and schedules a dismissal after 5000 ms, so the dialog closes
     * even if no callback dismisses it. The delayed call closes whichever dialog the field holds
     * at that moment.
     */
    final void showLoading() {
        dismissLoadingDialog();
        loadingDialog = DialogFactory.buildLoadingDialog(this);
        loadingDialog.show();
        new Handler().postDelayed(() -> dismissLoadingDialog(), 5000);
    }

    /**
     * Does nothing until a loading dialog has been built. It also stops the shared AnimUtil
     * loading animation, which hideLoading stops as well.
     */
    final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }

    /**
     * 启动美团首页
     *
     * @param context  上下文
     * @param position 订单类型
     */
    public static Intent actIntent(Context context, int position) {
        // Carries only the order type. The screen therefore starts with no address key and no
        // approval item, and resolves the address through the GPS path.
        Intent intent = new Intent(context, MeituanHomeActivity.class);
        intent.putExtra(EXTRA_ORDER_TYPE, position);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_meituanhome_activity;
    }

    /*排序被点击*/
    private void selectCompositeSort() {
        // Clears the other two sort flags and toggles composite. For example, if composite was
        // selected, all three flags are false after the tap. The event is posted with style 2 and
        // from 2, and the caller then updates the tab through applyCompositeSortStyle.
        selectEvent.setSelectDistanceSort(false);
        selectEvent.setSelectSaleSort(false);
        if (selectEvent.isSelectCompositeSort()) {
            selectEvent.setSelectCompositeSort(false);
        } else {
            selectEvent.setSelectCompositeSort(true);
        }
        selectEvent.setStyle(SORT_STYLE_COMPOSITE);
        selectEvent.setFrom(2);
        EventBus.getDefault().post(selectEvent);
    }

    /*销量排序被点击*/
    private void selectSaleSort() {
        selectEvent.setSelectDistanceSort(false);
        selectEvent.setSelectCompositeSort(false);
        // A second tap on an already selected sale sort falls back to composite, so the bar never
        // ends up with no sort after a sale tap. Otherwise sale becomes the only selected sort.
        if (selectEvent.isSelectSaleSort()) {
            selectEvent.setSelectSaleSort(false);
            selectEvent.setSelectCompositeSort(true);
        } else {
            selectEvent.setSelectSaleSort(true);
        }
        selectEvent.setStyle(SORT_STYLE_SALE);
        selectEvent.setFrom(2);
        EventBus.getDefault().post(selectEvent);
        // Closes an open panel after posting; selectDistanceSort closes it before posting.
        if (panelVisible) {
            hideFilterPanel();
        }
    }

    private void selectDistanceSort() {
        // 正在显示过滤布局时先隐藏
        if (panelVisible) {
            hideFilterPanel();
        }

        selectEvent.setSelectCompositeSort(false);
        selectEvent.setSelectSaleSort(false);
        // Uses the same toggle rule as sale sort: a second tap switches back to composite.
        if (selectEvent.isSelectDistanceSort()) {
            selectEvent.setSelectDistanceSort(false);
            selectEvent.setSelectCompositeSort(true);
        } else {
            selectEvent.setSelectDistanceSort(true);
        }
        selectEvent.setStyle(SORT_STYLE_DISTANCE);
        selectEvent.setFrom(2);
        EventBus.getDefault().post(selectEvent);
    }

    private void initView() {
        panelHeight = getResources().getDimensionPixelSize(R.dimen.dimen_370);
        // Placeholder label, replaced when an address source reports or when a location dialog
        // resets it.
        meituanAddress.setText("定位中...");
        tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
        ivCompositeSort.setImageResource(R.drawable.meituan_style_composite_nor);
        llMeituanFilter.setVisibility(View.GONE);
        // Attaches the list fragment with a null request. showAddress, onLocationFailed and
        // applyAddressBean later give it a real one.
        showShopList(null);
        // A non-empty extraData means the caller supplied an address, so device location is not
        // checked at all.
        if (TextUtils.isEmpty(extraData)) {
            checkGPSState();
        } else {
            foodAddressPresenter.loadEmployeeAddress(extraData);
        }
        // Looks up the same view as the bound field again and registers this activity as its
        // pull-to-refresh listener.
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        scrollView.setOnScrollChangeListener(new MeituanHomeScrollListener(this));
        linearSortFilter.setOnListViewItemClick(new MeituanHomeSortSelectListener(this));// 排序条件选择事件
        meituanActivittyFilter.setListener(new MeituanHomeFilterSelectListener(this));// 筛选条件选择事件
        // The shadow consumes touches only while it is visible (alpha not 0), and then closes the
        // open panel; otherwise touches pass through. filterPanelVisible is reset here because
        // hideFilterPanel resets only the sort-panel flag.
        viewShadow.setOnTouchListener((view, event) -> {
            // 阴影部分拦截事件 关闭filterLayout
            if (viewShadow.getAlpha() != 0) {
                hideFilterPanel();
                filterPanelVisible = false;
                return true;
            }
            return false;
        });
    }

    /**
     * Permission is checked before the location switch, so at most one of the two dialogs is
     * raised. On either failure the loading animation and spinner are stopped, because no location
     * will come. Location starts only when both checks pass.
     */
    private void checkGPSState() {
        if (!PhoneStateUtil.isGpsPermision(this)) {
            showLocationAccessNoticeDialog();
            hideLoading();
            stopRefresh();
        } else if (!PhoneStateUtil.isGpsOpen(this)) {
            showGpsNoOpenDialog();
            hideLoading();
            stopRefresh();
        } else {
            // 初始化定位
            homePresenter.initLocation(this);
        }
    }

    final void getAppDetailSettingIntent() {
        // On API 23 and later this opens the app's details settings page, where runtime
        // permissions are granted. On older versions it opens the system location settings with
        // request code 0, which onActivityResult ignores.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } else {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
        }

    }

    private void initArgs() {
        // The intent must carry extras, because getExtras is read directly. Both factory methods
        // put at least the order type.
        if (getIntent() != null) {
            /*获取跳转里携带的参数*/
            orderType = getIntent().getExtras().getInt(EXTRA_ORDER_TYPE, 1);
            extraData = getIntent().getExtras().getString(EXTRA_DATA);
            // The item's id is cached in approvalId, which drives the address-update notice.
            approvalData = getIntent().getExtras().getParcelable(EXTRA_DATA_BEAN);
            if (approvalData != null) {
                approvalId = approvalData.getId();
            }
        }

        // Created here, before initView runs, so the address callbacks can write into it.
        location = new MeituanLocation();
    }

    private void initEventModel() {
        // Registers with EventBus before anything can post. onDestroy unregisters.
        EventBus.getDefault().register(this);

        selectEvent = new SelectEventModel();
        // Style -1 matches no case in onGetMessage. Composite starts selected, which matches the
        // highlighted composite tab set in initView.
        selectEvent.setStyle(-1);
        selectEvent.setFrom(2);
        selectEvent.setSelectSaleSort(false);
        selectEvent.setSelectFilter(false);
        selectEvent.setSelectCompositeSort(true);
        selectEvent.setSelectDistanceSort(false);
    }

    /**
     * 过滤条件布局
     */
    private void showFilterPanel() {
        // 在正在显示过滤布局时 切换过滤条件
        if (panelVisible && currentPanelView != meituanActivittyFilter) {
            // If the sort panel is open, it is first collapsed with the background-less animation;
            // !panelVisible is false here. This keeps a single panel in the slot.
            panelVisible = AnimatorUtil.showFilterLayout_Top_bg(
                    currentPanelView,
                    !panelVisible,
                    panelHeight
            );
            compositeSortPanelVisible = false;
        }
        /*属性动画，展示过滤布局*/
        currentPanelView = meituanActivittyFilter; // 记录正在显示的布局
        // Requests the opposite of panelVisible, which after the block above is normally a show.
        // panelVisible then takes whatever state the animator returns.
        panelVisible = AnimatorUtil.showFilterLayout_Top(currentPanelView, !panelVisible, panelHeight, viewShadow);
    }

    /**
     * 隐藏过滤布局
     */
    final void hideFilterPanel() {
        // Resets only the sort-panel flag. Callers such as applyFilterStyle and the shadow
        // listener reset filterPanelVisible themselves.
        compositeSortPanelVisible = false;
        if (panelVisible) {
            panelVisible = AnimatorUtil.showFilterLayout_Top(
                    currentPanelView, // filterLayout
                    false, //mPanelVisible
                    panelHeight,//height
                    viewShadow);
        }
        // When the filter panel is the current panel and no activity codes are chosen, the filter
        // tab returns to its normal look and an unselected filter event (style 5, from 2) is
        // posted.
        if (currentPanelView == meituanActivittyFilter) {
            if (ListUtil.isEmpty(selectedActivityCodes)) {
                tvFilter.setTextColor(Color.parseColor("#333333"));
                ivFilter.setImageResource(R.drawable.meituan_style_filter_nor);
                selectEvent.setSelectFilter(false);
                selectEvent.setStyle(SORT_STYLE_FILTER);
                selectEvent.setFrom(SORT_STYLE_COMPOSITE);
                EventBus.getDefault().post(selectEvent);
            }
        }
    }

    private void showCompositeSortPanel() {
        // Mirrors showFilterPanel, except that the requested state comes from
        // compositeSortPanelVisible. The sort panel therefore opens whenever it is not already
        // marked open.
        if (panelVisible && currentPanelView != linearSortFilter) {
            panelVisible = AnimatorUtil.showFilterLayout_Top_bg(
                    currentPanelView,
                    !panelVisible,
                    panelHeight
            );
            filterPanelVisible = false;
        }
        currentPanelView = linearSortFilter; // 记录正在显示的布局
        panelVisible = AnimatorUtil
                .showFilterLayout_Top(currentPanelView, !compositeSortPanelVisible, panelHeight, viewShadow);
    }

    private void initCategoryGrid() {
        // Five columns. showCategoryFilters fills at most ten cells, which is two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        meituanStyleRecyclerView.setLayoutManager(manager);
        categoryAdapter = new MeituanCategoryAdapter(R.layout.item_meituan_category_top_list);
        // Grid clicks are handled in onItemClick.
        categoryAdapter.setOnItemClickListener(this);
        meituanStyleRecyclerView.setAdapter(categoryAdapter);

    }


    final void startAddressSelection() {
        // The chosen address returns to onActivityResult under REQ_CHOOSE_ADDRESS.
        startActivityForResult(
                FoodAddressActivity.createIntent(this, orderType, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE, "meituan"),
                REQ_CHOOSE_ADDRESS
        );
    }

    private void showAddressUpdateDialog() {
        // Shown only when the screen was opened with an approval item, to tell the user the list
        // follows that approval's delivery address.
        if (!TextUtils.isEmpty(approvalId)) {
            DialogUtils.build1BtnTitleDialog(
                    this,
                    "位置更新提示",
                    "已根据申请送餐地址展示商家列表",
                    "知道了",
                    true,
                    new MeituanHomeEmptyPositiveListener(this)
            ).show();
        }
    }

    private void reloadFilters() {
        // Without a stored address, the previous filterRequestParam is reused.
        if (MeituanManager.getInstance().getAddressBean() != null) {
            filterRequestParam = homePresenter.buildFilterParam(orderType, 0, 0);
        }

        homePresenter.loadFilter(filterRequestParam);
        // The approval list is requested only for order type 1 with no address key from the
        // intent. The date is today's, taken from Calendar.getInstance().
        if (!dateRequested && TextUtils.isEmpty(extraData)) {
            if (orderType == 1) {
                takeawayApprovalPresenter.loadApplyList(
                        DateUtil
                                .getYYYYMMDDCHWith0Date(Calendar.getInstance())
                );
            }
        }
    }

    private void startLoadingAnimation() {
        AnimUtil.startLoadingAnimation(loaddingImg, this);
    }

    private void hideLoading() {
        // Ends the first-load state by hiding the animation image and showing the content root. It
        // runs on the GPS failure paths and on the first loaded event.
        loaddingImg.setVisibility(View.GONE);
        flAlllayout.setVisibility(View.VISIBLE);
        AnimUtil.stopLoadingAnimation();
    }


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Order matters here. EventBus registration and selectEvent must exist before anything can
        // post. initArgs must set extraData and location before initView chooses between loading
        // an address and checking GPS. The grid adapter is created after initView.
        super.setup(savedInstanceState);
        initEventModel();
        initArgs();
        startRefresh();
        startLoadingAnimation();
        initView();
        initCategoryGrid();
        showAddressUpdateDialog();
    }

    final void collectActivityCodes(List<SectionMeituanActivityFiltterModel> models) {

        // Reuses the list when it already holds codes and creates a new one otherwise. Either way
        // it ends up holding exactly the codes of the given models, in order. Each model must
        // carry an items bean. hideFilterPanel reads this list to decide whether the filter tab is
        // reset.
        if (ListUtil.isEmpty(selectedActivityCodes)) {
            selectedActivityCodes = new ArrayList<>();
        } else {
            selectedActivityCodes.clear();
        }

        for (SectionMeituanActivityFiltterModel model : models) {
            selectedActivityCodes.add(model.getItemsBean().getCode());
        }

    }

    protected void startRefresh() {
        // Turns the spinner on after KEY_REFRESH_DELAY ms, and only if it is not already spinning.
        swipeRefreshLayout.postDelayed(() -> {
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
            }
        }, KEY_REFRESH_DELAY);
    }

    protected void stopRefresh() {
        // canRefresh is reopened at once, while the spinner stops only after the delay.
        canRefresh = true;
        swipeRefreshLayout.postDelayed(() -> {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, KEY_REFRESH_DELAY);
    }

    protected void initSwipeRefreshLayout(int refreshResID) {
        // An id of 0 falls back to the default swipe layout id.
        if (refreshResID == 0) {
            refreshResID = R.id.swipe_refresh_layout;
        }
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(refreshResID);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(
                getResources()
                        .getColor(com.talnelia.mvp.R.color.white)
        );
        // 设置圆圈的背景色
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
                getResources()
                        .getColor(R.color.c002)
        );
    }

    /**
     * Returns null once an address has been picked by hand, because onActivityResult clears it.
     */
    public MyApprovalItem.DataBean getApprovalData() {
        return approvalData;
    }

    /**
     * 启动美团首页，携带地址数据与外卖申请单
     */
    public static Intent createIntent(Context context, int position, String extraData, MyApprovalItem.DataBean approvalData) {
        // Unlike actIntent, this also passes an address key and an approval item. A non-empty key
        // skips the GPS check, and an item with an id shows the address notice.
        Intent intent = new Intent(context, MeituanHomeActivity.class);
        intent.putExtra(EXTRA_ORDER_TYPE, position);
        intent.putExtra(EXTRA_DATA, extraData);
        intent.putExtra(EXTRA_DATA_BEAN, approvalData);
        return intent;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A manual choice drops the intent's approval item, its id and the address key. Later
        // reloads then behave as if the screen had been opened without them.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CHOOSE_ADDRESS) {
            if (data != null) {
                approvalData = null;
                approvalId = null;
                extraData = null;
                // The picker returns the address under "result_extra_data". A missing value leaves
                // the current address unchanged.
                EmployeeFoodAddressBean addressBean = (EmployeeFoodAddressBean) data.getExtras()
                        .get("result_extra_data");
                if (addressBean != null) {
                    applyAddressBean(addressBean);
                }
            }
        }
    }

    @Override
    public void showApprovalDataBeans(List<MyApprovalItem.DataBean> dataBeans) {
        // A null or empty list shows nothing. With more than two items the dialog shows its
        // view-more entry: for example, 3 items make it visible and 2 hide it.
        if (!ListUtil.isEmpty(dataBeans)) {
            approvalListDialog = new TakeawayApprovalListBottomDialog(this, false, new MeituanHomeApprovalSelectListener(this));
            if (dataBeans.size() > 2) {
                approvalListDialog.setViewMoreVisible(true);

            } else {
                approvalListDialog.setViewMoreVisible(false);
            }
            approvalListDialog.setApprovals(dataBeans);
            approvalListDialog.show();
        }
    }

    private void showEmptyView() {
        // Replaces the whole content area, list included, with the empty message. showContent
        // reverses this.
        flAlllayout.setVisibility(View.GONE);
        linearEmptyView.setVisibility(View.VISIBLE);
        imgEmptyView.setImageResource(R.drawable.icon_order_search_empty);
        textEmtyview.setText("没有找到附近的餐厅");
    }


    private void showContent() {
        flAlllayout.setVisibility(View.VISIBLE);
        linearEmptyView.setVisibility(View.GONE);
    }


    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showApprovalDataError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showFilterError(String error) {
        // Every filter error, whatever its text, is shown as the GPS prompt instead of a toast.
        showGpsNoOpenDialog();
    }

    @Override
    public void showEmpty() {
        // Only closes the loading dialog. The empty layout is driven by the filter callbacks
        // instead.
        dismissLoadingDialog();
    }

    @Override
    public void showAddress(EmployeeFoodAddressBean addressBean) {
        // Applies an address loaded for extraData. It updates the coordinates and label, stores
        // the address, reloads the filters and gives the list a new request. Unlike
        // applyAddressBean, it starts no refresh.
        location.setLng(addressBean.getLng());
        location.setLat(addressBean.getLat());
        if (StringUtil.isEmpty(addressBean.getAddress())) {
            meituanAddress.setText("无地址信息");
        } else {
            meituanAddress.setText(addressBean.getAddress());
        }
        // Must be stored before reloadFilters, which rebuilds the filter parameters only when an
        // address is present.
        MeituanManager.getInstance().setAddressBean(addressBean);
        reloadFilters();
        shopListRequest = homePresenter.buildShopListRequest(orderType);
        ((ShopListFragment) listFragment).setListRequest(shopListRequest);
    }

    private void showShopList(ShopListRequest shopListRequest) {
        listFragment = ShopListFragment.newInstance(shopListRequest);
        // commitAllowingStateLoss lets the replace go ahead even after the activity state has been
        // saved; the transaction may then be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, listFragment).commitAllowingStateLoss();

    }

    private void syncSelectEvent(SelectHomeEventModel event) {
        // Copies the incoming flags, style, origin, sort, refresh type, activity filter and
        // location into the existing object instead of replacing the reference. A new object is
        // created only if initEventModel has not run.
        if (selectEvent == null) {
            selectEvent = new SelectEventModel();
        }
        selectEvent.setSelectSaleSort(event.isSelectSaleSort());
        selectEvent.setSelectDistanceSort(event.isSelectDistanceSort());
        selectEvent.setSelectFilter(event.isSelectFilter());
        selectEvent.setSelectCompositeSort(event.isSelectCompositeSort());
        selectEvent.setStyle(event.getStyle());
        selectEvent.setFrom(event.getFrom());
        selectEvent.setSortName(event.getSortName());
        selectEvent.setSort_type(event.getSort_type());
        selectEvent.setRefreshType(event.getRefreshType());
        selectEvent.setRefreshType(event.getRefreshType());
        selectEvent.setSelectActivityFilter(event.getSelectActivityFilter());
        selectEvent.setLocation(event.getLocation());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SelectHomeEventModel event) {
        syncSelectEvent(event);
        // Scrolls to the top while a refresh is pending or when the event comes from origin 1.
        if (!canRefresh || event.getFrom() == 1) {
            scrollView.post(new MeituanHomeScrollToTopRunnable(this));
        }
        // Refresh type 1 starts the spinner and blocks further refreshes until a result arrives.
        // Type 2 marks the data as loaded, hides the first-load animation only once, and stops the
        // spinner and the load-more bar.
        switch (selectEvent.getRefreshType()) {
            case SORT_STYLE_REFRESH:
                canRefresh = false;
                startRefresh();
                break;
            case SORT_STYLE_COMPOSITE:
                if (firstLoad) {
                    firstLoad = false;
                    hideLoading();
                }
                progressBar.setVisibility(View.GONE);
                stopRefresh();
                break;
            default:
                break;
        }

        // Switches on the incoming event's style, while the handlers read the synced selectEvent;
        // after syncSelectEvent both hold the same values.
        switch (event.getStyle()) {
            // 综合排序
            case SORT_STYLE_COMPOSITE:
                applyCompositeSortStyle(selectEvent.getFrom());
                break;
            // 销量排序
            case SORT_STYLE_SALE:
                updateSaleSortUi();
                break;
            // 距离排序
            case SORT_STYLE_DISTANCE:
                updateDistanceSortUi();
                break;
            // 筛选
            case SORT_STYLE_FILTER:
                applyFilterStyle(selectEvent.getFrom());
                break;
            default:
                break;
        }
    }

    private void updateDistanceSortUi() {
        // A selected distance sort highlights the distance tab and resets the composite label.
        // Otherwise composite is highlighted again. In both cases the sort panel's own selection
        // is cleared.
        resetSortColors();
        if (selectEvent.isSelectDistanceSort()) {
            tvCompositeSort.setText("综合排序");
            tvDistanceSort.setTextColor(Color.parseColor("#FF8E22"));
        } else {
            tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
            ivCompositeSort.setImageResource(R.drawable.meituan_style_composite_nor);
            tvDistanceSort.setTextColor(Color.parseColor("#333333"));
        }
        linearSortFilter.clearSelection();
    }

    private void updateSaleSortUi() {
        // Same layout as updateDistanceSortUi, applied to the sale tab.
        resetSortColors();
        if (selectEvent.isSelectSaleSort()) {
            tvCompositeSort.setText("综合排序");
            tvSaleSort.setTextColor(Color.parseColor("#FF8E22"));
        } else {
            tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
            ivCompositeSort.setImageResource(R.drawable.meituan_style_composite_nor);
            tvSaleSort.setTextColor(Color.parseColor("#333333"));
        }
        linearSortFilter.clearSelection();
    }

    private void resetSortColors() {
        // Puts all three sort tabs in the normal colour and sets the composite arrow back to its
        // down icon. Callers then highlight one tab.
        tvSaleSort.setTextColor(Color.parseColor("#333333"));
        tvDistanceSort.setTextColor(Color.parseColor("#333333"));
        tvCompositeSort.setTextColor(Color.parseColor("#333333"));
        ivCompositeSort.setImageResource(R.drawable.icon_hotel_nor_down);
    }

    private void applyCompositeSortStyle(int from) {
        resetSortColors();
        tvCompositeSort.setTextColor(Color.parseColor("#FF8E22"));
        ivCompositeSort.setImageResource(R.drawable.meituan_style_composite_nor);

        // From 1 always opens the panel. Otherwise a tap while the panel is marked open closes it.
        // For example, the first click (from -1, closed) opens it and the second closes it.
        if (compositeSortPanelVisible && from != 1) {
            hideFilterPanel();
        } else {
            showCompositeSortPanel();
            compositeSortPanelVisible = true;
        }
    }

    private void applyFilterStyle(int from) {
        // The tab is highlighted before the toggle. If the panel then closes with no codes chosen,
        // hideFilterPanel sets the tab back to normal.
        tvFilter.setTextColor(Color.parseColor("#FF8E22"));
        ivFilter.setImageResource(R.drawable.meituan_style_filter_press);
        if (filterPanelVisible && from != 1) {
            hideFilterPanel();
            filterPanelVisible = false;
        } else {
            showFilterPanel();
            filterPanelVisible = true;
        }
    }

    @Override
    public void showFilterConditions(FilterConditionsModel conditions) {
        filterConditions = conditions;
    }

    @Override
    public void onFilterLocation(AMapLocation amapLocation) {
        // A location fix is turned into a nearby-address request, and location updates are stopped
        // once the fix arrives.
        rightAddressPresenter.requestNearbyAddresses(amapLocation, orderType);
        homePresenter.stopLocation();
    }

    private void applyAddressBean(EmployeeFoodAddressBean bean) {
        // The address is stored even when it is null. Only a non-null address updates the
        // coordinates, label and list request and triggers a refresh.
        MeituanManager.getInstance().setAddressBean(bean);
        if (bean != null) {
            if (location == null) {
                location = new MeituanLocation();
            }
            location.setLat(bean.getLat());
            location.setLng(bean.getLng());
            meituanAddress.setText(bean.getAddress());
            shopListRequest = homePresenter.buildShopListRequest(orderType);
            //加载列表和筛选数据
            ((ShopListFragment) listFragment).setListRequest(shopListRequest);
            // Starts the spinner and reopens canRefresh. addressChanged makes the following
            // onRefresh skip the refresh event and only reload the filters.
            startRefresh();
            canRefresh = true;
            addressChanged = true;
            onRefresh();
        }
    }

    @Override
    public void showAddressList(EmployeeFoodAddressBean address) {
        // A chosen approval closes its dialog before the address is applied.
        if (approvalListDialog != null && approvalListDialog.isShowing()) {
            approvalListDialog.dismiss();
        }
        applyAddressBean(address);
    }

    @Override
    public void onLocationFailed(AMapLocation aMapLocation, HttpError error) {
        // The coordinates and area name carried by the failed location are still used as the
        // address. They fill a new address bean that is stored and drives the filter reload and
        // the list request, as in showAddress.
        location.setLng(aMapLocation.getLongitude());
        location.setLat(aMapLocation.getLatitude());
        if (StringUtil.isEmpty(aMapLocation.getAoiName())) {
            meituanAddress.setText("无地址信息");
        } else {
            meituanAddress.setText(aMapLocation.getAoiName());
        }
        EmployeeFoodAddressBean address = new EmployeeFoodAddressBean();
        address.setLng(aMapLocation.getLongitude());
        address.setLat(aMapLocation.getLatitude());
        address.setAddress(aMapLocation.getAoiName());
        MeituanManager.getInstance().setAddressBean(address);
        reloadFilters();
        shopListRequest = homePresenter.buildShopListRequest(orderType);
        ((ShopListFragment) listFragment).setListRequest(shopListRequest);
    }


    @Override
    public void hideFilterLoading() {

    }

    @Override
    public void showFilterMessage(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 切换到二级分类页面
        if (filterConditions == null) return;
        CategoryFilterListModel bean = (CategoryFilterListModel) adapter.getData().get(position);
        if (bean.getCode() == 0) {
            //全部分类 跳转到分类页面
            startActivity(CategoryMeituanActivity.createIntent(this, filterConditions, 0, orderType));
        } else {
            startActivity(MeituanSecondCategoryActivity.createIntent(this, bean, 0, bean.getName(), orderType, filterConditions));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and stops location updates, so no event or location callback
        // reaches the destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        homePresenter.stopLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open panel when the screen is left. If the filter panel is current and no
        // codes are chosen, this also posts the unselected filter event.
        hideFilterPanel();
    }

    @Override
    public void showCategoryFilters(List<CategoryFilterListModel> linkedList) {
        // An empty list switches to the empty view and returns early, leaving the previous grid
        // and the spinner unchanged.
        if (ListUtil.isEmpty(linkedList)) {
            showEmptyView();
            return;
        } else {
            showContent();
        }
        if (!ListUtil.isEmpty(categoryList)) {
            categoryList.clear();
        }
        categoryList = linkedList;
        if (ListUtil.isEmpty(displayCategoryList)) {
            displayCategoryList = new ArrayList<>();
        } else {
            displayCategoryList.clear();
        }
        /*全部分类放到最后一格*/
        if (categoryList.size() > 10) {
            for (int i = 0; i < 10; i++) {
                if (i != 9 && categoryList.get(i).getCode() != 0) {
                    displayCategoryList.add(categoryList.get(i));
                }
                if (i == 9) {
                    for (CategoryFilterListModel filterListModel : categoryList) {
                        if (filterListModel.getCode() == 0) {
                            displayCategoryList.add(filterListModel);
                            break;
                        }
                    }
                    break;
                }
            }
        } else {
            for (int i = 0; i < categoryList.size(); i++) {
                if (i != categoryList.size() - 1 && categoryList.get(i).getCode() != 0) {
                    displayCategoryList.add(categoryList.get(i));
                }
                if (i == categoryList.size() - 1) {
                    for (CategoryFilterListModel filterListModel : categoryList) {
                        if (filterListModel.getCode() == 0) {
                            displayCategoryList.add(filterListModel);
                            break;
                        }
                    }
                    break;
                }
            }
        }

        // The adapter receives displayCategoryList itself, which the next call clears and refills
        // in place.
        categoryAdapter.setNewData(displayCategoryList);
        stopRefresh();
    }

    @Override
    public void showSortTypes(List<SortTypeListModel> list) {
        // Marks only the first type as selected; the others keep their incoming flag. The items
        // are copied into a new ArrayList.
        if (ListUtil.isEmpty(list)) {
            showEmptyView();
            return;
        } else {
            showContent();
        }
        sortTypeList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setSelect(true);
            }
            sortTypeList.add(list.get(i));
        }
        linearSortFilter.setDataSource(sortTypeList);
    }

    @Override
    public void showActivityFilters(List<ActivityFilterListModel> list) {
        if (ListUtil.isEmpty(list)) {
            showEmptyView();
            return;
        } else {
            showContent();
        }
        activityFilterList = new ArrayList<SectionMeituanActivityFiltterModel>();
        // 数据转换
        for (int i = 0; i < list.size(); i++) {
            ActivityFilterListModel model = list.get(i);
            SectionMeituanActivityFiltterModel sectionModel1 = new SectionMeituanActivityFiltterModel(true, model.getGroup_title());
            sectionModel1.setActivityName(model.getGroup_title());
            activityFilterList.add(sectionModel1);
            // 活动列表里的每个活动
            if (!ListUtil.isEmpty(model.getItems())) {
                List<ActivityFilterListModel.ItemsBean> childs = model.getItems();
                for (ActivityFilterListModel.ItemsBean bean : childs) {
                    SectionMeituanActivityFiltterModel sectionModel = new SectionMeituanActivityFiltterModel(false, model.getGroup_title());
                    sectionModel.setCode(i);
                    sectionModel.setSelect(false);
                    sectionModel.setSupport_multi_choice(model.getSupport_multi_choice());
                    sectionModel.setItemsBean(bean);
                    activityFilterList.add(sectionModel);
                }
            }
        }
        meituanActivittyFilter.setDataSource(activityFilterList);
    }

    @OnClick({R.id.actionbar_back, R.id.ll_search_meituan_actionbar, R.id.ll_actionbar_address,
            R.id.ll_search_meituan, R.id.ll_composite_sort, R.id.tv_sale_sort, R.id.tv_distance_sort, R.id.tv_filter,
            R.id.linear_emptyview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.ll_search_meituan_actionbar:
            // Both search entries pass the current request and the sort and activity lists, which
            // may still be null if the filters have not loaded.
            case R.id.ll_search_meituan:
                // 跳转到搜索页面
                startActivity(MeiTuanSearchShopActivity.createIntent(this, shopListRequest, (ArrayList<SortTypeListModel>) sortTypeList,
                        (ArrayList<SectionMeituanActivityFiltterModel>) activityFilterList));
                break;
            case R.id.ll_actionbar_address:
                // 跳转到地址选择页面
                startAddressSelection();
                break;
            ///顶部点击项
            case R.id.ll_composite_sort:
                // The event is posted first. The tab and panel are then updated with from -1, so
                // repeated taps toggle the panel.
                selectCompositeSort();
                applyCompositeSortStyle(-1);
                break;
            case R.id.tv_distance_sort:
                selectDistanceSort();
                updateDistanceSortUi();
                break;
            case R.id.tv_sale_sort:
                selectSaleSort();
                updateSaleSortUi();
                break;
            // Toggles the filter panel with from -1, so a second tap closes it.
            case R.id.tv_filter:
                //点击筛选 显示或隐藏 过滤布局
                clearFilterSelection();
                applyFilterStyle(-1);
                break;
            // Taps on the empty view are consumed without any action.
            case R.id.linear_emptyview:
                break;
            default:
                ToastUtil.show(this, getResources().getString(R.string.unkown_error));
                break;
        }
    }

    private void clearFilterSelection() {

    }

    private void showLocationAccessNoticeDialog() {
        // The label is reset before the guards, so it changes even when no dialog appears. No
        // notice is shown while the GPS dialog is up.
        meituanAddress.setText("无地址信息");
        if (locationNoticeShown) {
            return;
        }
        if (gpsDialog != null && gpsDialog.isShowing()) {
            return;
        }
        locationNoticeDialog = DialogFactory.build2BtnDialog(this,
                "您未开启云途的定位权限，请点击权限管理，允许定位权限（不开启可能无法进行定位）", "去开启", "手动搜索地址",
                true, new MeituanHomePermissionDialogListener(this));
        locationNoticeDialog.show();
    }

    private void showGpsNoOpenDialog() {
        meituanAddress.setText("无地址信息");
        // Only one GPS dialog is shown at a time; a dialog that is still showing blocks a new one.
        // This path is also used for every filter error.
        if (gpsDialog != null && gpsDialog.isShowing()) {
            return;
        }
        gpsDialog = DialogFactory.build2BtnTitleDialog(this, "定位提示", "请开启定位服务权限，以便选择地址", "手动搜索地址",
                "去开启", true, new MeituanHomeLocationSettingsListener(this));
        gpsDialog.show();
    }

    @Override
    public void onRefresh() {
        // A pull becomes a refresh event (style 1) only when no refresh is pending and the call
        // does not come from applyAddressBean. It then clears the chosen activity codes, attaches
        // the current location and resets the filter tab before posting.
        if (canRefresh && !addressChanged) { // 可以刷新
            // 设置从刷新来的数据
            selectEvent.setStyle(SORT_STYLE_REFRESH);
            if (!ListUtil.isEmpty(selectedActivityCodes)) {
                selectedActivityCodes.clear();
            }
            if (location != null) {
                selectEvent.setLocation(location);
            }

            //还原筛选按钮样式
            tvFilter.setTextColor(Color.parseColor("#333333"));
            ivFilter.setImageResource(R.drawable.meituan_style_filter_nor);

            EventBus.getDefault().post(selectEvent);
        }
        // 地址切换后只跳过一次刷新事件
        addressChanged = false;
        // 重新加载筛选数据
        reloadFilters();
    }
}
