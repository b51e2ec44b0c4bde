/*
 * Shows the employee's saved delivery addresses so the caller can pick one for a takeaway order,
 * and can switch into a manager mode for adding and editing them. onCreate binds the views, reads
 * the intent extras in initArgs, builds both lists in initView and may load today's approvals;
 * onResume reloads the address list every time the screen returns. A tapped address is either
 * handed back to the caller as a result, checked on the server first (orderType 1) or sent
 * straight to placeOrder. When fromSource is MEITUAN_FROM, an AMap location client supplies a
 * current-location row and a nearby-address list. addressMode and inManagerMode are shared by the
 * action-bar, back and item handlers and decide which of these paths runs.
 */
package com.talnelia.taldara.ui.food;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.dialog.TakeawayApprovalListBottomDialog;
import com.talnelia.taldara.ui.approval.presenter.PostTakeawayValidApprovalListPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalDataBeanView;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.food.adapter.FoodAddressAdapter;
import com.talnelia.taldara.ui.food.adapter.NearbyAdapter;
import com.talnelia.taldara.ui.food.view.FoodAddressView;
import com.talnelia.taldara.ui.food.model.CheckAddressModel;
import com.talnelia.taldara.ui.food.model.EmployeeFoodAddressResult;
import com.talnelia.taldara.ui.food.model.FoodOrderParam;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;
import com.talnelia.taldara.ui.food.presenter.GetFoodAddressPresenter;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 地址列表显示
 */
public class FoodAddressActivity extends BaseRefreshActivity implements BaseQuickAdapter.OnItemClickListener,
        AMapLocationListener, ApprovalDataBeanView, FoodAddressView {
    /**
     * Carries the AddressMode enum, which initArgs casts back from the extras.
     */
    public static final String EXTRA_KEY_ADDRESS_MODELS = "extra_key_address_models";
    /**
     * Order type extra; initArgs falls back to 1 when it is absent.
     */
    public static final String EXTRA_KEY_ORDER_TYPE = "extra_key_order_type_food";
    /**
     * Opaque flag that the caller passes in and that is copied unchanged into every result intent
     * this screen returns; initArgs reads it through the same literal key.
     */
    public static final String EXTRA_VIEW_FLAG = "extra_view_flag";
    /**
     * Source tag read into fromSource; it selects location handling, result return, approval
     * loading and the flash-address titles.
     */
    public static final String EXTRA_KEY_FROM = "extra_key_from";
    public static final String EXTRA_KEY_ADDRESS = "extra_key_address";
    public static final String FLASH_MANAGEMENT_ADDRESS_TITLE = "闪送地址管理";
    public static final String FLASH_ADDRESS_TITLE = "新建闪送地址";
    public static final String FLASH_FROM = "flash_from";
    public static final String MEITUAN_FROM = "meituan";
    public static final String MEITUAN_RESULT = "meituan_order";
    public static final String FROM_COMMON_INFO = "from_common_info";
    /**
     * Request code used for every launch of EditFoodAddressActivity from this screen.
     */
    private static final int REQUEST_FOR_ADD_ADDRESS = 100;

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.addressListView) RecyclerView addressListView;
    @BindView(R.id.nearbyListView) RecyclerView nearbyListView;
    @BindView(R.id.ll_create_address) LinearLayout llAddAddress;
    @BindView(R.id.ll_create_food_address) LinearLayout llCreateFoodAddress;
    @BindView(R.id.btn_search) TextView btnSearch;
    @BindView(R.id.empty_button) TextView emptyButton;
    @BindView(R.id.rl_add_mangage_address) RelativeLayout rlAddMangageAddress;
    @BindView(R.id.linear_emptyview) LinearLayout linearEmptyview;
    @BindView(R.id.text_emptyview) TextView textEmptyview;
    @BindView(R.id.img_emptyview) ImageView imgEmptyview;
    @BindView(R.id.ll_meituan_location) LinearLayout llMeituanLocation;
    @BindView(R.id.tv_address_tip) TextView tvAddressTip;
    @BindView(R.id.tv_address_title) TextView tvAddressTitle;
    @BindView(R.id.ll_nearby_address) LinearLayout llNearbyAddress;
    @BindView(R.id.tv_relocation) TextView tvRelocation;
    @BindView(R.id.tv_location_address) TextView tvLocationAddress;
    @BindView(R.id.iv_empty_bottom) ImageView ivEmptyBottom;
    @BindView(R.id.tv_empty_bottom) TextView tvEmptyBottom;


    Dialog loadingDialog;
    Dialog locationNoticeDialog;

    FoodAddressAdapter addressAdapter;
    NearbyAdapter nearbyAdapter;
    /**
     * The same list instance backs addressAdapter, so refresh clears it in place rather than
     * replacing it.
     */
    List<EmployeeFoodAddressBean> employeeAddresses;
    /**
     * Backing list of nearbyAdapter, which feeds the nearby-address list.
     */
    List<NearbyFoodBean.NearbyListBean> nearbyList;
    /**
     * In ADDRRESS_MANAGER, item taps are ignored, the adapter is checkable and loadAddressList
     * always requests type 1.
     */
    AddressMode addressMode;
    /**
     * The create handlers in onViewClicked do nothing while this is null, so new addresses can
     * only be added after it has been set.
     */
    EmployeeFoodAddressResult addressResult;
    @AutowiredPresenter PostTakeawayValidApprovalListPresenter approvalPresenter;
    @AutowiredPresenter GetFoodAddressPresenter foodAddressPresenter;
    String fromSource;
    String viewFlag;
    private Dialog gpsDialog;
    /**
     * True only after actionbar_right switched modes; back then returns to choose mode instead of
     * finishing.
     */
    private boolean inManagerMode = false;
    private EmployeeFoodAddressBean editingAddress;
    public AMapLocationClientOption locationOption = null;
    /**
     * Created only in initLocationClient, which runs only when permission and GPS both pass, so
     * every use is null-guarded.
     */
    public AMapLocationClient locationClient;
    /**
     * Holds only a successful fix; the current-location row refuses to return an address while it
     * is null.
     */
    private AMapLocation currentLocation;
    /**
     * Created only in showApprovalDataBeans; showAddressList dismisses it and so depends on it
     * having been built.
     */
    private TakeawayApprovalListBottomDialog approvalListDialog;
    /**
     * Order type from the intent, default 1; value 1 triggers approval loading and the address
     * check, value 2 in choose mode skips the address-limit dialog.
     */
    int orderType;
    /**
     * When true, showLocationAccessNoticeDialog returns before showing the permission notice.
     */
    boolean locationNoticeShown = false;
    /**
     * When true, loadApprovalList returns without calling the presenter.
     */
    boolean skipApprovalLoad = false;
    MyApprovalItem.DataBean selectedApproval = null;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of this screen back to the top of the
     * task and finishes the activities above it.
     */
    public static Intent createClearTopIntent(Context context, int orderType, AddressMode addressMode) {
        Intent intent = new Intent(context, FoodAddressActivity.class);
        intent.putExtra(EXTRA_KEY_ADDRESS_MODELS, addressMode);
        intent.putExtra(EXTRA_KEY_ORDER_TYPE, orderType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * No source extra is set, so initArgs leaves fromSource as the empty string and none of the
     * source-specific branches run.
     */
    public static Intent createIntent(Context context, int orderType, AddressMode addressMode) {
        Intent intent = new Intent(context, FoodAddressActivity.class);
        intent.putExtra(EXTRA_KEY_ADDRESS_MODELS, addressMode);
        intent.putExtra(EXTRA_KEY_ORDER_TYPE, orderType);
        return intent;
    }

    public static Intent createIntent(Context context, int orderType, AddressMode addressMode, String from) {
        Intent intent = new Intent(context, FoodAddressActivity.class);
        intent.putExtra(EXTRA_KEY_ADDRESS_MODELS, addressMode);
        intent.putExtra(EXTRA_KEY_ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_KEY_FROM, from);
        return intent;
    }

    /**
     * Builds on the source overload and adds the view flag that is echoed back in result intents.
     */
    public static Intent createIntent(Context context, int orderType, AddressMode addressMode, String from, String viewFlag) {
        Intent intent = createIntent(context, orderType, addressMode, from);
        intent.putExtra(EXTRA_VIEW_FLAG, viewFlag);
        return intent;
    }

    /**
     * The address goes under EXTRA_KEY_ADDRESS, which initArgs reads into editingAddress.
     */
    public static Intent createIntent(Context context, int orderType, AddressMode addressMode, EmployeeFoodAddressBean employeeFoodAddressBean, String from) {
        Intent intent = new Intent(context, FoodAddressActivity.class);
        intent.putExtra(EXTRA_KEY_ADDRESS_MODELS, addressMode);
        intent.putExtra(EXTRA_KEY_ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_KEY_FROM, from);
        intent.putExtra(EXTRA_KEY_ADDRESS, employeeFoodAddressBean);
        return intent;
    }

    /**
     * Checks run in order: permission first, then whether GPS is on. The client is created only
     * when both pass, so in the other two cases startLocation and stopLocation do nothing.
     */
    private void checkGPSState(){
        if (!PhoneStateUtil.isGpsPermision(this)){
            showLocationAccessNoticeDialog();
        } else if (!PhoneStateUtil.isGpsOpen(this)){
            showGpsNoOpenDialog();
        } else {
            initLocationClient(this);
        }
    }

    /**
     * On API 23 and above, opens this app's details settings page in a new task. On older
     * versions, opens the system location settings for a result with request code 0.
     */
    final void getAppDetailSettingIntent(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } else {
            startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 0);
        }
    }

    /**
     * Runs after ButterKnife.bind, which matters because checkGPSState may write "无地址信息" into
     * tvLocationAddress. getExtras() is assumed non-null, which holds for every createIntent
     * overload because each one puts extras.
     */
    private void initArgs() {
        addressMode = (AddressMode) getIntent().getExtras().get(EXTRA_KEY_ADDRESS_MODELS);
        orderType = getIntent().getIntExtra(EXTRA_KEY_ORDER_TYPE, 1);
        fromSource = getIntent().getExtras().getString(EXTRA_KEY_FROM, "");
        editingAddress = (EmployeeFoodAddressBean) getIntent().getExtras().get(EXTRA_KEY_ADDRESS);
        viewFlag = getIntent().getStringExtra("extra_view_flag");
        if (MEITUAN_FROM.equals(fromSource)) {
            checkGPSState();
        }
    }

    /**
     * Both adapters take the field lists directly, so later changes to those lists are what the
     * adapters show.
     */
    private void initView() {
        employeeAddresses = new ArrayList<>();
        nearbyList = new ArrayList<>();
        emptyButton.setText("新建收货地址");
        imgEmptyview.setImageResource(R.drawable.empty_no_address);
        textEmptyview.setText("暂无收货地址");

        llMeituanLocation.setOnClickListener(this);
        tvRelocation.setOnClickListener(this);
        addressAdapter = new FoodAddressAdapter(R.layout.item_employee_food_address, employeeAddresses);
        // A child-view tap on a row opens that address for editing and passes its own default
        // flag.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            startActivityForResult(EditFoodAddressActivity.createIntent(this, true,
                    employeeAddresses.get(position), employeeAddresses.get(position).isIs_default(), false, "", null), REQUEST_FOR_ADD_ADDRESS);
        });
        // Must follow the creation of addressAdapter, because updateActionBar sets whether the
        // adapter is checkable.
        updateActionBar();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager nearbyLinearLayoutManager = new LinearLayoutManager(this);
        nearbyLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        nearbyListView.setLayoutManager(nearbyLinearLayoutManager);
        addressListView.setAdapter(addressAdapter);
        addressListView.setLayoutManager(linearLayoutManager);
        addressAdapter.setOnItemClickListener(this);
        addressAdapter.setSelectedPosition(orderType);
        nearbyAdapter = new NearbyAdapter(R.layout.item_food_address_nearby, nearbyList);
        nearbyListView.setAdapter(nearbyAdapter);
        nearbyAdapter.setOnItemClickListener(new AddressItemClickListener(this));
        // The current-location row and its title appear only for MEITUAN_FROM in choose mode; in
        // every other case the nearby section is hidden as well.
        if (MEITUAN_FROM.equals(fromSource) && addressMode == AddressMode.ADDRESS_CHOOISE) {
            llMeituanLocation.setVisibility(View.VISIBLE);
            tvAddressTitle.setVisibility(View.VISIBLE);
        } else {
            llMeituanLocation.setVisibility(View.GONE);
            tvAddressTitle.setVisibility(View.GONE);
            llNearbyAddress.setVisibility(View.GONE);
        }
    }

    /**
     * fromSource.equals is safe to call here because initArgs defaults fromSource to "". In
     * manager mode the title depends on FLASH_FROM and rows are checkable; in choose mode rows are
     * not checkable.
     */
    private void updateActionBar() {
        if (addressMode == AddressMode.ADDRRESS_MANAGER) {
            if (fromSource.equals(FLASH_FROM)) {
                initActionBar(FLASH_MANAGEMENT_ADDRESS_TITLE, "");
                btnSearch.setText(FLASH_ADDRESS_TITLE);
            } else {
                initActionBar("外卖收货地址管理", "");
            }
            addressAdapter.setCheckable(true);
        } else {
            initActionBar("选择收货地址", "");
            addressAdapter.setCheckable(false);
        }


    }

    /**
     * Requests approvals for today's date as formatted by DateUtil; the presenter answers through
     * showApprovalDataBeans or showApprovalDataError.
     */
    private void loadApprovalList() {
        if (skipApprovalLoad) {
            return;
        }
        approvalPresenter.loadApplyList(DateUtil.getYYYYMMDDCHWith0Date(Calendar.getInstance()));
    }

    /**
     * If the GPS dialog is already visible, a repeated call only resets the location text and does
     * not stack a second dialog.
     */
    private void showGpsNoOpenDialog(){
        tvLocationAddress.setText("无地址信息");
        if (gpsDialog != null && gpsDialog.isShowing()){
            return;
        }
        gpsDialog = DialogFactory.build2BtnTitleDialog(this, "定位提示", "请开启定位服务权限，以便选择地址", "取消", "去开启", true, new LocationSettingsListener(this));
        gpsDialog.show();
    }

    /**
     * Also returns early while the GPS dialog is visible, so the two location dialogs never appear
     * at the same time.
     */
    private void showLocationAccessNoticeDialog(){
        tvLocationAddress.setText("无地址信息");
        if (locationNoticeShown){
            return;
        }
        if (gpsDialog != null && gpsDialog.isShowing()){
            return;
        }
        locationNoticeDialog = DialogFactory.build2BtnDialog(this, "您未开启分贝通的定位权限，请点击权限管理，允许定位权限（不开启可能无法进行定位）",
                "去开启", "取消", true, new LocationPermissionListener(this));
        locationNoticeDialog.show();
    }


    /**
     * An empty or null list shows nothing. The "view more" control appears only for more than two
     * approvals: for example, 3 beans show it and 2 beans hide it.
     */
    @Override
    public void showApprovalDataBeans(List<MyApprovalItem.DataBean> beans) {//显示审批单数据
        if (!ListUtil.isEmpty(beans)) {
            approvalListDialog = new TakeawayApprovalListBottomDialog(this, false, new ApprovalAddressSelectListener(this));
            if (beans.size() > 2) {
                approvalListDialog.setViewMoreVisible(true);
            } else {
                approvalListDialog.setViewMoreVisible(false);
            }

            approvalListDialog.setApprovals(beans);
            approvalListDialog.show();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public String getIdentifier() {
        return FoodAddressActivity.class.getSimpleName();
    }

    /**
     * The type is sent as a string: manager mode always sends "1", and choose mode sends
     * orderType, so an orderType of 2 sends "2". startRefresh starts the refresh state before the
     * request goes out.
     */
    public void loadAddressList() {
        startRefresh();
        ApiRequestFactory.getEmployeeAddressList(this, "" + (addressMode == AddressMode.ADDRRESS_MANAGER ? 1 : orderType), new AddressListCallback(this));

    }


    @Override
    public void showApprovalDataError(String message) {
        ToastUtil.show(this, message);
    }


    /**
     * Mirrors the actionbar_back branch of onClick: leaving manager mode reloads the list in
     * choose mode and restores the title, and only a second back finishes the screen.
     */
    @Override
    public void onBackPressed() {
        if (inManagerMode) {
            addressMode = AddressMode.ADDRESS_CHOOISE;
            onRefresh();
            updateActionBar();
            inManagerMode = false;
        } else {
            finish();
        }
    }


    /**
     * ClickUtil.isRealClick filters out rapid repeat taps, and the inherited isRealClick field
     * records the outcome.
     */
    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) {
            isRealClick = false;
            return;
        }
        isRealClick = true;
        switch (v.getId()) {
            // Returns the current position as an address, using its AOI name and coordinates,
            // together with the view flag; without a successful fix it only shows a toast.
            case R.id.ll_meituan_location:
                EmployeeFoodAddressBean addressBean = new EmployeeFoodAddressBean();
                if (currentLocation != null){
                    addressBean.setAddress(currentLocation.getAoiName());
                    addressBean.setLat(currentLocation.getLatitude());
                    addressBean.setLng(currentLocation.getLongitude());
                    Intent intent = new Intent();
                    intent.putExtra("result_extra_data", addressBean);
                    intent.putExtra(EXTRA_VIEW_FLAG, viewFlag);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                else{
                    ToastUtil.show(this, "获取定位信息失败");
                }
                break;
            // Restarting location does nothing if the client was never created, so the "定位中…" text
            // then stays until a refresh.
            case R.id.tv_relocation:
                tvLocationAddress.setText("定位中…");
                startLocation();
                break;
            case R.id.actionbar_back:
                if (inManagerMode) {
                    addressMode = AddressMode.ADDRESS_CHOOISE;
                    onRefresh();
                    updateActionBar();
                    inManagerMode = false;
                } else {
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_address);
        ButterKnife.bind(this);
        AnnotionProcessor.of(this);
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        initArgs();
        initView();
        if (!(MEITUAN_FROM.equals(fromSource) || MEITUAN_RESULT.equals(fromSource) || FROM_COMMON_INFO.equals(fromSource)) && orderType == 1) {
            loadApprovalList();
        }
    }

    /**
     * The client is stopped before it is destroyed; both steps are skipped when it was never
     * created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocation();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * In manager mode a tap does nothing. For MEITUAN_FROM and MEITUAN_RESULT, the tapped address
     * is returned to the caller. Otherwise orderType 1 checks the address first, and any other
     * type places the order directly.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (addressMode == AddressMode.ADDRRESS_MANAGER) {
            return;
        }
        List list = adapter.getData();
        if (ListUtil.isEmpty(list)) {
            return;
        }

        EmployeeFoodAddressBean addressBean = (EmployeeFoodAddressBean) list.get(position);
        if (MEITUAN_FROM.equals(fromSource)) {
            Intent intent = new Intent();
            intent.putExtra("result_extra_data", addressBean);
            intent.putExtra(EXTRA_VIEW_FLAG, viewFlag);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        } else if (MEITUAN_RESULT.equals(fromSource)) {
            Intent intent = new Intent();
            intent.putExtra("result_extra_data", addressBean);
            intent.putExtra(EXTRA_VIEW_FLAG, viewFlag);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }

        if (orderType == 1) {
            checkAddress(addressBean);
        } else {
            placeOrder(addressBean);
        }

    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // currentLocation is stored only for a successful fix, so the current-location row's null
        // check rejects a failed one.
        currentLocation = (location != null && location.getErrorCode() == 0) ? location : null;
        // Error code 12, any other error and a null location all show the same "无地址信息" text; only
        // a successful fix triggers the nearby search.
        if (location != null){
            if (location.getErrorCode() == 0){
                searchNearby(location);
                if (StringUtil.isEmpty(location.getAoiName())){
                    tvLocationAddress.setText("无地址信息");
                } else {
                    tvLocationAddress.setText(location.getAoiName());
                }
            } else if (location.getErrorCode() == 12){
                tvLocationAddress.setText("无地址信息");
            } else {
                tvLocationAddress.setText("无地址信息");
            }
        } else {
            tvLocationAddress.setText("无地址信息");
        }

        // Stopping after each callback means one startLocation call yields one result, even though
        // the client option sets a 2000 ms interval.
        stopLocation();
    }

    /**
     * Reloads on every resume, so the list also reflects any changes made on the edit screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadAddressList();
    }

    @OnClick({R.id.actionbar_right, R.id.ll_create_food_address, R.id.actionbar_right, R.id.ll_create_address, R.id.empty_button})
    public void onViewClicked(View view) {
        // actionbar_right switches to manager mode; the three create views open the edit screen
        // for a new address.
        switch (view.getId()) {
            case R.id.actionbar_right:
                addressMode = AddressMode.ADDRRESS_MANAGER;
                loadAddressList();
                updateActionBar();
                inManagerMode = true;
                break;
            case R.id.empty_button:
            case R.id.ll_create_address:
            case R.id.ll_create_food_address:
                if (addressResult == null) {
                    return;
                }
                // orderType 2 in choose mode opens the new-address screen directly, skipping the
                // address-limit dialog and the flash title.
                if (orderType == 2 && addressMode == AddressMode.ADDRESS_CHOOISE) {
                    startActivityForResult(EditFoodAddressActivity.createIntent(this, false, null, true, false, "", null), REQUEST_FOR_ADD_ADDRESS);
                    return;
                }
                //判断是否启用地址限制
                if (addressResult.getLimit_address() == 1) {
                    // A limit value of 1 shows a dialog instead of opening the edit screen, and
                    // AddressDialogClickListener handles the choice.
                    DialogFactory.build2BtnTitleDialog(this, "请选择合规地址", "管理员已启用地址限制，为确保正常下单，建议您先选择合规地址", "暂不选择", "选择合规地址", true, new AddressDialogClickListener(this)).show();
                    return;
                }
                String title = "";
                boolean isFlash = false;
                // For FLASH_FROM, the new-address screen is opened in flash mode with the flash
                // title; otherwise the title stays empty.
                if (FLASH_FROM.equals(fromSource)) {
                    isFlash = true;
                    title = FLASH_ADDRESS_TITLE;
                }
                startActivityForResult(EditFoodAddressActivity.createIntent(this, false, null, true, isFlash, title, null), REQUEST_FOR_ADD_ADDRESS);
                break;
            default:

                break;
        }

    }

    /**
     * Pull-to-refresh repeats the startup loads: it clears the list, reloads approvals under the
     * same conditions as onCreate, reloads addresses and, for MEITUAN_FROM, locates again.
     */
    @Override
    protected void refresh() {
        if (!ListUtil.isEmpty(employeeAddresses)){
            employeeAddresses.clear();
        }
        if (!(MEITUAN_FROM.equals(fromSource) || MEITUAN_RESULT.equals(fromSource) || FROM_COMMON_INFO.equals(fromSource)) && orderType == 1) {
            loadApprovalList();
        }
        loadAddressList();
        if (MEITUAN_FROM.equals(fromSource)){
            tvLocationAddress.setText("定位中…");
            startLocation();
        }

    }

    /**
     * The two screen modes: managing addresses or choosing one for an order.
     */
    public enum AddressMode {
        ADDRRESS_MANAGER,
        ADDRESS_CHOOISE
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    public void stopLocation() {
        // 停止定位
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }

    /**
     * Sends the row's company address id, or "" when it has none; BreakRuleCallback receives the
     * address so it can continue the flow once the check returns.
     */
    private void checkAddress(EmployeeFoodAddressBean addressBean) {
        startRefresh();
        CheckAddressModel model = new CheckAddressModel();
        model.setCompany_address_id(StringUtil.isEmpty(addressBean.getCompany_address_id()) ? "" : addressBean.getCompany_address_id());
        ApiRequestFactory.checkFoodAddress(this, model, new BreakRuleCallback(this, addressBean));
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Copies the address fields, order type, channel and client version into FoodOrderParam, using
     * "" for a missing company address id. FoodUrlCallback receives the address along with the
     * server's reply.
     */
    final void placeOrder(EmployeeFoodAddressBean addressBean) {//外卖下单
        startRefresh();
        FoodOrderParam foodOrderParam = new FoodOrderParam();
        foodOrderParam.setCompany_address_id(StringUtil.isEmpty(addressBean.getCompany_address_id()) ? "" : addressBean.getCompany_address_id());
        foodOrderParam.setOrder_type(orderType);//订单类型
        foodOrderParam.setOrder_channel(11);
        foodOrderParam.setClient_version(AppInfo.versionName);//客户端版本信息
        foodOrderParam.setLng(addressBean.getLng());
        foodOrderParam.setLat(addressBean.getLat());
        foodOrderParam.setCity_code(addressBean.getCity_code());
        foodOrderParam.setCity_name(addressBean.getCity_name());
        foodOrderParam.setAddress(addressBean.getAddress());
        foodOrderParam.setAddress_detail(addressBean.getAddress_detail());
        foodOrderParam.setUser_name(addressBean.getUser_name());
        foodOrderParam.setTelephone(addressBean.getTelephone());

        ApiRequestFactory.getFoodUrl(this, foodOrderParam,
                new FoodUrlCallback(this, addressBean));
    }

    private void searchNearby(AMapLocation aMapLocation) {
        // The coordinates are sent as "lng,lat", each with six decimals, e.g.
        // "116.397128,39.916527". String.format uses Locale.US, so the decimal separator is always
        // a dot.
        ApiRequestFactory.searchNearbyFoodLocation(this, String.format(Locale.US, "%.6f", aMapLocation.getLongitude())
                + "," + String.format(Locale.US, "%.6f", aMapLocation.getLatitude()),
                new NearbyFoodListener(this));
    }


    /**
     * setNeedAddress(true) makes the fix carry the AOI name that onLocationChanged displays.
     * Location starts immediately, and the callback stops it again after the first result.
     */
    public void initLocationClient(Context context) {
        locationClient = new AMapLocationClient(context);
        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(this);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        startLocation();
    }

    /**
     * Reached after an approval has been picked: closes the approval dialog built in
     * showApprovalDataBeans, then orders for the given address.
     */
    @Override
    public void showAddressList(EmployeeFoodAddressBean addressBean) {
        approvalListDialog.dismiss();
        placeOrder(addressBean);
    }
}
