package com.talnelia.taldara.ui.car;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Text;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.ethanhua.skeleton.SkeletonScreen;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.car.model.NavigationDynamic;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarTypeAdapter;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.TipsListModel;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.FileUtils;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.taldara.view.TipView;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SkeletonUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener,
        AMapLocationListener, AMap.OnMarkerClickListener, IHomeComAddressView, IUpdateCarAdrdessView, CarSelectVendorLayout.SelectVendorListener,
        TimePickerUtil.OnTimeSelectListener, CarVendorAdapter.CarVendorListener, IdidiWebIndexView, IDidiDetailView, CarRouteCallback, NavigationInfoView, CarComponentView {

    TimerTask timerTask;

    Timer timer;

    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.linear_location_desc)
    LinearLayout linearLocationDesc;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.sl_second_page)
    NestedScrollView slSecondPage;
    @BindView(R.id.ll_call_car)
    LinearLayout llCallCar;
    @BindView(R.id.iv_customer_2)
    ImageView ivCustomer2;
    @BindView(R.id.rl_actionbar)
    RelativeLayout rlActionbar;
    @BindView(R.id.car_vendor)
    RecyclerView carVendor;
    @BindView(R.id.car_type_list)
    RecyclerView carTypeList;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_choose_vendor)
    LinearLayout llChooseVendor;
    @BindView(R.id.tv_tip_message)
    TextView tvTipMessage;
    @BindView(R.id.tv_tip_unit)
    TextView tvTipUnit;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_choose_car)
    RelativeLayout llChooseCar;
    @BindView(R.id.carSelectVendorLayout)
    CarSelectVendorLayout carSelectVendorLayout;

    @BindView(R.id.tip_view)
    TipView mTipView;

    private GpsStatus.Listener statusListener;
    private LocationManager locationManager;

    private AMap aMap;
    private Marker aboardLocationMarker;
    private String apply_id;
    private boolean autoMoveCamera;
    private BottomSheetBehavior bottomSheetBehavior;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private CallCarOrder callCarOrder;
    private boolean canRun;
    private int carMultipleNum;
    private int currentStatus;
    private Marker destinationLocationMarker;
    private boolean has_person;
    private boolean isHasOtherVendor;
    private AMapLocationClient locationClient;
    private GeocodeSearch locationSearch;
    private CarTypeAdapter mCarTypeAdapter;
    private CarVendorAdapter mCarVendorAdapter;
    private Marker mLocationMarker;
    private AMapLocationClientOption mLocationOption;
    private TipsListModel mTipsListModel;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> mVendorChooseList;
    private List<String> markerIdList;
    private String model;
    private MyLocationStyle myLocationStyle;
    private List<PreCarEstimateResult.PriceInfoBean> preCarTypeList;
    private List<Marker> recommendMarkers;
    private RecommendSpot recommendSpot;
    private ArrayList<RecommendSpot> recommendSpotList;
    private List<Text> recommendTexts;
    private int secondNum;
    private String tipping_enable;
    private double tips;
    private String snippet;
    private boolean isExistWindow;
    private int sceneType;

    private void initGPS() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The GPS status listener is registered only when fine location permission is already
        // granted; without it, no GPS status updates arrive.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.addGpsStatusListener(statusListener);
        }
    }

    private void initState() {
        //状态
        currentStatus = 100;
        secondNum = 0;
        imgLocation.setVisibility(View.VISIBLE);
        linearLocationDesc.setVisibility(View.VISIBLE);
        if (isHasOtherVendor) {
            llChooseVendor.setVisibility(View.VISIBLE);
        }
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (!ListUtil.isEmpty(callCarList)) {
            callCarList.clear();
        }
        if (!ListUtil.isEmpty(mVendorChooseList)) {
            mVendorChooseList.clear();
        }
        if (!ListUtil.isEmpty(preCarTypeList)) {
            preCarTypeList.clear();
        }
        if (aboardLocationMarker != null) {
            aboardLocationMarker.hideInfoWindow();
        }
        if (destinationLocationMarker != null) {
            destinationLocationMarker.hideInfoWindow();
        }
        hideSkeleton();
        llFirst.setVisibility(View.VISIBLE);
        viewSpace.setVisibility(View.VISIBLE);
        slSecondPage.setVisibility(View.GONE);
        ivCustomer2.setVisibility(View.GONE);
        viewSpace.setVisibility(View.GONE);
        llCallCar.setVisibility(View.GONE);
        // Markers are removed before the map is recentred, and autoMoveCamera is turned back on so
        // the camera follows the location again.
        removeAboardDestinationMarker();
        autoMoveCamera = true;
        isExistWindow = false;
        // Any tip added for the previous request is discarded.
        tips = 0;
        setPreEmpty(false);
        setMapCenter();
    }

    private AMap.InfoWindowAdapter infoWindowAdapter;

    private void initMapView(Bundle savedInstanceState) {
        // The map view must receive onCreate before getMap is called.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        if (aMap != null) {
            // The style files are written before their paths are handed to the map.
            FileUtils.writeStyleMapFile(this, "style.data");
            FileUtils.writeStyleMapFile(this, "style_extra.data");
            // 设置自定义地图样式
            String style = Environment.getExternalStoragePublicDirectory("data").getPath() + "/style.data";
            String style_extra = Environment.getExternalStoragePublicDirectory("data").getPath() + "/style_extra";
            aMap.setCustomMapStyle(new CustomMapStyleOptions().setEnable(true).setStyleDataPath(style).setStyleExtraPath(style_extra));

            // The adapter is built once and kept across calls.
            if (infoWindowAdapter == null) {
                infoWindowAdapter = createInfoWindowsAdapter();
            }
            aMap.showIndoorMap(false);
            aMap.setInfoWindowAdapter(infoWindowAdapter);
            aMap.getUiSettings().setRotateGesturesEnabled(false);
            aMap.getUiSettings().setTiltGesturesEnabled(false);
            aMap.getUiSettings().setScaleControlsEnabled(false);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setZoomInByScreenCenter(true);
            aMap.setOnInfoWindowClickListener(this);
            aMap.setOnCameraChangeListener(this);
            aMap.setTrafficEnabled(false);//关闭实时路况
            aMap.setOnMyLocationChangeListener(this);
            aMap.setMyLocationEnabled(true);
            aMap.setOnMarkerClickListener(this);

            // The marker is added without a position; its position is set elsewhere.
            mLocationMarker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_my_location)));

            // 自定义系统定位小蓝点
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked));
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
            myLocationStyle.strokeWidth(0);
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
            // The location dot and the location client both update every 2000 ms.
            myLocationStyle.interval(2000); //定位间隔时间
            myLocationStyle.myLocationType(5);
            //设置持续定位蓝点的 Style
            aMap.setMyLocationStyle(myLocationStyle);
        }
        locationSearch = new GeocodeSearch(this);
        locationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        // 设置定位监听
        locationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);
        locationClient.setLocationOption(mLocationOption);
        // The map is centred even when aMap is null, so setMapCenter is reached in both cases.
        setMapCenter();
    }

    /**
     * 根据推荐点位放大到的级别加载推荐点位数据
     *
     * @param list
     */
    private void initRecommendSpotData(List<RecommendSpot> list) {
        // Spots are added only when the map is zoomed in past level 14, and at most the first
        // three are taken. The view refresh below runs at every zoom level, even when nothing was
        // added. Both list and recommendSpotList must be non-null here.
        if (aMap != null && aMap.getCameraPosition().zoom > 14) {
            if (list.size() > 3) {
                recommendSpotList.addAll(list.subList(0, 3));
            } else {
                recommendSpotList.addAll(list);
            }
        }
        initRecommendSpotView();
    }

    /**
     * 加载推荐点位的view
     */
    private void initRecommendSpotView() {
        if (ListUtil.isEmpty(recommendMarkers)) {
            recommendMarkers = new ArrayList<>();
        }
        if (ListUtil.isEmpty(recommendTexts)) {
            recommendTexts = new ArrayList<>();
        }

        // markerIdList is emptied on each refresh so that ids from the previous batch of markers
        // do not linger. The marker and text lists are only created when they are null or empty.
        if (ListUtil.isEmpty(markerIdList)) {
            markerIdList = new ArrayList<>();
        } else {
            markerIdList.clear();
        }

        removeNearSpot();

    }

    private void initTimer() {
        // Timer and task are created once and reused. Calling this again while they exist keeps
        // the current instances and does not reset the count.
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the counter and marker update
                    // are posted to the UI handler. Ticks arriving while canRun is false are
                    // ignored and do not advance secondNum.
                    AppInfo.getUIHandler().post(() -> {
                        if (canRun) {
                            secondNum++;
                            // Hours are dropped from the display: 3725 seconds gives 3725 % 3600 =
                            // 125, so minute 2 and second 5, shown as "02:05". The four branches
                            // below only zero-pad each part to two digits.
                            long minute = (secondNum % 3600) / 60;
                            long second = secondNum % 60;
                            if (second < 10 && minute < 10) {
                                snippet = "0" + minute + ":0" + second;
                            } else if (second >= 10 && minute < 10) {
                                snippet = "0" + minute + ":" + second;
                            } else if (second < 10 && minute >= 10) {
                                snippet = minute + ":0" + second;
                            } else {
                                snippet = minute + ":" + second;
                            }
                            // The info window is only refreshed for a single selected car type
                            // (carMultipleNum of 0 or 1), and only once the pickup marker exists;
                            // with several types chosen, the elapsed time is counted but not shown
                            // on the marker.
                            if (carMultipleNum <= 1 && aboardLocationMarker != null) {
                                aboardLocationMarker.showInfoWindow();
                            }
                        }
                    });
                }
            };
        }
    }

    private void initTipLayout(int tipAmount) {
        // A tip of zero hides the amount and unit and shows the add prompt. Any other value shows
        // it as a whole number.
        if (tipAmount == 0) {
            tvTipMessage.setText("添加调度费");
            tvTipUnit.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        } else {
            tvTipUnit.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.VISIBLE);
            tvTipMessage.setText("已加调度费");
            tvTips.setText(String.valueOf(tipAmount));
        }
    }


    private boolean isAbilityChooseAll(List<PreCarEstimateResult.PriceInfoBean.PriceListBean> priceList) {
        boolean isAbilityChooseTemp = true;
        //计算所有车型不可预约的数目
        int num = 0;
        // An empty list returns true. The result is false only when every entry is unavailable.
        for (int i = 0; i < priceList.size(); i++) {
            if (!priceList.get(i).isAvailable()) {
                num++;
                if (num == priceList.size()) {
                    //设置多选车型为不可选
                    isAbilityChooseTemp = false;
                }
            }
        }
        return isAbilityChooseTemp;
    }

    private boolean isRecommendSpot(double latitude, double longitude) {
        if (!ListUtil.isEmpty(recommendMarkers)) {
            for (Marker marker : recommendMarkers) {
                float distance = AMapUtils.calculateLineDistance(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude),
                        new LatLng(latitude, longitude));
                // 与推荐点位重合或距离小于10米
                if ((marker.getPosition().latitude == latitude && marker.getPosition().longitude == longitude) || distance < 10) {
                    if (!ListUtil.isEmpty(recommendSpotList)) {
                        for (RecommendSpot spot : recommendSpotList) {
                            if (AMapUtils.calculateLineDistance(new LatLng(spot.getLat(), spot.getLng()), new LatLng(latitude, longitude)) < 10) {
                                recommendSpot = spot;
                                break;
                            }
                        }
                    }
                    // This returns true for any marker within range, even when no entry in
                    // recommendSpotList is within 10 metres. In that case recommendSpot keeps
                    // whatever value it had before.
                    return true;
                }
            }
        }
        return false;
    }



    private void initView() {
        int offsetHeight = StatusBarUtils.getStatusBarHeightN(this);
        RelativeLayout.LayoutParams actionbarLayoutParams = new RelativeLayout.LayoutParams(rlActionbar.getLayoutParams());
        // The action bar is pushed down by the status bar height. The spacer is that height plus
        // 44dp, so with a 24dp status bar it is 68dp.
        actionbarLayoutParams.setMargins(0, offsetHeight, 0, 0);
        LinearLayout.LayoutParams viewSpaceLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, offsetHeight + ScreenUtil.dip2px(this, 44));
        viewSpace.setLayoutParams(viewSpaceLayoutParams);
        rlActionbar.setLayoutParams(actionbarLayoutParams);
        llChooseCar.setPadding(0, offsetHeight, 0, 0);
        carSelectVendorLayout.setSelectVendorListener(this);

        if (has_person) {
            tvNext.setText("立即打车");
            tvTitleRight.setVisibility(View.GONE);
        } else {
            tvNext.setText("下一步");
            tvTitleRight.setVisibility(View.VISIBLE);
        }
        initCarTypeListShow();
        initCarWaittingList();
        // This must run before initSkeleton, because the vendor skeleton is built only when
        // mCarVendorAdapter already exists.
        initCarVendor();
        initSkeleton();
        setSecondBeahvior();
        setFirstBehavior();
    }

    private SkeletonScreen skeletonCarType;
    private SkeletonScreen skeletonCarVendor;

    private void initSkeleton() {
        SkeletionConfig skeletionConfig = new SkeletionConfig(R.layout.layout_skeleton_car_type);
        skeletonCarType = SkeletonUtil.getASkeleton(carTypeList, skeletionConfig);
        // The vendor skeleton reuses the real adapter and shows three placeholder rows. Without
        // the adapter, only the car-type skeleton is created.
        if (mCarVendorAdapter != null) {
            SkeletionConfig skeletionConf = new SkeletionConfig(R.layout.layout_skeleton_car_vendor, mCarVendorAdapter);
            skeletionConf.setItemCount(3);
            skeletonCarVendor = SkeletonUtil.getASkeleton(carVendor, skeletionConf);
        }

    }


    private void initTipsList(String type) {
        // When the type is empty, no request is sent. The flag is "1" by default and "2" when
        // has_person is set, and a null apply_id is sent as an empty string.
        if (StringUtil.isEmpty(type)) {
            return;
        }
        String flag = "1";
        if (has_person) {
            flag = "2";
        }
        if (StringUtil.isEmpty(apply_id)) {
            apply_id = "";
        }
        ApiRequestFactory.getTipsList(this, type, flag, apply_id, sceneType + "", new ApiRequestListener<TipsListModel>() {
            @Override
            public void onSuccess(TipsListModel model) {
                mTipsListModel = model;
                tipping_enable = model.getTipping_enable();
                // Tipping state is copied onto every price entry only when the server returns a
                // non-empty value and price data is already loaded. Both adapters must exist at
                // that point. Failures are ignored and leave the previous tip settings in place.
                if (!StringUtil.isEmpty(model.getTipping_enable())) {
                    if (!ListUtil.isEmpty(preCarTypeList)) {
                        for (int i = 0; i < preCarTypeList.size(); i++) {
                            for (int j = 0; j < preCarTypeList.get(i).getPrice_list().size(); j++) {
                                preCarTypeList.get(i).getPrice_list().get(j).setTipping_enable(model.getTipping_enable());
                            }
                        }
                        mCarVendorAdapter.notifyDataSetChanged();
                        mCarTypeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String description) {

            }

            @Override
            public void onFinish() {
            }
        });
    }

    private String activityRuleContent;

    private void initTipView() {
        mTipView.setVisibility(View.GONE);
        if (StringUtil.isEmpty(activityRuleContent)) {
            mTipView.setTipStr("多选车型提高应答率，异常问题请联系客服");
        } else {
            mTipView.setTipStr(activityRuleContent);
        }

        mTipView.setIvTipControu(R.drawable.wenhao);
        // The key is written as "1" only on the first run. Later runs keep the stored value,
        // including the "0" written when the user closes the tip.
        if (ACache.get(this).getAsString("car_tipview_key") == null) {
            ACache.get(this).put("car_tipview_key", "1");
        }

        mTipView.setOnClickListener4TipBg(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the background does something only while an activity rule is shown. The
                // last argument is 1 when there is no apply_id and 2 when there is one.
                if (!StringUtil.isEmpty(activityRuleContent)) {
                    EventStatistics.event(CarV2Activity.this, "Car_Type_RewardTips_Click");
                    AwardInfoUtils.getInstance().getAwardDes(CarV2Activity.this, 3, 1, StringUtil.isEmpty(apply_id) ? 1 : 2);

                }
            }
        });

        mTipView.setOnClickListener4IvTip(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no activity rule, closing hides the tip and stores "0". With a rule, the
                // rule text is dropped instead, and the default hint is restored only when the key
                // still holds "1".
                if (StringUtil.isEmpty(activityRuleContent)) {
                    EventStatistics.event(CarV2Activity.this, "Car_MultipleTips_Cancel");
                    mTipView.setVisibility(View.GONE);
                    ACache.get(CarV2Activity.this).put("car_tipview_key", "0");
                } else {
                    ACache.get(CarV2Activity.this).put("lottery_CAR", "1");
                    activityRuleContent = null;
                    if (ACache.get(CarV2Activity.this).getAsString("car_tipview_key") != null) {
                        if (ACache.get(CarV2Activity.this).getAsString("car_tipview_key").equals("1")) {
                            mTipView.setTipStr("多选车型提高应答率，异常问题请联系客服");
                        }
                    }
                }

            }
        });
    }


    private void jumpByRedirectFlag(NavigationDynamic navigationDynamic) {
        Log.i("wddd", "jumpByRedirectFlag getRedirect_flag=" + navigationDynamic.getRedirect_flag());
        // Redirect flags 1 to 4 each stop the ongoing polling before leaving, then finish this
        // screen. Any other value does nothing, and the activity stays open. Flags 2 to 4 read the
        // order id, so callCarOrder must already be set.
        if (navigationDynamic.getRedirect_flag() == 1) {
            stopOnGoing();
            lookOrder();
            finish();
        } else if (navigationDynamic.getRedirect_flag() == 2) {
            stopOnGoing();
            startActivity(PublicCashierV3Activity.createIntent(CarV2Activity.this,
                    Constants.ExpenseType.CAR.getCode(), callCarOrder.getOrder_id()));
            finish();
        } else if (navigationDynamic.getRedirect_flag() == 3) {
            stopOnGoing();
            startActivity(PrivateCashierV2Activity.createIntentWithExtras(CarV2Activity.this,
                    Constants.ExpenseType.CAR.getCode(), callCarOrder.getOrder_id(), "", navigationDynamic.getFb_trade_id()));
            finish();
        } else if (navigationDynamic.getRedirect_flag() == 4) {
            stopOnGoing();
            // The pay-success screen is told the trip scope, personal when has_person is set and
            // public otherwise.
            if (has_person) {
                startActivity(PaySuccessActivity.createExtraTypeIntent(CarV2Activity.this,
                        Constants.ExpenseType.CAR.getCode(), callCarOrder.getOrder_id(), Constants.TripScope.PERSONAL.getCode()));
            } else {
                startActivity(PaySuccessActivity.createExtraTypeIntent(CarV2Activity.this,
                        Constants.ExpenseType.CAR.getCode(), callCarOrder.getOrder_id(), Constants.TripScope.PUBLIC.getCode()));
            }
            finish();
        }
    }

}
