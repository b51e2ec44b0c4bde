/*
 * Runs the home screen for booking a flash delivery: it shows a custom-styled map, takes a device
 * fix, reverse-geocodes the map centre as the pickup address, and collects sender and receiver
 * details from other screens. A fix or a city pick fills currentLocation and triggers
 * presenter.queryServiceOpen, whose answer comes back through setGoingOrderVisible. Sender and
 * receiver edits return through onActivityResult under request codes 121, 131 and 132. When both
 * addresses hold an address, name and telephone, an order-creation task is posted after 500 ms.
 * The fields currentLocation, gpsLocation, senderLocation, senderAddress and receiverAddress are
 * shared across these callbacks.
 */
package com.talnelia.flash;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.flash.callback.FlashGoingOrderView;
import com.talnelia.biz.flash.presenter.FlashDeliveryHomePresenter;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.FlashDeliveryCityModel;
import com.talnelia.common.model.FlashDeliveryLocation;
import com.talnelia.flash.model.QueryGoingOrder;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.taldara.utils.FileUtils;
import com.talnelia.util.utils.PhoneStateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

/**
 * 闪送主页
 */
@Route(path = "/fb_flash/FlashDeliveryHomeActivity")
public class FlashDeliveryHomeActivity extends BaseMvpActivity implements AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, AMapLocationListener, FlashGoingOrderView {

    /**
     * Injected presenter. queryGoingOrder answers through showGoingOrder, and queryServiceOpen is
     * issued with a city name whenever a new city becomes known.
     */
    @AutowiredPresenter
    FlashDeliveryHomePresenter presenter;
    AMap aMap;
    @BindView(R2.id.tv_send_info)
    TextView tvSendInfo;
    @BindView(R2.id.mapView)
    MapView mapView;
    @BindView(R2.id.cityName)
    TextView cityName;
    @BindView(R2.id.img_anim_to_current_position)
    ImageView imgAnimToCurrentPosition;
    @BindView(R2.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R2.id.tv_arrvial_desc)
    TextView tvArrivalDesc;
    @BindView(R2.id.tv_arrval_address)
    TextView tvArrivalAddres;
    /**
     * Target for re-centring the map, set by each successful fix and by updateCityState. The
     * locate button and request code 0 do nothing while it is null.
     */
    LatLng currentLatLng;
    //选择发件
    FlashDeliveryLocation senderLocation;
    /**
     * Sender details edited on the address screen. They are cleared on a city change and replaced
     * by the result of request code 121 or 132.
     */
    EmployeeFoodAddressBean senderAddress;

    @BindView(R2.id.tv_arrvial_hint)
    TextView tvArrvialHint;
    @BindView(R2.id.ll_arrvial_info)
    LinearLayout llArrvialInfo;
    @BindView(R2.id.ll_send_info)
    LinearLayout llSendInfo;
    @BindView(R2.id.ll_info_detail)
    LinearLayout llInfoDetail;
    @BindView(R2.id.linear_setlocation)
    LinearLayout linearSetlocation;

    /**
     * Location the user is working with. Unlike gpsLocation, it is overwritten by city picks and
     * by sender addresses returned for 121 and 132.
     */
    FlashDeliveryLocation currentLocation;
    /**
     * Holds only device fixes, so updateCityState can tell whether the chosen city is the one the
     * device is in.
     */
    private FlashDeliveryLocation gpsLocation;

    /**
     * Receiver details. They are created on a city pick if absent, replaced by a 131 result, and
     * reset to null by a 132 result.
     */
    EmployeeFoodAddressBean receiverAddress;
    private AMapLocationClientOption locationOption = null;
    private AMapLocationClient locationClient;
    private MyLocationStyle locationStyle;
    /**
     * Starts true so the first successful fix flies the map to the device. Any camera change
     * clears it, so later fixes do not pull the map back.
     */
    private boolean followCurrentLocation = true;
    private GeocodeSearch geocodeSearch;
    private Dialog gpsOpenDialog;
    /**
     * While true, showLocationAccessNoticeDialog returns at once and no permission notice appears.
     */
    boolean locationNoticeDisabled = false;
    Dialog locationPermissionDialog;

    /**
     * Dispatches the bound views by id. The three edit or pick actions start screens whose results
     * come back under request codes 121, 131 and 111.
     */
    @OnClick({R2.id.actionbar_back, R2.id.title_action_right, R2.id.img_anim_to_current_position, R2.id.ll_send_info, R2.id.ll_arrvial_info, R2.id.ll_actionbar_address})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.actionbar_back) {
            finish();
        } else if (view.getId() == R.id.title_action_right) {
            AppRouter.getInstance().openFlashOrder(2).navigation();
        } else if (view.getId() == R.id.img_anim_to_current_position) {
            if (currentLatLng != null) {
                moveCamera(currentLatLng, true);
            }
        } else if (view.getId() == R.id.ll_send_info) {
            // Before the sender editor opens, senderAddress is seeded with the city, address and
            // coordinates of senderLocation, so the editor starts from the chosen point.
            if (senderAddress == null) {
                senderAddress = new EmployeeFoodAddressBean();
            }
            if (senderLocation != null) {
                senderAddress.setCity_name(senderLocation.getCity());
                senderAddress.setAddress(senderLocation.getAddress());
                senderAddress.setLng(senderLocation.getLng());
                senderAddress.setLat(senderLocation.getLat());
            }
            Intent intent = EditFlashDeliveryAddresseActivity.createIntentWithBean(this, false, null, senderLocation, "from_flash_delivery_home", "发件信息", senderAddress);
            startActivityForResult(intent, 121);
        } else if (view.getId() == R.id.ll_arrvial_info) {
            // The receiver editor is also given senderLocation, together with whatever
            // receiverAddress already holds.
            Intent intent = EditFlashDeliveryAddresseActivity.createIntentWithBean(this, false, null, senderLocation, "from_flash_delivery_home", "收件信息", receiverAddress);
            startActivityForResult(intent, 131);
        } else if (view.getId() == R.id.ll_actionbar_address) {
            AppRouter.getInstance().openCityList(CityType.CITY_TYPE_FLASHDELIVERY).navigation(this, 111);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_deliver_home;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // The map and location client must exist before checkGPSState can lead, through settings,
        // to startLocation again.
        initMapView(savedInstanceState);
        checkGPSState();
        llSendInfo.setClickable(false);
        // Asks whether an order is already running; showGoingOrder handles the reply.
        presenter.queryGoingOrder();
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    private void checkGPSState() {
        // Permission is tested first. If it is missing, only the permission notice is shown, and
        // the GPS switch is checked on a later call.
        if (!PhoneStateUtil.isGpsPermision(this)) {
            showLocationAccessNoticeDialog();
        } else {
            if (!PhoneStateUtil.isGpsOpen(this)) {
                showGpsNoOpenDialog();
            }
        }
    }

    private void initMapView(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        if (aMap != null) {
            // Both style files are written before their paths are built and handed to
            // setCustomMapStyle.
            FileUtils.writeStyleMapFile(this, "style.data");
            FileUtils.writeStyleMapFile(this, "style_extra.data");
            String styleName = "style.data";
            String styleExtraName = "style_extra.data";
            // The style is read from the public "data" directory. The extra path matches the
            // second file written above, "style_extra.data".
            String filePath = Environment.getExternalStoragePublicDirectory("data").getPath() + "/" + styleName;
            String filePathExtra = Environment.getExternalStoragePublicDirectory("data").getPath() + "/" + styleExtraName;

            aMap.setCustomMapStyle(new CustomMapStyleOptions().setEnable(true).setStyleDataPath(filePath).setStyleExtraPath(filePathExtra));
            UiSettings mUiSettings = aMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(false);//隐藏放大缩小按钮
            mUiSettings.setZoomInByScreenCenter(true);
        }
        // The client reports to onLocationChanged. The 2000 ms interval matters little, because
        // that callback stops the client after every report.
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(this);
        //设置高精度定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        locationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.translater_icon));
        locationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的边框颜色的方法。
        locationStyle.strokeWidth(0);
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的填充颜色的方法。
        locationStyle.interval(2000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        locationStyle.myLocationType(5);
        locationStyle.interval(Integer.MAX_VALUE);
        locationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(locationStyle);//设置定位蓝点的Style
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.setOnCameraChangeListener(this);
        aMap.setTrafficEnabled(false);
        aMap.setOnMyLocationChangeListener(this);
        geocodeSearch = new GeocodeSearch(this);

        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Starts the first fix. Later fixes start only when returning from the settings screen
        // under code 143.
        startLocation();
    }

    final void getAppDetailSettingIntent() {
        // From API 23 (M) the app's own details page is opened so the user can grant permission;
        // older versions open the system location settings instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            // The settings screen stays in this task, so the result is read through request
            // code 143 when the user returns.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivityForResult(intent, 143);
        } else {
            startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 143);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Fires for user drags and programmatic moves alike, so any camera motion ends automatic
        // following.
        followCurrentLocation = false;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The target is narrowed to float. Near a longitude of 120 a float step is about 7.6e-6
        // degrees, so 120.1234567 becomes roughly 120.12346, well under a metre.
        final LatLng latLng = cameraPosition.target;
        final float latitude = (float) latLng.latitude;
        final float longitude = (float) latLng.longitude;

        // The query is built on the UI handler, so the text change to "searching" happens on the
        // main thread.
        AppInfo.getUIHandler().post(() -> {
            tvSendAddress.setText(R.string.wait_for_searching);
            // Reverse-geocodes within 20 metres of the camera centre, using the "autonavi"
            // coordinate type. The POI type string limits which kinds of place are returned.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 20, "autonavi");
            query.setPoiType("通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站");
            GeocodeSearch geocodeSearch = this.geocodeSearch;
            // A fresh callback is attached before each query and carries the coordinates that were
            // searched.
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearchCallback(this, latitude, longitude));
            geocodeSearch.getFromLocationAsyn(query);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check sits outside the RESULT_OK test, so location restarts whatever result the
        // settings screen reports.
        if (requestCode == 143) {
            startLocation();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0: {
                    if (currentLatLng != null) {
                        moveCamera(currentLatLng, true);
                    }
                    break;
                }
                case 111: {
                    // The city list returns its choice in the "city" extra. A null city leaves all
                    // state unchanged.
                    FlashDeliveryCityModel city = (FlashDeliveryCityModel) data.getSerializableExtra("city");
                    if (city != null) {
                        // currentLocation is normally created by the first successful fix, and
                        // is created here if no fix has arrived yet.
                        if (currentLocation == null) currentLocation = new FlashDeliveryLocation();
                        currentLocation.setCity(city.getName());
                        cityName.setText(city.getName());
                        if (receiverAddress == null) {
                            receiverAddress = new EmployeeFoodAddressBean();
                        }
                        // This runs after cityName is set, so updateCityState compares the newly
                        // chosen city with the city of the last device fix.
                        updateCityState(city);

                        // 选择了新的城市，重置相关文字提示
                        tvSendInfo.setTextColor(Color.parseColor("#999999"));
                        tvSendInfo.setText("请完善发件信息");
                        tvArrvialHint.setText("送到哪里");
                        tvArrvialHint.setVisibility(View.VISIBLE);
                        llInfoDetail.setVisibility(View.GONE);

                        // Sender details from the old city are dropped, so the sender row must be
                        // filled again.
                        senderAddress = null;

                        // A manual pick also re-checks service availability, answered through
                        // setGoingOrderVisible.
                        presenter.queryServiceOpen(city.getName());
                    }
                    break;
                }
                case 121: {
                    // The sender editor can request a city switch instead of returning an address.
                    // In that case only the switch dialog is shown and no sender data is read.
                    final boolean isShowChangeCityDialog =
                            data.getBooleanExtra("isShowChangeCityDialog", false);
                    if (isShowChangeCityDialog) {
                        showSwitchCityDialog();
                    } else {
                        senderAddress = (EmployeeFoodAddressBean) data.getExtras().get("extra_data");
                        if (senderAddress != null) {
                            tvSendInfo.setTextColor(Color.parseColor("#999999"));
                            // The address line is updated only when both parts are non-empty;
                            // otherwise the previous text, such as the geocoded address, stays.
                            if (!StringUtil.isEmpty(senderAddress.getAddress()) && !StringUtil.isEmpty(senderAddress.getAddress_detail())) {
                                tvSendAddress.setText(senderAddress.getAddress() + senderAddress.getAddress_detail());
                            }
                            if (!StringUtil.isEmpty(senderAddress.getUser_name()) && !StringUtil.isEmpty(senderAddress.getTelephone())) {
                                tvSendInfo.setText(senderAddress.getUser_name() + " " + senderAddress.getTelephone());
                            }
                            currentLocation.setLng(senderAddress.getLng());
                            currentLocation.setLat(senderAddress.getLat());

                            currentLocation.setAddress(senderAddress.getAddress());

                            senderLocation.setLng(senderAddress.getLng());
                            senderLocation.setLat(senderAddress.getLat());

                            senderLocation.setAddress(senderAddress.getAddress());
                            // Keeps the next fix from flying the map away from the sender address
                            // just chosen.
                            followCurrentLocation = false;
                        }
                        // An order is started from here only if the receiver already has an
                        // address, name and telephone.
                        if (receiverAddress != null && !StringUtil.isEmpty(receiverAddress.getAddress()) && !StringUtil.isEmpty(receiverAddress.getUser_name())
                                && !StringUtil.isEmpty(receiverAddress.getTelephone()) && !StringUtil.isEmpty(receiverAddress.getAddress())) {
                            // The task is posted 500 ms later on a Handler bound to the calling
                            // thread, which is the main thread here.
                            new Handler().postDelayed(new StartCreateOrderTask1(this), 500);
                        }
                    }
                    break;
                }
                case 131: {
                    // A 131 result always replaces receiverAddress, and the detail panel is shown
                    // only if the result is non-null.
                    receiverAddress = (EmployeeFoodAddressBean) data.getExtras().get("extra_data");
                    if (receiverAddress != null) {
                        tvArrvialHint.setVisibility(View.GONE);
                        llInfoDetail.setVisibility(View.VISIBLE);
                        if (!StringUtil.isEmpty(receiverAddress.getAddress()) && !StringUtil.isEmpty(receiverAddress.getAddress_detail())) {
                            tvArrivalAddres.setText(receiverAddress.getAddress() + receiverAddress.getAddress_detail());
                        }
                        if (!StringUtil.isEmpty(receiverAddress.getUser_name()) && !StringUtil.isEmpty(receiverAddress.getTelephone())) {
                            tvArrivalDesc.setText(receiverAddress.getUser_name() + " " + receiverAddress.getTelephone());
                        }
                        if (senderAddress != null && !StringUtil.isEmpty(senderAddress.getAddress()) && !StringUtil.isEmpty(senderAddress.getUser_name()) && !StringUtil.isEmpty(senderAddress.getTelephone()) && !StringUtil.isEmpty(senderAddress.getAddress())) {
                            // A blank receiver city is filled from the sender's, so both ends of
                            // the order carry a city.
                            if (StringUtil.isEmpty(receiverAddress.getCity_name())) {
                                receiverAddress.setCity_name(senderAddress.getCity_name());
                            }
                            new Handler().postDelayed(new StartCreateOrderTask2(this), 500);
                        } else {
                            // When sender details are incomplete, the sender line turns red and a
                            // toast asks for it instead of starting the order.
                            tvSendInfo.setTextColor(Color.parseColor("#FB4646"));
                            ToastUtil.show(this, "请完善发件信息");
                        }
                    }
                    break;
                }
                // A 132 result sets a new sender, moves currentLocation and senderLocation to it,
                // and re-centres without the flying flag.
                case 132: {
                    senderAddress = (EmployeeFoodAddressBean) data.getExtras().get("extra_data");
                    if (senderAddress != null) {
                        if (!StringUtil.isEmpty(senderAddress.getAddress()) && !StringUtil.isEmpty(senderAddress.getAddress_detail())) {
                            tvSendAddress.setText(senderAddress.getAddress() + senderAddress.getAddress_detail());
                        }
                        if (!StringUtil.isEmpty(senderAddress.getUser_name()) && !StringUtil.isEmpty(senderAddress.getTelephone())) {
                            tvSendInfo.setText(senderAddress.getUser_name() + " " + senderAddress.getTelephone());
                        }

                        currentLocation.setCity(senderAddress.getCity_name());
                        currentLocation.setLng(senderAddress.getLng());
                        currentLocation.setLat(senderAddress.getLat());

                        senderLocation.setCity(senderAddress.getCity_name());
                        senderLocation.setLng(senderAddress.getLng());
                        senderLocation.setLat(senderAddress.getLat());

                        senderLocation.setAddress(senderAddress.getAddress());
                        currentLocation.setAddress(senderAddress.getAddress());

                        moveCamera(new LatLng(senderLocation.getLat(), senderLocation.getLng()), false);
                    }

                    // A new sender invalidates the receiver, so the receiver row goes back to its
                    // "where to" hint.
                    receiverAddress = null;
                    tvArrvialHint.setText("送到哪里");
                    tvArrvialHint.setVisibility(View.VISIBLE);
                    llInfoDetail.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Picks the re-centre point for a chosen city. For example, if the last fix was in city A and
     * the user picks A, the camera goes to the device position. If the user picks B, it goes to
     * B's stored latitude and longitude. currentLocation must be non-null, which the 111 handler
     * ensures. Any existing receiverAddress is reset to the city centre, with the city name used
     * as its address.
     */
    private void updateCityState(FlashDeliveryCityModel city) {
        // 如果 cityName字段==原地图飞到的城市名称
        if (gpsLocation != null && cityName.getText().toString().equals(gpsLocation.getCity())) {
            currentLatLng = new LatLng(gpsLocation.getLat(), gpsLocation.getLng());
            currentLocation.setLng(gpsLocation.getLng());
            currentLocation.setLat(gpsLocation.getLat());
        } else {
            currentLatLng = new LatLng(city.getLatitude(), city.getLongitude());
            currentLocation.setLng(city.getLongitude());
            currentLocation.setLat(city.getLatitude());
        }
        if (receiverAddress != null) {
            receiverAddress.setCity_name(city.getName());
            receiverAddress.setAddress(city.getName());
            receiverAddress.setLat(city.getLatitude());
            receiverAddress.setLng(city.getLongitude());
        }
        moveCamera(currentLatLng, false);
    }


    /**
     * Shown when the sender editor reports that the position is outside the selected city. The
     * listener receives this activity to act on the chosen button.
     */
    final void showSwitchCityDialog() {
        DialogFactory.build2BtnTitleDialog(this, "服务提示", "目前位置已经不在当前选择城市，是否切换城市", "取消", "去切换",
                false, new CitySelectCameraDialogListener(this)).show();
    }

    /**
     * Offers to view the running order with its orderId or to place another. The listener keeps
     * the id for the first choice.
     */
    private void showOrderInProgressDialog(String orderId) {
        DialogFactory.build2BtnTitleDialog(this, "服务提示", "当前有正在进行的订单", "查看订单 ", "再叫一单",
                false, new AddressSelectDialogListener(this, orderId)).show();
    }

    //暂未开通
    private void showCityNotOpenDialog() {
        // Shown when the service check reports a closed city. The buttons offer to leave or to
        // pick another city.
        DialogFactory.build2BtnTitleDialog(this, "服务提示", "当前定位城市暂未开通闪送服务，是否切换城市", "退出闪送", "去切换",
                false, new CitySelectExitDialogListener(this)).show();
    }

    /**
     * The move is posted on the map view 100 ms later, not applied at once. Callers in the same
     * pass therefore see no camera change yet.
     */
    final void moveCamera(LatLng latLng, boolean isFlying) {
        mapView.postDelayed(new MoveCameraRunnable(this, latLng, isFlying), 100);
    }

    @Override
    public void onMyLocationChange(Location location) {

    }

    /**
     * Handles one fix, then stops the client. A successful fix creates currentLocation and
     * gpsLocation on first use and writes the coordinates into both.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // A non-zero error code skips every update, but the client is still stopped below.
        if (location.getErrorCode() == 0) {
            if (currentLocation == null) currentLocation = new FlashDeliveryLocation();
            if (gpsLocation == null) gpsLocation = new FlashDeliveryLocation();
            currentLatLng =
                    new LatLng(location.getLatitude(), location.getLongitude());
            currentLocation.setLat(location.getLatitude());
            gpsLocation.setLat(location.getLatitude());
            currentLocation.setLng(location.getLongitude());
            gpsLocation.setLng(location.getLongitude());
            if (!StringUtil.isEmpty(location.getCity())) {
                // Service availability is queried only while currentLocation has no city yet. A
                // city set by a pick or by an earlier fix suppresses the query.
                if (StringUtil.isEmpty(currentLocation.getCity())) {
                    presenter.queryServiceOpen(location.getCity());
                }
                currentLocation.setCity(location.getCity());
                gpsLocation.setCity(location.getCity());
                cityName.setText(location.getCity());
            }
            // Only the first fix while following flies the camera; the flag is then cleared.
            if (followCurrentLocation) {
                moveCamera(currentLatLng, true);
                followCurrentLocation = false;
            }

        }
        // Stopping after each report makes location single-shot: startLocation must be called
        // again, as the 143 result does, to get another fix.
        stopLocation();
    }

    @Override
    public void showError(HttpError error) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from settings or another app re-checks permission and the GPS switch.
        checkGPSState();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(this, msg);

    }


    private void showGpsNoOpenDialog() {
        // Returns while the dialog is showing, so repeated checks from onRestart do not stack
        // copies.
        if (gpsOpenDialog != null && gpsOpenDialog.isShowing()) {
            return;
        }
        gpsOpenDialog = DialogFactory.build2BtnTitleDialog(this, "定位提示", "请开启定位服务权限，以便选择地址", "退出闪送", "去开启",
                false, new OpenLocationSettingsDialogListener(this));
        gpsOpenDialog.show();
    }

    private void showLocationAccessNoticeDialog() {
        // Permission state is re-checked on each restart, and this flag lets the notice be
        // silenced regardless.
        if (locationNoticeDisabled) {
            return;
        }
        // Prevents stacking duplicate permission prompts when onRestart calls checkGPSState again.
        if (locationPermissionDialog != null && locationPermissionDialog.isShowing()) {
            return;
        }
        locationPermissionDialog = DialogFactory.build2BtnTitleDialog(this, "定位提示", "请开启定位服务权限,以便选择地址", "退出闪送", "去开启",
                false, new HomeSettingsDialogListener(this));
        locationPermissionDialog.show();
    }

    @Override
    public void setGoingOrderVisible(boolean isOpened) {
        // Only a false value acts; an open city needs no prompt.
        if (!isOpened) {
            showCityNotOpenDialog();
        }
    }

    @Override
    public void showGoingOrder(QueryGoingOrder result) {
        // The prompt appears only when the query reports an order still being handled.
        if (result.isIsHandle()) {
            showOrderInProgressDialog(result.getOrderId());
        }
    }
}
