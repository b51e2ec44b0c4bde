package com.talnelia.taldara.ui.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.bumptech.glide.Glide;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.biz.car.persenter.CarComponentPresenter;
import com.talnelia.car.model.PhoneResult;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.common.model.CarOrder;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.CarShareInfo;
import com.talnelia.taldara.ui.car.model.CheckCarModelResult;
import com.talnelia.taldara.ui.car.model.FenBeiBiBanlanceBean;
import com.talnelia.taldara.ui.car.model.FenbeibiBalanceRequest;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.RecommendParam;
import com.talnelia.taldara.ui.car.presenter.DidiDetailPresenter;
import com.talnelia.taldara.ui.car.presenter.HomeComAddressPresenter;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.ui.order.CarOrderActivity;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener,
        AMap.OnMyLocationChangeListener, AMapLocationListener, AMap.OnMarkerClickListener, IHomeComAddressView,
        IUpdateCarAdrdessView, CarSelectVendorLayout.SelectVendorListener, TimePickerUtil.OnTimeSelectListener,
        CarVendorAdapter.CarVendorListener, IdidiWebIndexView, IDidiDetailView, CarRouteCallback, NavigationInfoView,
        CarComponentView {

    private boolean isRecord;

    @AutowiredPresenter
    CarComponentPresenter carComponentPresenter;

    @AutowiredPresenter
    DidiDetailPresenter didiDetailPresenter;

    @BindView(2131296407)
    TextView allChoose;
    @BindView(2131296869)
    CoordinatorLayout clCallCarInfo;
    @BindView(2131297699)
    ImageView imgLocation;
    @BindView(2131297945)
    ImageView ivAllChoose;
    @BindView(2131297982)
    ImageView ivBootomBg;
    @BindView(2131298580)
    LinearLayout linearLocationDesc;
    @BindView(2131299027)
    LinearLayout llChooseVendor;
    @BindView(2131299221)
    LinearLayout llFirst;

    private List<CustomFieldResult> customFieldList;
    private boolean mNeedFillReason;

    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> mVendorChooseList;
    private CallCarOrder callCarOrder;

    @AutowiredPresenter
    HomeComAddressPresenter homeComAddressPresenter;

    private String taxiOrderType;

    private String apply_id;

    private double minPrice;
    private double maxPrice;
    private android.location.Location mineLocation;
    private boolean autoMoveCamera;
    private Location preAboardLocation;
    private CarShareInfo mCarShareInfo;
    private ArrayList<RecommendSpot> preRecommendSpotList;
    private ArrayList<RecommendSpot> recommendSpotList;
    private Location returnAboardInfo;
    private Location aboardLocation;
    private Location lockAboardLocation;
    private Location destinationInfo;
    private double fbbBalance;
    private int sceneType;
    private String trip_id;
    private String bootomImgUrl;
    private int currentStatus;
    private int secondNum;

    private boolean has_person;

    private boolean isAirline; //是否为飞机出行
    private String model;

    private int showPlanPath = 0;

    private OperationInfo info;

    private void getAddress() {
        homeComAddressPresenter.getHomeComAddress();
    }

    /**
     * 跳转到应用详情设置页，低版本跳转到定位设置页
     */
    private void getAppDetailSettingIntent() {
        // From API 23, the app's own details settings page opens in a new task. Older versions
        // open the location source settings with request code 0.
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } else {
            startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 0);
        }
    }

    //是否允许短驳行程
    private void getCarRuleAllowShuttle() {
        checkOrderIsPay();
    }

    private void getCarRuleDetails() {

        // The balance is fetched only for personal trips. Order type 3 is the value this request
        // sends.
        if (has_person) {
            FenbeibiBalanceRequest request = new FenbeibiBalanceRequest();
            request.setOrderType(3);
            ApiRequestFactory.getFenBeibiBalance(this, request, new ApiRequestListener<FenBeiBiBanlanceBean>() {
                @Override
                public void onSuccess(FenBeiBiBanlanceBean result) {
                    // Both amounts are divided by 100 and rounded half up to two places before
                    // being added. For example, 12345 and 500 give 123.45 + 5.00 = 128.45. The
                    // field stays at its previous value if the request fails.
                    fbbBalance = result.getFbbBalance().divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).add(result.getVouchersCanUseAmount().divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)).doubleValue();
                }

                @Override
                public void onFailure(long errorCode, String message, @Nullable String response) {
                    ToastUtil.show(CarV2Activity.this, message);
                }

                @Override
                public void onFinish() {
                }

            });
        }
    }

    //获取选中供应商的数量
    private int getChooseCount() {
        // Only entries marked as chosen are counted. A null or empty list counts as 0.
        if (ListUtil.isEmpty(mVendorChooseList)) {
            return 0;
        }
        int count = 0;
        for (PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean : mVendorChooseList) {
            if (priceListBean.isChooise()) {
                count++;
            }
        }
        return count;
    }

    private void getComponentInfo(String type) {
        // Nothing is loaded and no progress is shown until an order exists.
        if (callCarOrder != null) {
            double lat = 0, lng = 0;
            // Without a device location, the component request still goes out, using 0,0 as
            // coordinates after the toast.
            if (mineLocation != null) {
                lat = mineLocation.getLatitude();
                lng = mineLocation.getLongitude();
            } else {
                ToastUtil.show(CarV2Activity.this, "获取当前定位信息失败，请打开定位权限");
            }
            showProgress();
            carComponentPresenter.loadCarComponent(callCarOrder.getOrder_id(), type, lat, lng);
        }
    }

    private void getCost(String phone, String companyId, String travalFlag, String costCenterId,
                         String tripId, String applyId, String reason) {
        // destinationInfo must be non-null here because its lat, lng and area are read directly.
        // An absent lockAboardLocation is sent as empty coordinates.
        ApiRequestFactory.preEstimateCost(CarV2Activity.this
                , companyId
                , phone
                , travalFlag
                , lockAboardLocation != null ? lockAboardLocation.getLat() + "" : ""
                , lockAboardLocation != null ? lockAboardLocation.getLng() + "" : ""
                , destinationInfo.getLat() + ""
                , destinationInfo.getLng() + ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , has_person
                , destinationInfo.getArea() + ""
                , taxiOrderType
                , apply_id
                , model
                , costCenterId, tripId, applyId, reason
                , sceneType + ""
                , trip_id
                , new ApiRequestListener<PreCarEstimateResult>() {
                    @Override
                    public void onSuccess(PreCarEstimateResult result) {
                        // The previous estimate list is emptied before the new result is applied.
                        // This runs even when the response has no prices.
                        if (!ListUtil.isEmpty(callCarList))
                            callCarList.clear();
                        if (result.getAvailable_info() != null) {
                            showCostErroDIalog(result);
                        }
                        // A multiple_flag of 1 allows choosing several vendors. Any other value
                        // hides the choose-all controls.
                        if (result.getMultiple_flag() == 1) {
                            setTipView();
                        } else {
                            ivAllChoose.setVisibility(View.GONE);
                            allChoose.setVisibility(View.GONE);
                        }

                        if (ListUtil.isEmpty(result.getPrice_info())) {
                            setPreEmpty(true);
                        } else {
                            setPreEmpty(false);
                            // Each price entry gets its group index, code, name and rule copied
                            // from its price_info group. This happens before updateCarTypes, which
                            // receives the now-flattened entries.
                            for (int i = 0; i < result.getPrice_info().size(); i++) {
                                for (PreCarEstimateResult.PriceInfoBean.PriceListBean price_list :
                                        result.getPrice_info().get(i).getPrice_list()) {
                                    price_list.setPriceInfoindex(i);
                                    price_list.setCode(result.getPrice_info().get(i).getCode());
                                    price_list.setName(result.getPrice_info().get(i).getName());
                                    price_list.setRule(result.getPrice_info().get(i).getRule());

                                }
                            }
                            updateCarTypes(result);
                        }
                        initTipsList(result.getCity_area());
                    }

                    @Override
                    public void onFailure(long errorCode, String message, @Nullable String response) {
                        ToastUtil.show(CarV2Activity.this, message);
                        setPreEmpty(true);
                    }

                    @Override
                    public void onFinish() {
                        // The skeleton is hidden on both success and failure.
                        hideSkeleton();
                    }
                });
    }

    /**
     * 获取自定义字段（刷新自定义字段列表）
     */
    private void getCustomField() {
        ApiRequestFactory.getCustomFields(this, Constants.ExpenseType.CAR.getCode(), new ApiRequestListener<List<CustomFieldResult>>() {
            @Override
            public void onSuccess(List<CustomFieldResult> result) {
                customFieldList = result;
                if (!ListUtil.isEmpty(customFieldList)) {
                    // If several fields share the code order_reason_car, the last one decides. If
                    // none match, mNeedFillReason keeps its previous value. Any nonzero isChecked
                    // counts as required.
                    for (CustomFieldResult customFieldResult : customFieldList) {
                        if (!StringUtil.isEmpty(customFieldResult.getItemCode()) &&
                                customFieldResult.getItemCode().equals("order_reason_car")) {
                            mNeedFillReason = customFieldResult.getIsChecked() == 0 ? false : true;
                        }
                    }
                }
                // The remark view is updated with the raw result even when it is null or empty.
                updateRemrk(result);
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String response) {
                ToastUtil.show(CarV2Activity.this, message);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 检查滴滴企业版首页地址
     */
    private void getDiDiHomeUrl(String dideweb) {
        ApiRequestFactory.getCarOrderDetail(this, dideweb, new ApiRequestListener<CarOrderDetail>() {
            @Override
            public void onSuccess(CarOrderDetail carOrderDetail) {
                if (null == carOrderDetail) {
                    return;
                }
                // The page closes only when a home URL is returned. A null detail, an empty URL or
                // a failed request leaves the page open.
                if (!StringUtil.isEmpty(carOrderDetail.getHome_url())) {
                    startActivity(GuangFaWebviewActivity.actIntentWithOrder(CarV2Activity.this, carOrderDetail.getHome_url(), "滴滴企业级",
                            Constants.ExpenseType.CAR.getCode(), 2));
                    Log.i("wddd", "getDiDiHomeUrl finish");
                    finish();
                }

            }

            @Override
            public void onFailure(long errorCode, String message, String response) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void getDriverPhoneNum() {
        // callCarOrder must already be set, otherwise this line throws before the id check.
        if (StringUtil.isEmpty(callCarOrder.getOrder_id())) {
            ToastUtil.show(CarV2Activity.this, "获取订单失败");
            return;
        }

        ApiRequestFactory.getDriverPhone(this, callCarOrder.getOrder_id(), new ApiRequestListener<PhoneResult>() {

            @Override
            public void onFailure(long errorCode, String message, @Nullable String response) {
                ToastUtil.show(CarV2Activity.this, message);
            }

            @Override
            public void onSuccess(PhoneResult result) {

                // The number is only put into the dialer, never called directly. An empty phone
                // shows a message instead.
                if (StringUtil.isEmpty(result.getPhone())) {
                    ToastUtil.show(CarV2Activity.this, getString(cn.udesk.R.string.no_driver_phone));
                } else {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + result.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 终点
     */
    private Location getEndLocation() {
        // A blank Location is returned instead of null, so callers can read it without a null
        // check.
        if (destinationInfo != null) {
            return destinationInfo;
        } else {
            return new Location();
        }
    }

    /**
     * 获取运营信息
     */
    private void getInfo() {
        ApiRequestFactory.getOperationInfo(this, new ApiRequestListener<OperationInfo>() {
            @Override
            public void onSuccess(OperationInfo result) {
                if (result == null) {
                    return;
                }
                // The bottom image is replaced only when a non-empty URL is present, and the
                // default banner covers loading and errors. The whole operation info result is
                // cached under "operation_info".
                if (result.getCar_notice() != null && !StringUtil.isEmpty(result.getCar_notice().getBottom_tip_url())) {
                    bootomImgUrl = result.getCar_notice().getBottom_tip_url();
                    Glide.with(CarV2Activity.this).load(bootomImgUrl).error(R.drawable.default_banner).placeholder(R.drawable.default_banner).into(ivBootomBg);
                }
                if (result.getCar_notice() != null) {
                    // Without car_notice, showPlanPath keeps its previous value, which starts at
                    // 0.
                    showPlanPath = result.getCar_notice().getShow_plan_path();
                }
                SpUtils.get(AppInfo.getAppContext()).putAsJson("operation_info", result);

            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String response) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void getOrder() {
        CarOrder order = null;

        if (isAirline) {
            order = callCarForAirplan((CallCarOrder) getIntent().getParcelableExtra("extra_key_airline_order"));
        } else {
            order = getIntent().getParcelableExtra("extra_key_car_order");
        }

        // With no order passed in, the page starts a new booking. With an order, it jumps straight
        // into tracking that order.
        if (order == null) {

            if (has_person) {
                checkOrderIsPayForPerson();
            } else {
                getCustomField();
                //是否允许短驳行程
                getCarRuleAllowShuttle();
            }

            // The passenger, taxi, activity and supplier queries run only for the non-airline
            // booking flow.
            if (!isAirline) {
                initCurrentPassager();
                checkTaxiCar();
                queryOpActivity();
                querySupplier();
            }
        } else {
            apply_id = order.getApply_id();
            // Camera auto-follow is turned off so the view stays framed on the order's two points.
            autoMoveCamera = false;
            gotoOrder(order);
        }
    }

    private void getPriceRange() {

        // Both bounds are reset on every call, so an empty or null callCarList leaves the range at
        // 0 to 0.
        maxPrice = 0;
        minPrice = 0;
        if (ListUtil.isEmpty(callCarList)) {
            maxPrice = 0;
            minPrice = 0;
            return;
        }
        for (PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean : callCarList) {
            // The first item seeds both bounds. Code "50" items seed a range from min_price to
            // price, while every other code seeds a single price. A range that is still 0/0 after
            // a real item is seeded again by the next item.
            if (maxPrice == 0 && minPrice == 0) {
                if (priceListBean.getCode().equals("50")) {
                    maxPrice = priceListBean.getPrice();
                    minPrice = priceListBean.getMin_price();
                } else {
                    maxPrice = priceListBean.getPrice();
                    minPrice = priceListBean.getPrice();
                }
            }


            // Code "50" items carry both a min_price and a price. When one of the early checks
            // matches, it updates one bound and skips the rest of the checks for that item.
            if (priceListBean.getCode().equals("50")) {
                if (minPrice > priceListBean.getPrice()) {
                    minPrice = priceListBean.getMin_price();
                    continue;
                }
                if (priceListBean.getMin_price() > maxPrice) {
                    maxPrice = priceListBean.getPrice();
                    continue;
                }
                if (minPrice > priceListBean.getMin_price()) {
                    minPrice = priceListBean.getMin_price();
                }
                if (maxPrice < priceListBean.getPrice()) {
                    maxPrice = priceListBean.getPrice();
                }
            } else {
                // For other codes only price is compared, but a new lower bound is taken from that
                // item's min_price.
                if (priceListBean.getPrice() > maxPrice) {
                    maxPrice = priceListBean.getPrice();
                }
                if (priceListBean.getPrice() < minPrice) {
                    minPrice = priceListBean.getMin_price();
                }
            }
        }
    }

    private void getRecommendSpot() {
        RecommendParam param = new RecommendParam();
        if (aboardLocation != null) {
            param.setLat(aboardLocation.getLat() + "");
            param.setLng(aboardLocation.getLng() + "");
            param.setAddress(aboardLocation.getAddress());
            param.setName(aboardLocation.getDisplayname());
            param.setCity_name(aboardLocation.getCity());
            // An area of 0 is treated as unknown, so city_id is left unset.
            if (aboardLocation.getArea() != 0) {
                param.setCity_id(aboardLocation.getArea() + "");
            }
        }
        // When isRecord is set, the current boarding coordinates are snapshotted before the
        // request. aboardLocation must be non-null in that case. The flag is cleared only after a
        // successful response, which also stores that response as the recorded list.
        if (isRecord) {
            preAboardLocation = new Location();
            preAboardLocation.setLat(aboardLocation.getLat());
            preAboardLocation.setLng(aboardLocation.getLng());
        }

        ApiRequestFactory.getRecommendSpot(this, param, new ApiRequestListener<List<RecommendSpot>>() {
            @Override
            public void onSuccess(List<RecommendSpot> result) {
                if (isRecord) {
                    preRecommendSpotList = new ArrayList<>();
                    preRecommendSpotList.addAll(result);
                    isRecord = false;
                }
                // The list object is reused when it already has entries. Old recommendation
                // markers are cleared even when the new result is empty.
                if (ListUtil.isEmpty(recommendSpotList)) {
                    recommendSpotList = new ArrayList<>();
                } else {
                    recommendSpotList.clear();
                }
                clearReconnendMarkers();
                if (!ListUtil.isEmpty(result)) {
                    initRecommendSpotData(result);
                }
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String response) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    private void getShareInfo(String trip_id, int type) {
        ApiRequestFactory.getShareInfo(this, trip_id, new ApiRequestListener<CarShareInfo>() {

            @Override
            public void onSuccess(CarShareInfo result) {
                mCarShareInfo = result;
                // Sharing happens only when the server returns share info. Failures are ignored
                // silently.
                if (mCarShareInfo != null)
                    wechatShare(mCarShareInfo, type);
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String response) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 起点，按锁定起点、返回起点、上车点、上次记录的上车点的顺序取第一个不为空的
     */
    private Location getStartLocation() {
        // The first non-null value wins, in this order: locked start, returned start, boarding
        // point, then the recorded start. The result can still be null when all four are unset.
        if (lockAboardLocation != null) {
            return lockAboardLocation;
        } else if (returnAboardInfo != null) {
            return returnAboardInfo;
        } else if (aboardLocation != null) {
            return aboardLocation;
        } else {
            return preAboardLocation;
        }
    }

    // 只有一个订单时进入订单详情，多个订单时进入订单列表
    private void goToOrder(CheckCarModelResult result) {
        // One company order opens its detail page, and several open the order list. An empty or
        // null list does nothing.
        if (!ListUtil.isEmpty(result.getIds_company())) {
            if (result.getIds_company().size() == 1) {
                startOrderDetailAct(result.getIds_company().get(0));
            } else if (result.getIds_company().size() > 1) {
                startActivity(CarOrderActivity.createIntent(this, 1));
            }
        }
    }

    private void gotoOrder(CarOrder order) {
        // Orders with the didiweb flag are handed to the detail presenter. Orders with a home URL
        // open in a web page. Only orders that are neither continue to the native tracking layout
        // below.
        if (order.isDidiweb_flag()) {
            didiDetailPresenter.getDidiOrderDetail(order.getOrder_id());
            return;
        }
        if (!StringUtil.isEmpty(order.getHome_url())) {
            startActivity(GuangFaWebviewActivity.actIntent(this, order.getHome_url(), "滴滴企业级", Constants.ExpenseType.CAR.getCode()));
            return;
        }
        clCallCarInfo.setVisibility(View.GONE);
        linearLocationDesc.setVisibility(View.GONE);
        imgLocation.setVisibility(View.GONE);
        llChooseVendor.setVisibility(View.GONE);
        llFirst.setVisibility(View.GONE);

        // A fresh CallCarOrder holds only the order id. Later calls that read callCarOrder, such
        // as component loading and driver phone lookup, depend on this being set.
        callCarOrder = new CallCarOrder();
        callCarOrder.setOrder_id(order.getOrder_id());
        // The start is written into both aboardLocation and lockAboardLocation, so
        // getStartLocation returns the order's departure point.
        aboardLocation = new Location();
        lockAboardLocation = new Location();
        destinationInfo = new Location();
        clearReconnendMarkers();

        // Any exception while copying order fields is swallowed. Fields set before the failure
        // keep their values, and the rest stay at the defaults of the fresh Location objects.
        try {
            aboardLocation.setLat(order.getDeparture_lat());
            aboardLocation.setLng(order.getDeparture_lng());
            aboardLocation.setDisplayname(order.getDeparture_name());

            lockAboardLocation.setLat(order.getDeparture_lat());
            lockAboardLocation.setLng(order.getDeparture_lng());
            lockAboardLocation.setDisplayname(order.getDeparture_name());

            destinationInfo.setLat(order.getArrival_place().getTlat());
            destinationInfo.setLng(order.getArrival_place().getTlng());
            destinationInfo.setDisplayname(order.getArrival_name());

            currentStatus = order.getStatus();
            secondNum = order.getWait_duration();

        } catch (Exception ex) {
        }

        hideLayout4Watting();
        autoMoveCamera = false;

        ToastUtil.show(this, "请稍候，正在获取订单信息");
        showAboardWindow();
        showDestinationWindow();
        rxOnGoing();
        twoPointScale();
    }

    //查找有无正在进行中的订单
    private void hasOrderOnTheWay() {
        ApiRequestFactory.onGoingOrder(this, new ApiRequestListener<OnGoingOrder>() {
            @Override
            public void onSuccess(OnGoingOrder result) {
                // The result is passed on as is. Failures do nothing, so no ongoing-order state
                // changes.
                onGoingCarOrder(result);
            }

            @Override
            public void onFailure(long errorCode, String message, String response) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

}
