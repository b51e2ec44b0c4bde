package com.talnelia.taldara.ui.car;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bumptech.glide.Glide;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;
import com.talnelia.car.model.NavigationInfoV2;
import com.talnelia.car.route.callback.CarRouteCallback;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.api.CarV2Api;
import com.talnelia.taldara.ui.car.model.ActivityRequestParma;
import com.talnelia.taldara.ui.car.model.ActivityResult;
import com.talnelia.taldara.ui.car.model.CarFillOrderModel;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.QuerySupplierParam;
import com.talnelia.taldara.ui.car.model.SupplierListModel;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.ui.remark.RemarkActivity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCallback;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener,
        AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener,
        AMapLocationListener, AMap.OnMarkerClickListener, IHomeComAddressView, IUpdateCarAdrdessView,
        CarSelectVendorLayout.SelectVendorListener, TimePickerUtil.OnTimeSelectListener, CarVendorAdapter.CarVendorListener, IdidiWebIndexView, IDidiDetailView, CarRouteCallback, NavigationInfoView, CarComponentView {

    private boolean isExistWindow;
    private List<CustomFieldResult> customFieldList;
    private Remark remark;
    private boolean mNeedFillReason;
    private String displayTimeStr;//服务时间显示
    private String bookTime;//真实叫车时间
    private String trip_id;

    private int currentStatus;
    private boolean autoMoveCamera;

    private boolean isOpenActivity;
    private String activityContentUrl;
    private String activityRuleContent;
    private String apply_id;
    private boolean isFromHotel;
    private int orderType;
    private MyApprovalItem.DataBean applyBean;
    private RecommendSpot recommendSpot;
    private ArrayList<RecommendSpot> recommendSpotList;
    private Location lockAboardLocation;
    private Location preAboardLocation;
    private ArrayList<RecommendSpot> orderRecommendSpotList;
    private ArrayList<RecommendSpot> preRecommendSpotList;
    private String taxiOrderType;
    private android.location.Location mineLocation;

    private PreCarEstimateResult mPreCarEstimateResult;
    private boolean canRun;

    private double minPrice;
    private double maxPrice;
    private PassengerResponse currentPassengerResponse;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private int sceneType;

    @BindView(R.id.text_aboard)
    TextView textAboard;

    private Location aboardLocation;
    private Location destinationInfo;
    @BindView(R.id.btn_call)
    LinearLayout btnCall;

    @BindView(R.id.iv_bootom_bg2)
    ImageView ivBootomBg2;

    @BindView(2131298067)
    ImageView ivCustomer2;

    @BindView(R.id.ll_chooseVendor)
    LinearLayout llChooseVendor;
    private List<SupplierListModel> supplierList;
    private boolean isHasOtherVendor;
    private boolean has_person;
    private String taxiType;

    private String emergency_help_url;//求助
    private String safety_center_url;//安全中心
    @BindView(R.id.iv_call_police)
    ImageView ivCallPolice;
    @BindView(R.id.iv_safe_center)
    ImageView ivSafeCenter;
    @BindView(R.id.iv_shareTrip)
    ImageView ivShareTrip;

    //定位标的中心图，等待着司机接单，开始行程中，消失不见
    @BindView(R.id.img_location)
    ImageView imgLocation;
    //定点建议的描述，同上，显示/消失
    @BindView(R.id.linear_location_desc)
    LinearLayout linearLocationDesc;
    //定点建议的地址，显示/消失
    @BindView(R.id.tv_location_desc)
    TextView tvLocationDesc;
    //第一页
    @BindView(R.id.ll_First)
    LinearLayout llFirst;
    //第二页
    @BindView(R.id.sl_second_page)
    NestedScrollView slSecondPage;

    @BindView(R.id.weak_signal_tips)
    TextView weakSignalTips;

    private boolean isPermissonRoute;
    @BindView(R.id.ll_passengerGoing)
    LinearLayout llPassengerGoing;
    @BindView(R.id.goingPassgerName)
    TextView goingPassgerName;
    @BindView(R.id.view_space)
    View viewSpace;
    private String model;


    /**
     * Handles the ongoing-order check for private use. Nothing is shown when getHas_on() is 0 or
     * below. With exactly 1 order the dialog links straight to that order; with more than 1 it
     * closes this screen and opens the order list. The positive button does nothing, so the user
     * can keep booking a new car.
     */
    private void onGoingCarOrder4Private(final OnGoingOrder result) {

        // Returns early when the activity is finishing, because showing a dialog on a finishing
        // activity can fail with a window token error.
        if(isFinishing())
            return;
        ///// 私用版
        if (result.getHas_on() == 1) {

            DialogFactory.build2BtnDialog(this, getString( cn.udesk.R.string.already_has_order_ongoin_new),
                    getString( cn.udesk.R.string.go_on_call_car),
                    getString(cn.udesk.R.string.enter_order_new),
                    false, new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onNegativeClick(View var) {
                            // An empty home_url means the order is opened natively through
                            // gotoOrder. Otherwise the order's own web page is loaded in the web
                            // view with the car expense type.
                            if (StringUtil.isEmpty(result.getOrder().getHome_url())) {
                                gotoOrder(result.getOrder());
                            } else {
                                startActivity(GuangFaWebviewActivity.actIntentWithOrder(CarV2Activity.this,
                                        result.getOrder().getHome_url(), "滴滴企业级", Constants.ExpenseType.CAR.getCode(), 2));
                            }
                        }

                        @Override
                        public void onPositiveClick(View var) {

                        }
                    }).show();


        } else if (result.getHas_on() > 1) {

            DialogFactory.build2BtnDialog(this, getString(cn.udesk.R.string.already_has_order_ongoin_new),
                    getString(cn.udesk.R.string.go_on_call_car),
                    getString(cn.udesk.R.string.enter_order_new),
                    false, new DialogFactory.TwoButtonListener() {

                        @Override
                        public void onNegativeClick(View var) {

                            Log.i("wddd", "onGoingCarOrder4Private finish");
                            // The activity finishes before the order list opens, so pressing back
                            // from the list does not return to this booking screen.
                            CarV2Activity.this.finish();
                            OrderRouter.getInstance().openOrderList(3).navigation();
                        }

                        @Override
                        public void onPositiveClick(View var) {

                        }
                    }).show();

        }
    }


    /**
     * Syncs the in-trip header from the navigation info. A null info leaves every icon and label
     * as it was. The URLs are stored on every call so the safety center and help buttons always
     * open the latest values.
     */
    private void onGoingHead(NavigationInfoV2 info) {
        if(info==null){
            return;
        }
        this.safety_center_url = info.getSafety_center_url();
        this.emergency_help_url = info.getEmergency_help_url();
        if (info.isComp_safety_center()) {
            // Visibility is changed only when it actually differs. This method can run on every
            // poll, so redundant setVisibility calls are avoided.
            if (ivSafeCenter.getVisibility() == View.GONE)
                ivSafeCenter.setVisibility(View.VISIBLE);
        } else {
            if (ivSafeCenter.getVisibility() == View.VISIBLE)
                ivSafeCenter.setVisibility(View.GONE);
        }
        if (info.isComp_emergency_help()) {
            if (ivCallPolice.getVisibility() == View.GONE)
                ivCallPolice.setVisibility(View.VISIBLE);
        } else {
            if (ivCallPolice.getVisibility() == View.VISIBLE)
                ivCallPolice.setVisibility(View.GONE);
        }
        if (info.isTrip_share_enable()) {
            if (ivShareTrip.getVisibility() == View.GONE)
                ivShareTrip.setVisibility(View.VISIBLE);
        } else {
            if (ivShareTrip.getVisibility() == View.VISIBLE)
                ivShareTrip.setVisibility(View.GONE);
        }

        // The passenger row appears only when a name is present. Otherwise it is hidden, so a
        // previous trip's passenger does not stay on screen.
        if (!StringUtil.isEmpty(info.getPassenger_name())) {
            goingPassgerName.setText("乘车人:" + info.getPassenger_name());
            if (llPassengerGoing.getVisibility() == View.GONE)
                llPassengerGoing.setVisibility(View.VISIBLE);
        } else {
            if (llPassengerGoing.getVisibility() == View.VISIBLE)
                llPassengerGoing.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up POIs within 50 metres of the picked point and fills aboardLocation from the first
     * hit. If there are no POIs it falls back to the reverse-geocoded formatted address.
     * regeocodeResult must be non-null, because every branch reads it.
     */
    private void poiSearch(float lat, float lng, final RegeocodeAddress regeocodeResult,
                           PoiSearch.Query query) {
        PoiSearch poiSearch = new PoiSearch(this, query);
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 50);
        poiSearch.setBound(searchBound);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {

                if (poiResult == null) {
                    return;
                }

                // Results can arrive after the screen is hidden. Ignoring them then stops a late
                // search from overwriting the pickup point.
                if (!getVisible()) {
                    return;
                }

                if (aboardLocation == null) {
                    aboardLocation = new Location();
                }
                aboardLocation.setLat(lat);
                aboardLocation.setLng(lng);

                ArrayList<PoiItem> poiItems = poiResult.getPois();
                if (ListUtil.isEmpty(poiItems)) {
                    aboardLocation.setDisplayname(regeocodeResult.getFormatAddress());
                } else {
                    aboardLocation.setDisplayname(poiItems.get(0).getTitle());
                }

                aboardLocation.setAddress(regeocodeResult.getFormatAddress());

                // City falls back in this order: city, then district, then province, since a
                // reverse geocode may return an empty city. The stored current city name still
                // uses getCity() and may be empty.
                if (StringUtil.isEmpty(regeocodeResult.getCity())) {
                    if (StringUtil.isEmpty(regeocodeResult.getDistrict())) {
                        aboardLocation.setCity(regeocodeResult.getProvince());
                    } else {
                        aboardLocation.setCity(regeocodeResult.getDistrict());
                    }
                } else {
                    aboardLocation.setCity(regeocodeResult.getCity());
                }
                textAboard.setText(aboardLocation.getDisplayname());
                tvLocationDesc.setText(aboardLocation.getDisplayname());
                AppPreferences.getInstance().setCurrentCityName(regeocodeResult.getCity());

                // Coming from a hotel jumps once to location search with request code 1121, only
                // on API 21 and above. The flag is cleared either way so this happens only for the
                // first result.
                if (isFromHotel) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        jumpSearchLocation(1121);
                    }
                    isFromHotel = false;
                }
                // Inside a recommended spot, the pickup is snapped to that spot's coordinates and
                // name and its hint is shown. Outside, the spot is cleared. New spots are fetched
                // only in status 100 or 150, so they are not refreshed after vehicle selection
                // starts.
                if (isRecommendSpot(aboardLocation.getLat(), aboardLocation.getLng())) {
                    if (recommendSpot != null) {
                        aboardLocation.setDisplayname(recommendSpot.getName());
                        aboardLocation.setAddress(recommendSpot.getAddress());
                        aboardLocation.setLat(recommendSpot.getLat());
                        aboardLocation.setLng(recommendSpot.getLng());
                        textAboard.setText(aboardLocation.getDisplayname());
                        tvLocationDesc.setText(aboardLocation.getDisplayname());
                        weakSignalTips.setText(recommendSpot.getHint());
                        weakSignalTips.setVisibility(View.VISIBLE);
                    }
                } else {
                    recommendSpot = null;
                    weakSignalTips.setVisibility(View.GONE);
                    if (currentStatus == 100
                            || currentStatus == 150) {
                        getRecommendSpot();
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }


    /**
     * Info windows for pickup and destination are added only once per activity, and isExistWindow
     * guards against duplicate markers. taxiType must be non-null here, because equals is called
     * on it directly.
     */
    private void preCallCar() {
        if (!isExistWindow) {
            showAboardWindow();
            showDestinationWindow();
            isExistWindow = true;
        }

        // "taxi" switches to vehicle selection (status 200) only when both pickup and destination
        // are set. The camera stops following the map, the call button is disabled and the second
        // page is shown with a skeleton until the estimate arrives.
        if (taxiType.equals("taxi")) {
            if (aboardLocation == null || destinationInfo == null) {
                return;
            }
            // 切换到选择车型
            currentStatus = 200;
            autoMoveCamera = false;
            btnCall.setClickable(false);
            imgLocation.setVisibility(View.GONE);
            linearLocationDesc.setVisibility(View.GONE);
            llChooseVendor.setVisibility(View.GONE);
            llFirst.setVisibility(View.GONE);
            viewSpace.setVisibility(View.GONE);
            slSecondPage.setVisibility(View.VISIBLE);
            ivCustomer2.setVisibility(View.VISIBLE);
            viewSpace.setVisibility(View.VISIBLE);

            showSkeleton();
            setCostRequestData();
            // The route bounds use the locked pickup rather than the live aboardLocation, because
            // the map pin can still move after the estimate is requested.
            if (lockAboardLocation != null && destinationInfo != null) {
                createBounds(lockAboardLocation.getLat(), lockAboardLocation.getLng(),
                        destinationInfo.getLat(), destinationInfo.getLng());
            }
        } else if (taxiType.equals("didi_taxi")) {
            setCostRequestData();
        } else {
            ToastUtil.show(this, "未知异常");
        }
    }

    /**
     * @Description 检查信息，下单
     */
    private void preCallCarOrder() {

        getCarRuleDetails();
        EventStatistics.event(this, "Car_Next_Click");
        String totalPriceStr;
        // The price shows one value when min equals max, for example 35.0 gives "35". Otherwise it
        // shows a range, for example 30 and 42 give "30~42".
        if (minPrice == maxPrice) {
            totalPriceStr = PriceFormatUtil.DecimalFormat(maxPrice);
        } else {
            totalPriceStr = PriceFormatUtil.DecimalFormat(minPrice) + "~"
                    + PriceFormatUtil.DecimalFormat(maxPrice);
        }
        currentPassengerResponse.getId();
        CompanySettings.getInstance().getUserId();

        // When booking under an approval, the reason and detail from the approval replace the
        // remark fields only if they are non-empty. The reason id is always copied, even when it
        // is empty.
        if (applyBean != null) {
            if (remark == null) remark = new Remark();
            if (!StringUtil.isEmpty(applyBean.getApply_reason())) {
                remark.setReason(applyBean.getApply_reason());
            }
            if (!StringUtil.isEmpty(applyBean.getApply_reason_desc())) {
                remark.setDetail(applyBean.getApply_reason_desc());
            }

            remark.setId(applyBean.getApply_reason_id());
        }

        CarFillOrderModel model = new CarFillOrderModel();
        model.setRemarkType(RemarkActivity.RemarkScene.REMARK_CAR);
        model.setRemark(remark);
        model.setCustomFieldList(customFieldList);
        model.setPriceRange(totalPriceStr);
        model.setmNeedFillReason(mNeedFillReason);
        model.setBookTimeDisplay(displayTimeStr);
        model.setBookTime(bookTime);

        model.setOpenActivity(isOpenActivity);
        model.setActivityContentUrl(activityContentUrl);
        model.setApply(!StringUtil.isEmpty(apply_id));
        model.setApplyBean(applyBean);
        model.setCallCarList(callCarList);
        model.setAboardLocation(lockAboardLocation);
        model.setDestinationInfo(destinationInfo);
        model.setTaxi_order_type(taxiOrderType);
        model.setCurrentPassengerResponse(currentPassengerResponse);
        model.setMineLocation(mineLocation);
        model.setOrderRecommendSpotList(orderRecommendSpotList);
        model.setPreRecommendSpotList(preRecommendSpotList);
        // A non-empty bookTime marks a reservation, service type 1. An empty one means an
        // immediate ride, service type 0.
        if (!StringUtil.isEmpty(bookTime)) {
            model.setServiceType(1);
        } else {
            model.setServiceType(0);
        }
        model.setApplyId(apply_id);
        model.setTripId(trip_id);
        model.setModel(this.model);
        model.setPreAboardLocation(preAboardLocation);
        model.setSceneType(sceneType);
        if (mPreCarEstimateResult != null) {
            model.setCity_area(mPreCarEstimateResult.getCity_area());
        }
        startActivityForResult(CarFillOrderActivity.actIntent(CarV2Activity.this, model), 1024);
    }

    /**
     * Requires at least one selected vehicle type; the first entry's vendor id is logged as the
     * event value. The recommended spots are copied into orderRecommendSpotList so later map moves
     * do not change what the order sends.
     */
    private void preCreateCarOrder() {
        if (ListUtil.isEmpty(callCarList)) {
            ToastUtil.show(this, "未选择车型");
            return;
        }

        EventStatistics.event(this, "Car_Call_Click", callCarList.get(0).getVendor_id() + "");

        if (ListUtil.isEmpty(orderRecommendSpotList)) {
            orderRecommendSpotList = new ArrayList<>();
        } else {
            orderRecommendSpotList.clear();
        }
        if (!ListUtil.isEmpty(recommendSpotList)) {
            orderRecommendSpotList.addAll(recommendSpotList);
        }

        //虚拟用户校验
        new VirtualUserChecker(new VirtualUserCheckListener() {
            @Override
            public void checkResult(boolean b, boolean b1) {
                // The second flag marks a user who must first complete their profile. In that case
                // only the profile dialog is shown and no order is started.
                if (b1) {
                    new UpUserinfoDialog(CarV2Activity.this).show();
                } else {
                    // The model field is compared, not a local, and "didiweb" routes to the web
                    // flow. Using the constant first keeps a null model from throwing.
                    if ("didiweb".equals(model))
                        checkDidaWeb();
                    else
                        preCallCarOrder();
                }
            }

            @Override
            public void finish() {

            }
        }).startCheck(this);
    }

    /**
     * Runs only when orderType is 1. Position is 1 without an approval and 2 with one.
     * aboardLocation must be non-null before calling. initTipView runs in onFinish, so the tips
     * refresh whether the query succeeds or fails.
     */
    private void queryLotteryV3() {
        if (orderType != 1) {
            return;
        }
        Integer position = StringUtil.isEmpty(apply_id) ? 1 : 2;
        AwardInfoUtils.getInstance().queryLotteryV3(3, 1, aboardLocation.getId() + "", position, new AwardInfoUtils.AwardInfoListener() {
            @Override
            public void onSuccessGetAwardInfo(QueryLotteryResult queryLotteryResult) {
                //获取福利信息成功
                String isSee = ACache.get(CarV2Activity.this).getAsString("lottery_CAR");
                // Any cached "lottery_CAR" value means the user has already seen it, so the rule
                // content is not stored again.
                if (null != isSee) {
                    return;
                }
                activityRuleContent = queryLotteryResult.getRuleContent();
            }

            @Override
            public void onFailGetAwardInfo(String message) {
                //获取福利信息失败
            }

            @Override
            public void onFinish() {
                initTipView();
            }
        });
    }

    private void queryOpActivity() {
        // Private use and "didi_taxi" never show the insurance banner, and no request is made for
        // them.
        if (has_person || taxiType.equals("didi_taxi")) {//私用 和 滴滴出行都不显示保险活动
            ivBootomBg2.setVisibility(View.GONE);
        } else {
            ActivityRequestParma parma = new ActivityRequestParma();
            parma.setActivityKey("car_free_insurance");
            ApiRequestFactory.queryOpActivity(this, parma, new ApiRequestListener<ActivityResult>() {
                @Override
                public void onSuccess(ActivityResult result) {
                    if (result != null) {
                        // Only activity status 1 turns the promotion on. The content URL is stored
                        // for any non-null result, because it is passed to the fill-order model.
                        if (result.getActivityStatus() == 1) {
                            isOpenActivity = true;
                            ivBootomBg2.setVisibility(View.VISIBLE);

                            // The title is checked for emptiness, but the image loaded is
                            // getActivityTitleUrl(). The placeholder image covers the time while
                            // it loads or fails.
                            if (!StringUtil.isEmpty(result.getActivityTitle())) {
                                Glide.with(CarV2Activity.this)
                                        .load(result.getActivityTitleUrl())
                                        .error(R.drawable.dialog_empty_icon)
                                        .placeholder(R.drawable.dialog_empty_icon)
                                        .into(ivBootomBg2);
                            }
                        } else {
                            isOpenActivity = false;
                            ivBootomBg2.setVisibility(View.GONE);
                        }
                        activityContentUrl = result.getActivityContentUrl();
                    } else {

                        ivBootomBg2.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(long l, String s, @Nullable String s1) {
                    ivBootomBg2.setVisibility(View.GONE);
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    /**
     * The route track permission is set only from a successful response. On error isPermissonRoute
     * keeps its previous value, which is false by default.
     */
    private void queryPermisson() {
        Net.build(CarV2Api.class).queryPermissom("taxi_track", 1).enqueue(new FCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                if (list.contains("taxi_track")) {
                    isPermissonRoute = true;
                } else {
                    isPermissonRoute = false;
                }
            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }

    /**
     * 查询下厂商列表。
     */
    private void querySupplier() {
        // Vendor type "3" is queried. With more than one supplier the vendor chooser is shown and
        // "fbt" is preselected. Empty, single-supplier or failed responses hide the chooser and
        // leave model unchanged.
        ApiRequestFactory.querySupplierList(this, "3", new ApiRequestListener<QuerySupplierParam>() {
            @Override
            public void onSuccess(QuerySupplierParam result) {
                if (!ListUtil.isEmpty(result.getSupplierList())) {

                    supplierList = result.getSupplierList();
                    if (result.getSupplierList().size() > 1) {
                        isHasOtherVendor = true;
                        llChooseVendor.setVisibility(View.VISIBLE);

                        switchVendor("fbt", false);
                        model = "fbt";
                    } else {
                        isHasOtherVendor = false;
                        llChooseVendor.setVisibility(View.GONE);
                    }
                } else {
                    isHasOtherVendor = false;
                    llChooseVendor.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(long l, String s, @Nullable String s1) {
                isHasOtherVendor = false;
                llChooseVendor.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Restarts ongoing-order polling. The old poll is stopped before the new one starts so that
     * two pollers never run at once. canRun is set first so the new poll is allowed to proceed.
     */
    private void reCallCar() {
        canRun = true;

        Log.i("wdddd", "reCallCar 暂停轮询");
        stopOnGoing();
        rxOnGoing();
    }


}
