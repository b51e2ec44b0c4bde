package com.talnelia.taldara.ui.car;

import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ethanhua.skeleton.SkeletonScreen;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.car.model.Transport;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarForWaittingAdapter;
import com.talnelia.taldara.ui.car.adapter.CarTypeAdapter;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.RegulationModel;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener,
        AMap.OnMyLocationChangeListener, AMapLocationListener, AMap.OnMarkerClickListener,
        IHomeComAddressView, IUpdateCarAdrdessView, CarSelectVendorLayout.SelectVendorListener, TimePickerUtil.OnTimeSelectListener,
        CarVendorAdapter.CarVendorListener, IdidiWebIndexView, IDidiDetailView, CarRouteCallback, NavigationInfoView,
        CarComponentView {

    private int mapZoomTopPadding, mapZoomBottomPadding;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.ll_skeleton_show)
    LinearLayout llSkeletonShow;
    @BindView(R.id.view_drag)
    View viewDrag;
    @BindView(R.id.sl_second_page)
    NestedScrollView slSecondPage;
    @BindView(R.id.car_typelist)
    RecyclerView carTypeList;
    @BindView(R.id.car_waitting_typelist)
    RecyclerView waittingCarTypeList;
    @BindView(R.id.car_vendor)
    RecyclerView carVendor;
    @BindView(R.id.ll_callcar)
    LinearLayout llCallCar;
    @BindView(R.id.ll_choosecar)
    RelativeLayout llChooseCar;
    @BindView(R.id.text_car_typechoose)
    TextView textCarTypeChoose;
    @BindView(R.id.text_allchoose)
    TextView allChoose;
    @BindView(R.id.iv_customer2)
    ImageView ivCustomer2;
    @BindView(R.id.rl_actionbar)
    RelativeLayout rlActionbar;
    @BindView(R.id.tv_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.iv_car_watting_loading)
    ImageView ivWattingLoadding;
    @BindView(R.id.iv_booton_bg)
    ImageView ivBootomBg;
    @BindView(2131297062)
    View didiSelectPassengerLl;
    private boolean canRun;
    private String bookTime;
    private boolean isOpenActivity;
    private OperationInfo info;
    private List<PreCarEstimateResult.PriceInfoBean> preCarTypeList;
    private CarTypeAdapter mCarTypeAdapter;
    private CarVendorAdapter mCarVendorAdapter;
    private CarForWaittingAdapter mCarForWaittingAdapter;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> mVendorChooseList;
    private List<Transport> mMultipleList;
    private int orderType;
    private int carTypePos;
    private String model;
    private boolean isCancelLocationAccessNoticeDialog;
    private boolean isCancelWifiNoOpenDialog;
    private boolean has_person;
    private ArrayList<RecommendSpot> recommendSpotList;
    private Location homeLocation;
    private Location companyLocation;
    private PassengerResponse currentPassengerResponse;
    private PassengerResponse currentInsuranceResponse;
    private int othersDisplayLevel;
    private int multiple_flag;
    private String tipping_enable;
    private String taxiOrderType;
    private String apply_id;
    private String trip_id;
    private String taxiType;
    private double tips;
    private boolean isShowVendorView;
    private SkeletonScreen skeletonCarType,skeletonCarVendor;
    private Marker carMarker;
    private long erroCode;
    private String erroMessage;
    private int currentStatus;
    private int carMultipleNum;
    private boolean autoMoveCamera;
    private boolean isRecord;
    private boolean isHasOtherVendor;
    public static double CAR_MAXIMUM_AMOUNT = 60.00;
    private boolean isGoingForDida;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private MyApprovalItem.DataBean applyBean;
    private String bootomImgUrl;
    private boolean isFromHotel;
    private boolean isAirline;
    private int showPlanPath;
    private String hotelAddress;
    private String hotelCity;
    private boolean isFromOrderDetail;
    private RegulationModel regulation;
    private boolean callForOther;
    private AnimationDrawable waittingAnimationDrawable;
    private int sceneType;
    private boolean isRealTimeTravel;


    private void hasOrderOnTheWayForPerson() {
        // Failures are ignored, so the screen stays usable when this check cannot be completed.
        ApiRequestFactory.onGoingOrderForPerson(CarV2Activity.this, new ApiRequestListener<OnGoingOrder>() {

            @Override
            public void onSuccess(OnGoingOrder response) {
                onGoingCarOrder4Private(response);
            }

            @Override
            public void onFailure(long statusCode, String errorMsg, String errorCode) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void hideCarMarker() {
        // The marker is removed from the map, but the field still holds it.
        if (carMarker != null)
            carMarker.remove();
    }

    /**
     * 控制打底layout显示
     */
    private void hideLayout4Watting() {
        // Recommended-spot markers are cleared so they do not stay on the map while waiting.
        clearReconnendMarkers();
        // Alpha 0 hides the chooser but keeps its layout space, unlike the views below that are
        // set to GONE.
        llChooseCar.setAlpha(0);
        rlActionbar.setVisibility(View.VISIBLE);
        tvTitleRight.setVisibility(View.GONE);
        llCallCar.setVisibility(View.GONE);
        viewSpace.setVisibility(View.VISIBLE);
        slSecondPage.setVisibility(View.GONE);
        ivCustomer2.setVisibility(View.GONE);
    }

    private void hideSkeleton() {
        // The drag handle and the call bar are guarded because this can run before the skeletons
        // are created.
        if (viewDrag != null)
            viewDrag.setVisibility(View.VISIBLE);
        if (skeletonCarType != null)
            skeletonCarType.hide();
        if (skeletonCarVendor != null)
            skeletonCarVendor.hide();
        if (currentStatus == 200)
            llCallCar.setVisibility(View.VISIBLE);
        llSkeletonShow.setVisibility(View.GONE);
    }

    private void initArgs() {
        orderType = getIntent().getIntExtra("order_type", 1);
        try {
            isAirline = getIntent().getBooleanExtra("extra_key_is_air_plane",false);
        }catch (NullPointerException e){}
        try {
            // Each group of extras sits in its own try block, so a null extras bundle in one group
            // leaves that group's fields at their defaults without skipping the other groups.
            taxiOrderType = getIntent().getExtras().getString("extra_key_taxi_order_type","1");
            apply_id = getIntent().getExtras().getString("extra_key_apply_id","");
            trip_id = getIntent().getExtras().getString("extra_key_trip_id","");
            applyBean = (MyApprovalItem.DataBean) getIntent().getExtras().get("extra_key_apply_bean");
            if(applyBean != null){
                apply_id = applyBean.getId();
            }
        }catch (NullPointerException e){}
        try {
            hotelAddress = getIntent().getExtras().getString("extra_key_address", "");
            hotelCity = getIntent().getExtras().getString("extra_key_city", "");
            isFromHotel = getIntent().getExtras().getBoolean("extra_from", false);
            isFromOrderDetail = getIntent().getExtras().getBoolean("extra_key_is_from_order_detail", false);
            isRealTimeTravel = getIntent().getExtras().getBoolean("extra_key_is_from_travel", false);
        }catch (NullPointerException e){
            // The hotel address must stay a non-null empty string when the extras are missing; the
            // other fields in this group keep their defaults.
            hotelAddress = "";
        }

        try {
            taxiType = getIntent().getExtras().getString("extra_key_taxi_type","taxi");
            // Regulation and call-for-other are read only for didi_taxi; for other types
            // callForOther stays false.
            if (taxiType.equals("didi_taxi")){
                regulation = (RegulationModel) getIntent().getExtras().get("extra_key_regulation");
                callForOther = getIntent().getExtras().getBoolean("extra_key_call_for_other", false);
            }
        }catch (NullPointerException e){}
        // Unlike the guarded reads above, this one is not inside a try block; when the key is
        // absent the scene falls back to -1.
        sceneType = getIntent().getExtras().getInt("extra_key_scene", -1);

        // The order_type extra defaults to 1, so an intent without it is treated as having no
        // person and goes through loadPermission and hasOrderOnTheWay in initData.
        has_person = orderType != 1;

        // These are converted from dp to px once here and reused as the map camera padding.
        mapZoomTopPadding = ScreenUtil.dip2px(this, 50);
        mapZoomBottomPadding = ScreenUtil.dip2px(this, 350);
    }

    private void initData() {
        waittingAnimationDrawable = (AnimationDrawable) ivWattingLoadding.getDrawable();

        // The field is static and shared by every instance, so it is reset to 60.00 each time an
        // activity initialises, rather than keeping a value left by an earlier one.
        CAR_MAXIMUM_AMOUNT = 60.00;
        currentInsuranceResponse = new PassengerResponse();
        othersDisplayLevel = 0;
        tips = 0;
        tipping_enable = "1";//是否支持小费 1 支持
        bookTime = "";
        isShowVendorView = false;
        currentPassengerResponse = new PassengerResponse();
        canRun = true;
        model = "";
        isHasOtherVendor = false;
        isOpenActivity = false;
        isGoingForDida = false;
        autoMoveCamera = true;
        isCancelLocationAccessNoticeDialog = false;
        isCancelWifiNoOpenDialog = false;
        isRecord = true;
        showPlanPath = 0;
        carMultipleNum = 0;
        // The status starts at 100. hideSkeleton shows the call-car bar only when the status is
        // 200, so the bar stays hidden until the status changes.
        currentStatus = 100;
        carTypePos = 0;
        recommendSpotList = new ArrayList<>();
        preCarTypeList = new ArrayList<>();
        mVendorChooseList = new ArrayList<>();
        mMultipleList = new ArrayList<>();
        callCarList = new ArrayList<>();
        queryPermisson();
        // This reads taxiType and callForOther, so initArgs must run before initData, or
        // taxiType.equals would throw on null.
        initFirstBoottomView();
        initGPS();
        getOrder();
        registWeChat();
        initComAndHomeInfo();
        if (!has_person) {
            loadPermission();
        }
        // The ongoing-order check is skipped when the screen is opened from an order detail, a
        // flight, a hotel or a real-time trip.
        if (!isFromOrderDetail && !isAirline && !isFromHotel&&!isRealTimeTravel){
            if (has_person) {
                hasOrderOnTheWayForPerson();
            } else {
                hasOrderOnTheWay();
            }
        }
    }


    private void initComAndHomeInfo() {
        // The placeholders are shown until getAddress replaces them; type 1 marks home and type 2
        // marks company.
        homeLocation = new Location();
        homeLocation.setType(1);
        homeLocation.setDisplayname("请先设置家的地址");
        homeLocation.setAddress("请先设置家的地址");
        companyLocation = new Location();
        companyLocation.setType(2);
        companyLocation.setDisplayname("请先设置公司地址");
        companyLocation.setAddress("请先设置公司地址");
        tvHomeAddress.setText(homeLocation.getAddress());
        tvCompanyAddress.setText(companyLocation.getAddress());
        getAddress();
    }

    private void initCurrentPassager() {
        // The passenger id and the selected employee id are both set to the logged-in user, so by
        // default the user rides for themselves.
        currentPassengerResponse.setId(CompanySettings.getInstance().getUserId());
        currentPassengerResponse.setSelected_employee_id(CompanySettings.getInstance().getUserId());
        currentPassengerResponse.setPhone_num(CompanySettings.getInstance().getUserPhone());
        currentPassengerResponse.setName(CompanySettings.getInstance().getUserName(orderType));
        currentPassengerResponse.setIs_orgnazation(true);
    }

    private void initFirstBoottomView() {
        // didi_taxi hides the bottom banner. Its passenger picker appears only when calling for
        // someone else.
        if (taxiType.equals("didi_taxi")) {
            ivBootomBg.setVisibility(View.GONE);
            if (callForOther) {
                didiSelectPassengerLl.setVisibility(View.VISIBLE);
            }
        }else {
            didiSelectPassengerLl.setVisibility(View.GONE);
            // Cached operation info is used when present; otherwise getInfo is called to fetch it.
            info = OperationManager.getInstance().getOperationInfo();
            if (info == null) {
                getInfo();
            }else {
                if (info.getCar_notice() != null) {
                    if (info.getCar_notice().getBottom_tip_url() != null) {
                        bootomImgUrl = info.getCar_notice().getBottom_tip_url();
                    }
                    showPlanPath = info.getCar_notice().getShow_plan_path();
                }
                // bootomImgUrl stays null when the notice has no tip url, so no image is loaded;
                // the same drawable serves as both placeholder and error image.
                if (!StringUtil.isEmpty(bootomImgUrl)) {
                    Glide.with(this).load(bootomImgUrl).placeholder(2131231327)
                            .error(2131231327).into(ivBootomBg);
                }
            }
        }
    }



    /**
     * 初始化 车型选择列表
     */
    private void initCarTypeListShow() {
        carTypeList.setNestedScrollingEnabled(false);
        mCarTypeAdapter = new CarTypeAdapter(R.layout.item_car_typelist, preCarTypeList);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(CarV2Activity.this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carTypeList.setLayoutManager(mLinearLayoutManager);
        carTypeList.setAdapter(mCarTypeAdapter);
        carTypeList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ListUtil.isEmpty(preCarTypeList)) {
                    return;
                }

                // mVendorChooseList is refilled here with the price list of the tapped type. The
                // vendor click handler depends on both lists having the same indices, because it
                // uses one position for both.
                carTypePos = position;
                for (int i = 0; i < preCarTypeList.size(); i++) {
                    if (i == position) {
                        preCarTypeList.get(i).setChooise(true);
                        // The list is cleared inside the loop, at the tapped index, before addAll
                        // below, so entries from the previously shown type never remain.
                        mVendorChooseList.clear();
                    } else {
                        preCarTypeList.get(i).setChooise(false);
                    }
                }
                mVendorChooseList.addAll(preCarTypeList.get(position).getPrice_list());
                textCarTypeChoose.setText(preCarTypeList.get(carTypePos).getName());
                allChoose(preCarTypeList, getChooseCount());
                if (mCarVendorAdapter != null)
                    mCarTypeAdapter.notifyDataSetChanged();
                if (mCarVendorAdapter != null)
                    mCarVendorAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initCarVendor() {
        //网约车
        mCarVendorAdapter = new CarVendorAdapter(R.layout.item_car_vendor, mVendorChooseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CarV2Activity.this);
        carVendor.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        OverScrollDecoratorHelper.setUpOverScroll(carTypeList, 1);
        carVendor.setAdapter(mCarVendorAdapter);
        mCarVendorAdapter.setChooiseTipListener(this);
        mCarVendorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Unavailable vendors ignore taps in both directions, so they can be neither
                // selected nor deselected.
                if (!mVendorChooseList.get(position).isAvailable()) {
                    return;
                }
                // Selecting code 50 while isGoingForDida is set is blocked, and the stored error
                // is shown instead. Deselecting it is still allowed.
                if (mVendorChooseList.get(position).getCode().equals(String.valueOf(50))
                        && isGoingForDida && !mVendorChooseList.get(position).isChooise()) {
                    callCarError(erroCode, erroMessage, "");
                    return;
                }
                if (mVendorChooseList.get(position).isChooise()) {
                    mVendorChooseList.get(position).setChooise(false);
                    // callCarList holds the same PriceListBean objects as the type's price list,
                    // so removing by that element drops the entry that was added on selection.
                    callCarList.remove(preCarTypeList.get(carTypePos).getPrice_list().get(position));
                    preCarTypeList.get(carTypePos).getPrice_list().get(position).setChooise(false);
                    // The count never goes below zero, even if the flags and the count have
                    // drifted apart.
                    if (preCarTypeList.get(carTypePos).getChooseCount() > 0) {
                        preCarTypeList.get(carTypePos).setChooseCount(preCarTypeList.get(carTypePos).getChooseCount() - 1);
                    }
                } else {
                    // In single-select mode, every selection across all car types is cleared
                    // first. After this, callCarList holds at most one vendor and only one type
                    // has a count of 1.
                    if (multiple_flag != 1) {
                        // 如果是单选模式
                        callCarList.clear();
                        for (PreCarEstimateResult.PriceInfoBean priceInfoBean : preCarTypeList) {
                            priceInfoBean.setChooseCount(0);
                            for (PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean : priceInfoBean.getPrice_list()) {
                                priceListBean.setChooise(false);
                            }
                        }
                    }
                    mVendorChooseList.get(position).setChooise(true);
                    preCarTypeList.get(carTypePos).getPrice_list().get(position).setChooise(true);
                    preCarTypeList.get(carTypePos).setChooseCount(preCarTypeList.get(carTypePos).getChooseCount() + 1);
                    callCarList.add(preCarTypeList.get(carTypePos).getPrice_list().get(position));
                }
                // The summary, duration and price range are recomputed after every toggle, so they
                // always reflect callCarList.
                allChoose(preCarTypeList, getChooseCount());
                showDuration();
                getPriceRange();
                showPriceRange();
                mCarTypeAdapter.notifyDataSetChanged();
                mCarVendorAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initCarWaittingList() {
        mCarForWaittingAdapter = new CarForWaittingAdapter(R.layout.item_car_watting, mMultipleList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CarV2Activity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        waittingCarTypeList.setAdapter(mCarForWaittingAdapter);
        waittingCarTypeList.setLayoutManager(layoutManager);
        mCarForWaittingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                Transport mTransport = (Transport) adapter.getData().get(position);
                switch (view.getId()) {
                    //车辆选择加小费弹窗
                    case R.id.iv_need_to_giveawayer:
                        // Without a product id, the tip dialog has nothing to target, so the tap
                        // is ignored.
                        if(StringUtil.isEmpty(mTransport.getProduct_id())){
                            return;
                        }
                        showTipListDialog(true, mTransport.getProduct_id());
                        break;

                }
            }
        });
    }


    //查询有无待支付订单
    private void initCheckOrderIsPay(OnGoingOrder result) {
        // With no result, the activity cannot tell whether calling a car is allowed, so it closes.
        if(result == null ){
            Log.i("wddd","initCheckOrderIsPay finish");
            finish();
            return;
        }
        int wait_pay_order_count = result.getWait_pay_order_count();
        // 0 means a car can be called. 1 shows a dialog for that single unpaid order. Any other
        // count, including a negative one, shows the generic several-orders dialog.
        switch (wait_pay_order_count) {
            case 0:
                //可以叫车
                break;
            case 1:
                // The count says 1 but no order is listed, so there is no order id for the dialog
                // and the activity closes.
                if(result.getWait_pay_order_list() == null || result.getWait_pay_order_list().isEmpty()){
                    Log.i("wddd","NUM_01 finish");
                    finish();
                }else {
                    // Orders with the didiweb flag use the dialog variant for that order type.
                    if (result.getWait_pay_order_list().get(0).isDidiweb_flag()) {
                        showNotPayDialog4Didi(result.getWait_pay_order_list().get(0).getOrder_id());
                    } else {
                        showNotPayDialog(result.getWait_pay_order_list().get(0).getOrder_id());
                    }
                }

                break;
            default:
                showNotMorePayDialog();
                break;
        }
    }

}
