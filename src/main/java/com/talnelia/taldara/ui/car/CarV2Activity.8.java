package com.talnelia.taldara.ui.car;

import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Text;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.car.model.DriverInfoV2;
import com.talnelia.car.model.NavigationDynamic;
import com.talnelia.car.model.NavigationInfoV2;
import com.talnelia.car.route.presenter.CarRoutePresenter;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.taldara.R;
import com.talnelia.taldara.net.RetryPolicy;
import com.talnelia.taldara.net.TaxiApi;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * 叫车页面
 *
 * 功能逻辑:
 * 1.定位与推荐上车点
 * 2.拖动地图,搜索关联的地点
 * 3.显示滴滴页面 (didi_taxi)
 * 4.出租车预估价格 (taxi)
 * 5.路线规划 & 显示当前司机
 * 6.轮询当前行程和司机信息
 * 7.添加小费
 */
@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener,
        AMap.OnCameraChangeListener,
        AMap.OnMyLocationChangeListener,
        AMapLocationListener,
        AMap.OnMarkerClickListener,
        IHomeComAddressView,
        IUpdateCarAdrdessView,
        CarSelectVendorLayout.SelectVendorListener,
        TimePickerUtil.OnTimeSelectListener,
        CarVendorAdapter.CarVendorListener,
        IdidiWebIndexView,
        IDidiDetailView,
        CarRouteCallback,
        NavigationInfoView,
        CarComponentView {

    @AutowiredPresenter
    CarRoutePresenter carRoutePresenter;

    private AMap aMap;

    private BottomSheetBehavior behavior;

    private BottomSheetBehavior bottomSheetBehavior;

    private CallCarOrder callCarOrder;

    private String taxiType;

    private boolean has_person = false;

    private Long route_time;

    private Integer sync_id;

    private Marker aboardLocationMarker;

    private Text aboardLocationText;

    private Marker destinationLocationMarker;

    private Text destinationLocationText;

    private List<PreCarEstimateResult.PriceInfoBean> preCarTypeList;

    private String displayTimeStr;

    /**
     * 页面状态
     */
    private int currentStatus;

    private boolean isPermissonRoute = false;

    //每5秒一次轮询接口.
    private Disposable onGoingDisposable;

    //乘客当前位置.
    private android.location.Location mineLocation;

    //乘客位置纬度.
    private Double passenger_lat;

    //乘客位置经度.
    private Double passenger_lng;

    private boolean showCarMark;

    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;

    /**
     * 是否已添加小费
     */
    private boolean isAddTip = false;

    /**
     * 推荐上车点.
     */
    private ArrayList<RecommendSpot> recommendSpotList;

    //微信API.
    private IWXAPI wxApi;

    private String bookTime;

    /**
     * 锁定的上车位置
     */
    private Location lockAboardLocation;

    private Location destinationInfo;

    //上车地址
    @BindView(R.id.tv_pre_aboard)
    TextView tvPreAboard;
    //目的地址
    @BindView(R.id.tv_pre_destination)
    TextView tvPreDestination;
    //预约时间
    @BindView(R.id.text_time_precall)
    TextView textTimePrecall;
    //信息栏
    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.linear_location_desc)
    LinearLayout linearLocationDesc;
    //拖动位置显示的部分
    @BindView(R.id.tv_location_desc)
    TextView tvLocationDesc;
    //司机栏
    @BindView(R.id.rl_about_driver)
    RelativeLayout rlAboutDriver;
    @BindView(R.id.ll_driver_info)
    LinearLayout llDriverInfo;
    //运营商信息栏
    @BindView(R.id.ll_supplier_info)
    LinearLayout llSupplierInfo;
    //运营商logo
    @BindView(R.id.iv_supplier_icon)
    ImageView ivSupplierIcon;
    //运营商名
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    //司机头像
    @BindView(R.id.iv_driver_avatar)
    ImageView ivDriverAvatar;
    //司机名字
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.goingDriverCard)
    TextView goingDriverCard;
    @BindView(R.id.goingCarType)
    TextView goingCarType;
    @BindView(R.id.goingCarColor)
    TextView goingCarColor;
    @BindView(R.id.going_car_level)
    TextView goingCarLevel;
    //点状分隔符
    @BindView(R.id.going_point_1)
    View goingPoint1;
    //点状分隔符
    @BindView(R.id.going_point_2)
    View goingPoint2;
    @BindView(R.id.text_aboard)
    TextView textAboard;

    private void registWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 移除起始位置和终点位置
     */
    private void removeAboardDestinationMarker() {
        removeAboardMarker();
        removeDestinationMarker();
    }

    /**
     * 移除上车位置
     */
    private void removeAboardMarker() {
        // Both the marker and its text must exist for either to be removed; each field is set to
        // null so a second call does nothing.
        if (aboardLocationMarker != null && aboardLocationText != null) {
            aboardLocationMarker.hideInfoWindow();
            aboardLocationMarker.remove();
            aboardLocationMarker = null;
            aboardLocationText.remove();
            aboardLocationText = null;
        }

    }

    /**
     * 移除目的地
     */
    private void removeDestinationMarker() {
        if (destinationLocationMarker != null && destinationLocationText != null) {
            destinationLocationMarker.hideInfoWindow();
            destinationLocationMarker.remove();
            destinationLocationMarker = null;

            destinationLocationText.remove();
            destinationLocationText = null;
        }
    }

    /**
     * 去掉推荐点之间距离过近的点
     * 距离14m以内或屏幕上过近的推荐上车点,只保留1个上车点
     */
    private void removeNearSpot() {

        //保存筛选后的推荐点
        List<RecommendSpot> recommendSpots = new ArrayList<>();

        //循环原集合中的点
        for (int i = 0; i < recommendSpotList.size(); i++) {

            RecommendSpot recommendSpot1 = recommendSpotList.get(i);
            LatLng latLng1 = new LatLng(recommendSpot1.getLat(), recommendSpot1.getLng());

            //坐标转化为像素点
            Projection projection1 = aMap.getProjection();
            // Screen positions depend on the current camera, so the result of this filter changes
            // with the zoom level.
            Point point1 = projection1.toScreenLocation(latLng1);
            int x1 = point1.x;
            int y1 = point1.y;

            //从集合中的下一个点开始循环,计算距离
            for (int j = i + 1; j < recommendSpotList.size(); j++) {
                //如果筛选集合为空,先把当前点加进去.
                if (ListUtil.isEmpty(recommendSpots)) {
                    recommendSpots.add(recommendSpot1);
                }
                RecommendSpot recommendSpot2 = recommendSpotList.get(j);
                LatLng latLng2 = new LatLng(recommendSpot2.getLat(), recommendSpot2.getLng());

                //直线距离
                float lineDistance = AMapUtils.calculateLineDistance(latLng1, latLng2);

                //坐标转化为像素点
                Projection projection2 = aMap.getProjection();
                Point point2 = projection2.toScreenLocation(latLng2);
                int x2 = point2.x;
                int y2 = point2.y;

                //两个点直线距离小于14米,或在屏幕上过近
                if (lineDistance < 14 || (Math.abs(y1 - y2) < 15 && Math.abs(x1 - x2) < 250)) {
                    //保留距离更近的点
                    String distance1 = recommendSpot1.getDistance_metre();
                    String distance2 = recommendSpot2.getDistance_metre();
                    // Of each close pair, the spot with the smaller distance_metre wins, and the
                    // loser is removed if an earlier pass already added it. distance_metre is
                    // parsed as an integer; on a tie, the second spot is kept.
                    if ((Integer.parseInt(distance1) < (Integer.parseInt(distance2)))) {
                        if (recommendSpots.indexOf(recommendSpot1) == -1) {
                            recommendSpots.add(recommendSpot1);
                        }
                        //之前可能已经把第二个点加入集合,要删除.
                        if (recommendSpots.indexOf(recommendSpot2) != -1) {
                            recommendSpots.remove(recommendSpot2);
                        }
                    } else {
                        if (recommendSpots.indexOf(recommendSpot2) == -1) {
                            recommendSpots.add(recommendSpot2);
                        }
                        if (recommendSpots.indexOf(recommendSpot1) != -1) {
                            recommendSpots.remove(recommendSpot1);
                        }
                    }
                } else {//两点的距离比较远时
                    if (recommendSpots.indexOf(recommendSpot2) == -1) {
                        recommendSpots.add(recommendSpot2);
                    }
                }
            }
        }
        // The list is replaced only when filtering kept at least one spot. Directions are then set
        // for whatever list remains.
        if (!ListUtil.isEmpty(recommendSpots)) {
            recommendSpotList.clear();
            recommendSpotList.addAll(recommendSpots);
        }

        //设置方向,上下左右
        setSpotDirection();
    }

    /**
     * 重置预约时间并重新预估
     */
    private void reset() {

        // The sheet collapses only when an earlier estimate list exists, and that list is cleared
        // before a new request.
        if (!ListUtil.isEmpty(callCarList)) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            callCarList.clear();
        }

        // A stored booking time is recomputed, so a stale time is not sent again after a reset.
        if (!StringUtil.isEmpty(bookTime)) {
            resetBooktime();
        }
        preCallCar();
    }

    /**
     * 重置预约时间
     */
    private void resetBooktime() {
        Calendar gmt8CalenderInstance = DateUtil.getGMT8CalenderInstance();
        int hourOfDay = gmt8CalenderInstance.get(Calendar.HOUR_OF_DAY);

        int minute = gmt8CalenderInstance.get(Calendar.MINUTE);

        int hourForm = 0;
        int minuteForm = 0;
        // The default booking time is pushed about 39 to 45 minutes ahead and then snapped to a 5
        // minute step. Example: at 09:40, minuteForm = 40 - 21 = 19 and the hour becomes 10; 19 is
        // not a multiple of 5, so it becomes 24 and floors to 20, giving 10:20.
        if (minute > 15) {//+1 hour

            minuteForm = minute - 21;
            // Minutes 16 to 20 would go negative here, so they are clamped to 0, giving the top of
            // the next hour.
            if (minuteForm < 0)
                minuteForm = 0;

            hourForm = 1;
        } else {
            // Minutes 0 to 15 stay in the same hour. Example: 10 + 39 = 49, then 54, which floors
            // to 50. At minute 15: 54, then 59, then 55.
            minuteForm = minute + 39;
        }
        // Adding 5 before the floor below rounds any value that is not a multiple of 5 up to the
        // next multiple, so 19 becomes 20 rather than 15.
        if (minuteForm % 5 != 0) {
            minuteForm = minuteForm + 5;
        }
        // The hour is zero-padded to two digits so that substring(0, 2) below takes only the
        // digits and drops the 点 suffix.
        String hourStr = hourOfDay + hourForm + "";
        if ((hourOfDay + hourForm) < 10) {
            hourStr = "0" + hourStr + "点";
        } else {
            hourStr = hourStr + "点";
        }

        //向下取整到5分钟
        String minuteStr = minuteForm / 5 * 5 + "";
        if ((minuteForm / 5 * 5) < 10) {
            minuteStr = "0" + minuteStr + "分";
        } else {
            minuteStr = minuteStr + "分";
        }
        Calendar gmt8Calender = DateUtil.getGMT8CalenderInstance();
        Calendar calendar = Calendar.getInstance();

        //format day
        SimpleDateFormat dft1 = DateUtil.getGMT8DateFormat(getString(R.string.simple_date_format_date));
        String yymmdd = dft1.format(Long.valueOf(gmt8Calender.getTimeInMillis()));
        // Only the first two characters of each part are used, which is why both parts are padded
        // to two digits. The date comes from the current GMT+8 day; hourForm does not change the
        // day.
        String hhmm = hourStr.substring(0, 2) + ":" + minuteStr.substring(0, 2) + ":" + "00";
        bookTime = yymmdd + " " + hhmm;
        displayTimeStr = DateUtil.getMMDDHHmmCHWith0Date(bookTime);
        textTimePrecall.setText(displayTimeStr);
    }


    /**
     * 路线规划
     */
    private void route(NavigationDynamic itemNavigationDynamicResp) {

        if (itemNavigationDynamicResp == null) {
            return;
        }
        showCarMark = itemNavigationDynamicResp.isDistance_and_time();

        boolean isWalingRoute = false;

        // Route_pickup_flag values 5, 6 and 7 mark a walking route; this flag is passed on as 1 or
        // 0 to onLocationUpdate in the flag 1/6 branch and in the fallback branch.
        if (itemNavigationDynamicResp.getRoute_pickup_flag() == 5
                || itemNavigationDynamicResp.getRoute_pickup_flag() == 6
                || itemNavigationDynamicResp.getRoute_pickup_flag() == 7) {
            isWalingRoute = true;
        }

        // Flags 1 and 6 init the presenter with true and hand over only the driver location,
        // keeping the current isPermissonRoute value.
        if (itemNavigationDynamicResp.getRoute_pickup_flag() == 1
                || itemNavigationDynamicResp.getRoute_pickup_flag() == 6) {
            carRoutePresenter.init(this, aMap, getStartLocation(), getEndLocation(), true);
            carRoutePresenter.onLocationUpdate(itemNavigationDynamicResp.getDriver_location(), isPermissonRoute, isWalingRoute ? 1 : 0);
            return;
        }

        // Flags 2 and 7 carry a full route: route_time and sync_id are stored so the next poll
        // sends them back, and isPermissonRoute is turned on for later location updates.
        if (itemNavigationDynamicResp.getRoute_pickup_flag() == 2
                || itemNavigationDynamicResp.getRoute_pickup_flag() == 7) {

            carRoutePresenter.init(this, aMap, getStartLocation(), getEndLocation(), false);
            route_time = itemNavigationDynamicResp.getRoute_time();
            sync_id = itemNavigationDynamicResp.getSync_id();

            carRoutePresenter.updateCurrentLocation(itemNavigationDynamicResp.getDriver_location());
            isPermissonRoute = true;

            carRoutePresenter.setShowPolyLine(isPermissonRoute);
            carRoutePresenter.onRawPointsReceived(itemNavigationDynamicResp.getPoints(), itemNavigationDynamicResp.getFrame_list());

            if (itemNavigationDynamicResp.getDistance() != null
                    && itemNavigationDynamicResp.getTravel_time() != null) {
                // Travel_time is divided by 1000 before display, so it arrives in milliseconds;
                // 90000 becomes 90. Both distance and time must be non-null or nothing is shown.
                carRoutePresenter.showDistanceAndDuration(itemNavigationDynamicResp.getDistance(),
                        itemNavigationDynamicResp.getTravel_time() / 1000);
            }
            return;
        }
        // Any other flag value inits without the true option and never shows the polyline, since
        // false is passed instead of isPermissonRoute.
        carRoutePresenter.init(this, aMap, getStartLocation(), getEndLocation(), false);
        carRoutePresenter.onLocationUpdate(itemNavigationDynamicResp.getDriver_location(), false, isWalingRoute ? 1 : 0);
    }

    private void rxOnGoing() {

        Log.i("wdddd", "rxOnGoing");

        //定时刷新时,重新设置页面描述部分
        checkIfNeedToUpdatePageInfo(0);

        //轮询仍在进行时不重复开启
        if (this.onGoingDisposable != null && !this.onGoingDisposable.isDisposed()) {
            return;
        }

        // The passenger position is captured once when polling starts; later location changes are
        // not sent until polling is restarted.
        if (mineLocation != null) {
            this.passenger_lat = mineLocation.getLatitude();
            this.passenger_lng = mineLocation.getLongitude();
        } else {
            this.passenger_lat = null;
            this.passenger_lng = null;
        }
        Log.i("wdddd", "轮循接口");

        // The request is first sent after 1 second and then every 5 seconds. It keeps running
        // until the page is destroyed, the timer is stopped, or an error gets past the retry
        // policy.
        this.onGoingDisposable = Observable.interval(1L, 5L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.io())
                .compose(bindUntilEvent(com.trello.rxlifecycle2.android.ActivityEvent.DESTROY))//生命周期绑定
                .flatMap((io.reactivex.functions.Function<Long, ObservableSource<com.talnelia.car.model.NavigationDynamic>>) tick ->
                        TaxiApi.getNavigationDynamic(callCarOrder.getOrder_id(), sync_id, route_time, passenger_lat, passenger_lng)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io())
                )
                .retryWhen(new RetryPolicy(30, 5000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((results) -> {
                    updateStatus(results);
                }, (error) -> {
                    //错误后.停止循环
                    Logger.e("rxongoing:" + error.getMessage());
                });
    }

    /**
     * 获取位置信息.
     */
    final void searchAddressDetailInfo(RegeocodeResult results, float latitude, float longitude) {

        textAboard.setText(R.string.wait_for_searching);
        tvLocationDesc.setText(R.string.wait_for_searching);

        RegeocodeAddress regeocodeAddress = results.getRegeocodeAddress();

        PoiSearch.Query query = new PoiSearch.Query("",
                "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站"
                , "");
        // 只返回1条POI
        query.setPageSize(1);
        query.setPageNum(1);
        // Posted to the UI handler so the view is touched on the main thread; it is shown only
        // when currentStatus is 100.
        AppInfo.getUIHandler().post(() -> {
            if (currentStatus == 100) {
                linearLocationDesc.setVisibility(View.VISIBLE);
            }
        });

        //根据具体经纬度,寻找附近poi点
        poiSearch(latitude, longitude, regeocodeAddress, query);

    }

    /**
     * 行程中添加小费
     */
    private void sendAddTip(String tip, String orderId) {
        // Returns silently when there is no order or it has no order id. The request itself is
        // sent with the orderId argument.
        if (callCarOrder == null) {
            return;
        }
        if (StringUtil.isEmpty(callCarOrder.getOrder_id())) {
            return;
        }
        //调用添加小费接口
        ApiRequestFactory.requestAddTip(this, orderId, tip,
                new ApiRequestListener<BaseBean>() {
                    @Override
                    public void onFailure(long errorCode, String message, @Nullable String errorMessage) {
                        ToastUtil.show(CarV2Activity.this, message);

                    }

                    //抛弃之前的订单查询,重新开始轮询
                    @Override
                    public void onSuccess(BaseBean entityResp) {
                        // Polling is stopped first; without this, rxOnGoing would return early
                        // because the old disposable is still active, and no fresh query would
                        // start.
                        Log.i("wdddd", "sendAddTip 暂停轮询");

                        stopOnGoing();

                        rxOnGoing();

                        isAddTip = true;
                    }


                    @Override
                    public void onFinish() {
                    }
                });
    }

    // 统计已选车型,拼接显示文字
    private void setChooseCarShow() {
        if (ListUtil.isEmpty(preCarTypeList)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (int i = 0; i < preCarTypeList.size(); i++) {
            int num = 0;
            boolean temp = false;
            for (int j = 0; j < preCarTypeList.get(i).getPrice_list().size(); j++) {
                PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean = preCarTypeList.get(i).getPrice_list().get(j);
                // Temp makes sure each group adds to count at most once, while num counts every
                // selected item in the group.
                if (priceListBean.isChooise() && !temp) {
                    temp = true;
                    count++;
                }
                if (priceListBean.isChooise()) {
                    num++;
                }
            }
            if (num > 0) {
                // The count of car groups with at least one selection decides the text: the first
                // group gets 已选, groups 2 and 3 get +, the fourth gets 等, and later groups are
                // ignored. Example: 2 picks in one group and 1 in the next give 已选2个A+1个B.
                if (count == 1) {
                    builder.append("已选" + num + "个" +
                            preCarTypeList.get(i).getName());
                } else if (count > 1 && count < 4) {
                    builder.append("+" + num + "个" +
                            preCarTypeList.get(i).getName());
                } else if (count == 4) {
                    builder.append("等");
                }
            }
        }
        StringUtil.isEmpty(builder.toString());
    }


    /**
     * 请求预估价格接口
     */
    private void setCostRequestData() {
        String bookFlag;
        String bookTime;
        // An empty bookTime means an immediate ride (flag "0" with an empty time); otherwise flag
        // "1" sends the stored time.
        if (StringUtil.isEmpty(this.bookTime)) {
            bookFlag = "0";
            bookTime = "";
        } else {
            bookTime = this.bookTime;
            bookFlag = "1";
        }

        if (!has_person) {
            queryLotteryV3();
        } else {
            initTipView();
        }

        String start_address = "";
        String start_place = "";
        String end_address = "";
        String end_name = "";
        String city_code = "";

        // Without a locked aboard location, all address fields are sent empty, and the labels are
        // cleared.
        if (lockAboardLocation != null) {
            city_code = lockAboardLocation.getCity();
            start_address = lockAboardLocation.getDisplayname();
            start_place = lockAboardLocation.getAddress();

            end_name = destinationInfo.getDisplayname();
            end_address = destinationInfo.getAddress();
        }
        tvPreAboard.setText(start_address);
        tvPreDestination.setText(end_name);

        // Only "taxi" requests an estimate and only "didi_taxi" loads the web index; any other
        // taxiType does neither.
        if (taxiType.equals("taxi")) {
            getCost(bookFlag, bookTime, city_code, start_address, start_place, end_name, end_address);
        } else if (taxiType.equals("didi_taxi")) {
            getDIDIWenIndexUrl(false);
        }
    }

    /**
     * 设置司机信息
     */
    private void setDriverInfo(NavigationInfoV2 route_info) {

        if (route_info == null) {
            return;
        }

        if (route_info.getDriver_info() != null) {
            DriverInfoV2 driverInfo = route_info.getDriver_info();
            rlAboutDriver.setVisibility(View.VISIBLE);

            // Visibility is changed only when it differs, so that each 5 second poll does not set
            // views that are already in the right state.
            if (llDriverInfo.getVisibility() == View.GONE) {
                llDriverInfo.setVisibility(View.VISIBLE);
            }
            if (!StringUtil.isEmpty(driverInfo.getDriver_card())) {
                // The card row and each optional field, with its dot separator, are hidden when
                // its value is empty, so no separator is left dangling.
                if (llDriver.getVisibility() == View.GONE) {
                    llDriver.setVisibility(View.VISIBLE);
                }
                goingDriverCard.setText(driverInfo.getDriver_card());
            } else {
                if (llDriver.getVisibility() == View.VISIBLE) {
                    llDriver.setVisibility(View.GONE);
                }
            }

            if (!StringUtil.isEmpty(driverInfo.getDriver_car_type())) {

                if (goingCarType.getVisibility() == View.GONE) {
                    goingCarType.setVisibility(View.VISIBLE);
                }
                if (goingPoint1.getVisibility() == View.GONE) {
                    goingPoint1.setVisibility(View.VISIBLE);
                }
                goingCarType.setText(driverInfo.getDriver_car_type());
            } else {
                if (goingCarType.getVisibility() == View.VISIBLE) {
                    goingCarType.setVisibility(View.GONE);
                }
                if (goingPoint1.getVisibility() == View.VISIBLE) {
                    goingPoint1.setVisibility(View.GONE);
                }
            }
            if (!StringUtil.isEmpty(driverInfo.getDriver_car_color())) {
                if (goingCarColor.getVisibility() == View.GONE) {
                    goingCarColor.setVisibility(View.VISIBLE);
                }
                if (goingPoint2.getVisibility() == View.GONE) {
                    goingPoint2.setVisibility(View.VISIBLE);
                }
                goingCarColor.setText(driverInfo.getDriver_car_color());
            } else {
                if (goingCarColor.getVisibility() == View.VISIBLE) {
                    goingCarColor.setVisibility(View.GONE);
                }
                if (goingPoint2.getVisibility() == View.VISIBLE) {
                    goingPoint2.setVisibility(View.GONE);
                }
            }

            if (!StringUtil.isEmpty(route_info.getRequire_level())) {
                if (goingCarLevel.getVisibility() == View.GONE) {
                    goingCarLevel.setVisibility(View.VISIBLE);
                }
                goingCarLevel.setText(route_info.getRequire_level());
            } else {
                if (goingCarLevel.getVisibility() == View.VISIBLE) {
                    goingCarLevel.setVisibility(View.GONE);
                }
            }

            if (!StringUtil.isEmpty(route_info.getSupplier_name())) {
                llSupplierInfo.setVisibility(View.VISIBLE);
                tvSupplierName.setText(route_info.getSupplier_name());
            }
            if (!StringUtil.isEmpty(route_info.getSupplier_icon())) {
                llSupplierInfo.setVisibility(View.VISIBLE);
                ImageOptions options = new ImageOptions();
                options.setRadius(ScreenUtil.dip2px(this, 8));
                ImageLoader2.load(this, ivSupplierIcon, route_info.getSupplier_icon(), options);
            }
            // With neither a name nor an icon, the supplier row turns INVISIBLE rather than GONE,
            // so it keeps its space in the layout.
            if (StringUtil.isEmpty(route_info.getSupplier_name()) && StringUtil.isEmpty(route_info.getSupplier_icon()) && llSupplierInfo.getVisibility() == View.VISIBLE) {
                llSupplierInfo.setVisibility(View.INVISIBLE);
            }

            //司机头像
            Glide.with(this)
                    .load(driverInfo.getDriver_avatar())
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.default_head)
                    .into(ivDriverAvatar);

            tvDriverName.setText(driverInfo.getDriver_name());
        }

    }

    private void setFirstBehavior() {
        behavior = BottomSheetBehavior.from(llFirst);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }


}
