/*
 * Lets the user pick a delivery address for the food feature by moving an AMap map, then returns
 * the chosen address to the caller as an EmployeeFoodAddressBean under "extra_data". On each
 * resume it centres on the caller's initial address, or else starts the AMap location client;
 * fixes recentre the map until the camera first changes. Each time the camera settles, the map
 * centre is reverse-geocoded into the list header. The nearby list is fetched from the app API
 * around currentLocation. A city picker, a search screen and a compliance-address screen return
 * through onActivityResult, and flash-delivery mode swaps the city row and changes how the city
 * name is filled. GPS satellite status and Wi-Fi state drive permission, GPS and Wi-Fi prompts.
 */
package com.talnelia.taldara.ui.food;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CheckAddressResult;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.FlashDeliveryCityModel;
import com.talnelia.common.model.FlashDeliveryLocation;
import com.talnelia.taldara.FlagConstants;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.CityListData;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.food.adapter.NearbyFoodAdapter;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;
import com.talnelia.taldara.utils.FileUtils;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Map-based address picker reachable through the router path; it also serves as its own map,
 * location, camera and list-click listener.
 */
@Route(path = "/app/FoodChooseAddressActivity")
public class FoodChooseAddressActivity extends BaseActivity implements AMap.OnInfoWindowClickListener,
        AMap.OnCameraChangeListener,
        AMap.OnMyLocationChangeListener,
        AMapLocationListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them, so each
     * must stay distinct and must differ from the 0 used by getAppDetailSettingIntent.
     */
    private final int cityRequestCode = 101;
    private final int searchRequestCode = 102;
    private final int complianceRequestCode = 103;
    @BindView(R.id.mapView)
    MapView mapView;
    Dialog locationAccessDialog;
    @BindView(R.id.recommend_address_list)
    RecyclerView recommendAddressList;
    @BindView(R.id.linear_city)
    LinearLayout linearCity;
    @BindView(R.id.textCity)
    TextView textCity;
    @BindView(R.id.ll_compliance_address)
    LinearLayout llComplianceAddress;
    @BindView(R.id.linear_flashCity)
    LinearLayout linearFlashCity;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.textFlashCity)
    TextView textFlashCity;
    private View headerView;
    /**
     * Address passed in by the caller; when present, checkGPSState centres on it and fills the
     * flash city label.
     */
    private EmployeeFoodAddressBean initialAddress;
    Location currentLocation;
    /**
     * True until the first camera change; while true, each successful location fix recentres the
     * map and reloads the nearby list.
     */
    private boolean autoLocate = true;

    List<FoodCityModel> cityList;

    private FoodCityModel selectedCity;
    /**
     * Id of the selected city; it is sent to the search screen and copied into the returned bean's
     * city code.
     */
    String cityId;
    /**
     * When true, onCameraChangeFinish skips reverse geocoding, so the header keeps its current
     * text.
     */
    boolean ignoreCameraChange = false;

    private AMap aMap;
    private LatLng currentLatLng;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption = null;
    boolean cameraMoved = true;
    private GeocodeSearch geocodeSearch;
    private Marker centerMarker;

    NearbyFoodBean nearbyFood;
    List<NearbyFoodBean.NearbyListBean> nearbyList;
    NearbyFoodAdapter nearbyAdapter;

    /**
     * When true, every onResume recentres on initialAddress; choosing a flash-delivery city clears
     * it so the chosen city is not overridden.
     */
    boolean useInitialLocation = true;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;

    TextView  titleText, subtitleText;
    RelativeLayout headerLayout;

    /**
     * When true, the locate button also restarts the location client before recentring.
     */
    private boolean extraState = false;

    private MyLocationStyle locationStyle;
    boolean isFlashDelivery = false;
    private boolean fromFlash = false;
    /**
     * Passed back to the caller in flash mode and compliance results under
     * "isShowChangeCityDialog".
     */
    boolean showChangeCityDialog = false;
    private CheckAddressResult checkResult;
    FlashDeliveryLocation flashLocation;
    Dialog wifiDialog;
    /**
     * When true, the weak-GPS Wi-Fi prompt is never shown.
     */
    boolean wifiPromptDisabled = false;
    private LocationManager locationManager;
    private Dialog gpsDialog;

    /**
     * Runs on each GPS status event; permission is re-checked because getGpsStatus needs fine
     * location, and finishing activities are skipped so no dialog is shown during teardown.
     */
    private GpsStatus.Listener gpsStatusListener = event -> {
        if (ContextCompat.checkSelfPermission(FoodChooseAddressActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (!isFinishing()) {
                GpsStatus gpsStatus = locationManager.getGpsStatus(null);
                updateGpsStatusAndWifi(event, gpsStatus);
            }
        }
    };
    /**
     * Once true, the location permission notice is not shown again.
     */
    boolean accessDialogShown = false;

    /**
     * Registers for satellite status only when fine location is already granted; without it no GPS
     * events arrive and the Wi-Fi prompt never appears.
     */
    @SuppressLint("MissingPermission")
    private void initGPS() {
        locationManager = (LocationManager)
                getSystemService(LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(FoodChooseAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationManager.addGpsStatusListener(gpsStatusListener);
        }
    }

    /**
     * Called from onResume. Without location permission only the notice is shown. With permission
     * it may prompt to enable GPS, then, while useInitialLocation holds, centres on initialAddress
     * and requests nearby places. Any NullPointerException in that block, such as from a null
     * initialAddress, falls back to live positioning via startLocation.
     */
    private void checkGPSState() {
        if (!PhoneStateUtil.isGpsPermision(this)) {
            showLocationAccessNoticeDialog();
        }else {
            if(!PhoneStateUtil.isGpsOpen(this)){
                showGpsNoOpenDialog();
            }
            if (useInitialLocation) {
                try {
                    double latitude = initialAddress.getLat();
                    double longitude = initialAddress.getLng();
                    currentLatLng = new LatLng(latitude, longitude);
                    moveCamera(currentLatLng, true);
                    // An existing currentLocation, for example from a live fix, is kept rather
                    // than overwritten by the initial address.
                    if (currentLocation == null) {
                        currentLocation = new Location();
                        currentLocation.setLat(latitude);
                        currentLocation.setLng(longitude);
                    }
                    requestNearbyFood();
                } catch (NullPointerException e) {
                    startLocation();
                }
            }
        }
    }

    /**
     * On Android M and later this opens the app's system details page in a new task so the user
     * can grant permissions. Older versions open the location source settings; that result uses
     * code 0, which onActivityResult ignores.
     */
    final void getAppDetailSettingIntent(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }else {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),0);
        }
    }


    /*找组件*/
    private void initView() {
        // Must run after initArgs, since the row visibility below depends on isFlashDelivery and
        // checkResult.
        initActionBar("选择地址", "");

        initGPS();

        if (!isFlashDelivery) {
            linearFlashCity.setVisibility(View.GONE);
            linearCity.setVisibility(View.VISIBLE);
            // The compliance-address row and its divider show only when a check result exists and
            // reports a limited location.
            if (checkResult != null) {
                if (checkResult.isLimitLocation()) {
                    llComplianceAddress.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                } else {
                    llComplianceAddress.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                }
            } else {
                llComplianceAddress.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
        } else {
            linearFlashCity.setVisibility(View.VISIBLE);
            linearCity.setVisibility(View.GONE);
            if (initialAddress != null && !StringUtil.isEmpty(initialAddress.getCity_name())) {
                textFlashCity.setText(initialAddress.getCity_name());
            }
        }

        // The header row holds the reverse-geocoded place name and detail; it stays unclickable
        // until a geocode result makes it selectable.
        headerView = LayoutInflater.from(this).inflate(R.layout.head_food_choose_address, null);
        titleText = headerView.findViewById(R.id.name_of_this_place);
        subtitleText = headerView.findViewById(R.id.detail_of_this_place);
        headerLayout = headerView.findViewById(R.id.rl_select_root);
        nearbyList = new ArrayList<>();
        nearbyAdapter = new NearbyFoodAdapter(R.layout.item_text, nearbyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recommendAddressList.setAdapter(nearbyAdapter);
        recommendAddressList.setLayoutManager(layoutManager);

        nearbyAdapter.addHeaderView(headerView);

        nearbyAdapter.setOnItemClickListener(this);
        headerLayout.setClickable(false);
        // Tapping the header confirms the address currently under the map centre.
        headerLayout.setOnClickListener(new ChooseAddressConfirmClickListener(this));
    }

    /**
     * 请求附近的地址
     */
    final void requestNearbyFood() {
        // Builds "lng,lat" with six decimals; Locale.US keeps the decimal point a dot on any
        // device locale. For example, lat 31.2304 and lng 121.4737 give "121.473700,31.230400".
        // currentLocation must be non-null here. The response arrives in
        // ChooseAddressNearbyFoodListener.
        String separator = ",";
        String locationParam = (String.format(Locale.US, "%.6f", currentLocation.getLng()) +
                separator +
                String.format(Locale.US, "%.6f", currentLocation.getLat()));
        ApiRequestFactory.searchNearbyFoodLocation(this, locationParam, new ChooseAddressNearbyFoodListener(this));
    }

    /**
     * With isMove true the camera jumps to center at zoom 17 with no tilt or bearing. With false
     * it pans to currentLatLng at the current zoom and disregards center except for the guard
     * below.
     */
    private void moveCamera(LatLng center, boolean isMove) {
        // Coordinates with a non-positive latitude or longitude are ignored; for example (0,
        // 116.4) returns without moving.
        if (center.latitude <= 0 || center.longitude <= 0) {
            return;
        }

        CameraUpdate cameraUpdate;

        if (isMove) {
            cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(center, 17f, 0, 0));
        } else {
            cameraUpdate = CameraUpdateFactory.newLatLng(currentLatLng);
        }
        aMap.animateCamera(cameraUpdate);
    }

    @SuppressWarnings("deprecation")
    private void showGpsNoOpenDialog() {
        // Prevents stacking a second GPS dialog while one is open.
        if (gpsDialog != null && gpsDialog.isShowing()) {
            return;
        }
        gpsDialog = DialogFactory.build2BtnTitleDialog(this,
                "定位提示",
                "请开启定位服务权限，以便选择地址",
                "取消",
                "去开启",
                true,
                new ChooseAddressLocationDialogListener(this));
        gpsDialog.show();
    }

    @SuppressWarnings("deprecation")
    private void showLocationAccessNoticeDialog() {
        if(accessDialogShown){
            return;
        }
        // The permission notice is not layered over an open GPS dialog.
        if (gpsDialog != null && gpsDialog.isShowing()) {
            return;
        }
        locationAccessDialog = DialogFactory.build2BtnDialog(this,
                "您未开启星桥的定位权限，请点击权限管理，允许定位权限（不开启可能无法进行定位）",
                "去开启",
                "取消",
                true,
                new ChooseAddressPermissionDialogListener(this));
        locationAccessDialog.show();
    }

    @SuppressWarnings("deprecation")
    private void showWifiNoOpenDialog() {
        if (wifiPromptDisabled) {
            return;
        }
        if (wifiDialog != null && wifiDialog.isShowing()) {
            return;
        }
        wifiDialog = DialogFactory.build2BtnDialog(this,
                "当前GPS信号较弱，请开启wifi帮助提升定位准确度",
                "去开启",
                "取消",
                true,
                new ChooseAddressWifiDialogListener(this));
        wifiDialog.show();
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        locationClient.startLocation();
    }

    private void stopLocation() {
        locationClient.stopLocation();
    }

    /**
     * Counts satellites with a non-zero signal-to-noise ratio, stopping after maxSatellites plus
     * one entries. If fewer than 4 remain, or the event is not a satellite-status event, GPS is
     * treated as weak and the Wi-Fi prompt is shown when Wi-Fi is off. Example: 6 reported, 3 with
     * SNR 0, gives 3 usable, so the prompt appears if Wi-Fi is disabled.
     */
    private void updateGpsStatusAndWifi(int event, GpsStatus gpsStatus) {
        List<GpsSatellite> satellites = new ArrayList<>();
        if (gpsStatus != null) {
            if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
                int maxSatellites = gpsStatus.getMaxSatellites();
                Iterator<GpsSatellite> iterator = gpsStatus.getSatellites()
                        .iterator();
                int count = 0;
                while (iterator.hasNext() && count <= maxSatellites) {
                    GpsSatellite input = iterator.next();
                    if (input.getSnr() == 0) {
                        continue;
                    }
                    satellites.add(input);
                    count++;
                }
            }
        }
        if (satellites.size() < 4) {
            if(!PhoneStateUtil.isWifiEnable(this)){
                showWifiNoOpenDialog();
            }else {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                int rssi = wifiManager.getConnectionInfo().getRssi();//获取wifi信号强度
            }
        }
        if (FlagConstants.FALSE_VALUE) {
        }
    }


    /**
     * 根据名字选择对应的市
     *
     * @param cityName 市名
     */
    final void selectCityByName(String cityName) {
        if (ListUtil.isEmpty(cityList)) {
            return;
        }
        for (FoodCityModel item : cityList) {
            if (item.getName().contains(cityName)) {
                cityId = item.getId();
                return;
            }
        }
    }

    /**
     * Runs before onResume, so flags set here, such as useInitialLocation, take effect in the
     * checkGPSState call that follows. Only RESULT_OK results are handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case cityRequestCode:
                    // In flash mode the picker returns a FlashDeliveryCityModel whose area becomes
                    // cityId, and the map jumps to that city. Otherwise a FoodCityModel supplies
                    // the name and id.
                    if (isFlashDelivery) {
                        FlashDeliveryCityModel cityModel = (FlashDeliveryCityModel) data.getSerializableExtra("city");
                        textFlashCity.setText(cityModel.getName());
                        cityId = cityModel.getArea();
                        moveCamera(new LatLng(cityModel.getLatitude(), cityModel.getLongitude()), true);
                        useInitialLocation = false;
                    } else {
                        selectedCity = (FoodCityModel) data.getSerializableExtra("city");
                        textCity.setText(selectedCity.getName());
                        cityId = selectedCity.getId();
                    }
                    break;
                case searchRequestCode:
                    // Converts the search result into the bean returned to the caller and
                    // finishes. The bean is filled only when the nearby list has loaded, otherwise
                    // an empty bean is returned.
                    AddressForFoodBean addressForFoodBean = (AddressForFoodBean) data.getExtras().get("searchAddress");
                    Intent resultIntent = new Intent();
                    if (isFlashDelivery) {
                        resultIntent.putExtra("isShowChangeCityDialog", showChangeCityDialog);
                    }
                    EmployeeFoodAddressBean mBean = new EmployeeFoodAddressBean();

                    if (nearbyFood != null) {
                        mBean.setAddress(addressForFoodBean.getName());
                        if (isFlashDelivery) {
                            if (currentLocation != null) {
                                mBean.setCity_name(currentLocation.getCity());
                            }
                        } else {
                            // Outside flash mode the search result's own city name is preferred,
                            // falling back to the city from the nearby-list response.
                            if (!StringUtil.isEmpty(addressForFoodBean.getCityname())) {
                                mBean.setCity_name(addressForFoodBean.getCityname());
                            } else {
                                mBean.setCity_name(nearbyFood.getAddress_detail().getCity_name());
                            }
                        }
                        // Coordinates arrive as strings; Double.parseDouble throws if they are not
                        // numeric text.
                        mBean.setLat(Double.parseDouble(addressForFoodBean.getLat()));
                        mBean.setLng(Double.parseDouble(addressForFoodBean.getLng()));
                        mBean.setCity_code(addressForFoodBean.getCity_code());
                    }
                    resultIntent.putExtra("extra_data", mBean);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                    break;
                case complianceRequestCode:
                    Intent complianceIntent = new Intent();
                    // Forwards the compliance screen's address unchanged under the same result
                    // key.
                    complianceIntent.putExtra("extra_data", (EmployeeFoodAddressBean) data.getExtras().get("extra_key_compliance_address"));
                    complianceIntent.putExtra("isShowChangeCityDialog", showChangeCityDialog);
                    setResult(RESULT_OK, complianceIntent);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Fires for every camera move, including the animations started by moveCamera, so after the
     * first recentre later location fixes no longer move the map.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        autoLocate = false;
        cameraMoved = true;
    }

    /**
     * When the camera settles, reverse-geocodes its centre within a 20 m radius, limited to the
     * listed POI categories. The header is disabled and shows a searching message until
     * ChooseAddressRegeocodeListener, which receives this query's lat and lng, handles the reply.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (ignoreCameraChange) {
            return;
        }
        LatLng center = cameraPosition.target;
        final float lat = (float) center.latitude;
        final float lng = (float) center.longitude;
        AppInfo.getUIHandler().post(() -> {
            headerLayout.setClickable(false);
            titleText.setText(R.string.wait_for_searching);
            subtitleText.setText("");
            RegeocodeQuery query = new RegeocodeQuery(
                    new LatLonPoint(lat, lng), 20, GeocodeSearch.AMAP);
            query.setPoiType("通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|" +
                    "港口码头|长途汽车站|地铁站|轻轨站|公交车站");
            geocodeSearch.setOnGeocodeSearchListener(new ChooseAddressRegeocodeListener(this, lat, lng));
            geocodeSearch.getFromLocationAsyn(query);
        });
    }


    /**
     * Error code 0 means a successful fix. currentLatLng always follows the latest fix, which the
     * locate button and search screen use, while recentring and the nearby reload happen only
     * while autoLocate is still true.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation.getErrorCode() == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("定位参数=").append("\n");
            sb.append("(").append("纬度=").append(aMapLocation.getLatitude()).append(",").append("经度=").append(aMapLocation.getLongitude()).append(",").append("精度=").append(aMapLocation.getAccuracy()).append(")");
            sb.append(", ").append("来源=").append(aMapLocation.getProvider());
            sb.append(", ").append("地址=").append(aMapLocation.getAddress());
            currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (autoLocate) {
                moveCamera(currentLatLng, true);
                if (currentLocation == null) {
                    currentLocation = new Location();
                }
                currentLocation.setLat(aMapLocation.getLatitude());
                currentLocation.setLng(aMapLocation.getLongitude());
                requestNearbyFood();
            }
        }

    }

    @Override
    public void onMyLocationChange(android.location.Location location) {

    }

    /**
     * Builds the launch intent; initArgs reads the same keys back, so they must stay in step.
     */
    public static Intent createIntent(Context context, @Nullable EmployeeFoodAddressBean address, boolean extraState,
            @Nullable CheckAddressResult checkResult, boolean isFlashDelivery, @Nullable FlashDeliveryLocation flashLocation) {
        Intent intent = new Intent(context, FoodChooseAddressActivity.class);
        intent.putExtra("extra_data", address);
        intent.putExtra("extra_state", extraState);
        intent.putExtra("extra_mode", checkResult);
        intent.putExtra("extra_type", isFlashDelivery);
        intent.putExtra("extra_param_00", flashLocation);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_address);
        
        ButterKnife.bind(this);
        
        // initArgs must come first because initView reads its flags, and initMap must precede
        // onResume's use of aMap and locationClient.
        initArgs();
        initMap(savedInstanceState);
        initView();
    }

    private void initArgs() {
        // getExtras() is assumed non-null, which holds for intents built by createIntent.
        initialAddress = (EmployeeFoodAddressBean) getIntent().getExtras().get("extra_data");
        extraState = getIntent().getBooleanExtra("extra_state", false);
        checkResult = (CheckAddressResult) getIntent().getExtras().get("extra_mode");
        isFlashDelivery = getIntent().getExtras().getBoolean("extra_type", false);
        if (isFlashDelivery) {
            flashLocation = (FlashDeliveryLocation) getIntent().getExtras().get("extra_param_00");
            fromFlash = getIntent().getBooleanExtra("extra_from", false);
        } else {
            // With no company id, the compliance check result is dropped, which hides the
            // compliance row.
            if (TextUtils.isEmpty(CompanySettings.getInstance().getComId())) {
                checkResult = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the GPS listener, location client and map, then cancels in-flight OkHttp
        // requests with the two polling tags.
        locationManager.removeGpsStatusListener(gpsStatusListener);
        locationClient.onDestroy();
        mapView.onDestroy();
        gpsStatusListener = null;
        mapView = null;
        locationManager = null;
        OkHttpUtils.getInstance().cancelTag("polling_takeninfo");
        OkHttpUtils.getInstance().cancelTag("polling_ongoing");
    }

    @OnClick({R.id.linear_city, R.id.tvChooseAddressLocation, R.id.tvSearchAddress, R.id.ll_compliance_address, R.id.linear_flashCity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_city:
                // The normal city row does nothing in flash mode; the flash city row opens the
                // picker only when launched with "extra_from".
                if (isFlashDelivery) {
                    return;
                }
                startActivityForResult(new Intent(this, CityList.class)
                                .putExtra("city_type", CityType.CITY_TYPE_FOOD),
                        cityRequestCode);
                break;
            case R.id.linear_flashCity:
                if (fromFlash) {
                    startActivityForResult(new Intent(this, CityList.class)
                                    .putExtra("city_type", CityType.CITY_TYPE_FLASHDELIVERY),
                            cityRequestCode);
                }
                break;
            case R.id.tvChooseAddressLocation:
                // Recentres on the last known fix at the current zoom and reloads nearby places;
                // does nothing before any fix or initial address has set currentLatLng.
                if (currentLatLng != null) {
                    if (extraState) {
                        startLocation();
                    }
                    moveCamera(currentLatLng, false);
                    requestNearbyFood();
                }
                break;
            case R.id.tvSearchAddress:
                // Search opens only after the nearby list has loaded, passing the shown city,
                // current position and cityId.
                if (nearbyFood == null) {
                    return;
                }
                if (nearbyFood.getAddress_detail() != null) {
                    startActivityForResult(FoodSearchAddressActivity.createIntent(this, textCity.getText().toString(), currentLatLng, cityId, false, isFlashDelivery), searchRequestCode);
                } else {
                    startActivityForResult(FoodSearchAddressActivity.createIntent(this, textCity.getText().toString(), currentLatLng, cityId, false, isFlashDelivery), searchRequestCode);
                }
                break;
            case R.id.ll_compliance_address:
                startActivityForResult(ChooseComplianceAssressActivity.startIntent(this, checkResult, false), complianceRequestCode);
                break;
            default:
                break;
        }
    }

    private void initMap(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        if (aMap != null) {
            // Style files are written out, then the custom map style is loaded from the public
            // external "data" directory paths built below.
            FileUtils.writeStyleMapFile(this, "style.data");
            FileUtils.writeStyleMapFile(this, "style_extra.data");
            String exterStorageStypeDataPath = Environment.getExternalStoragePublicDirectory("data")
                    .getPath()
                    + "/style.data";
            String exterStorageStypeExtraPath = Environment.getExternalStoragePublicDirectory("data")
                    .getPath()
                    + "/style_extra.data";
            aMap.setCustomMapStyle(new CustomMapStyleOptions()
                    .setEnable(true)
                    .setStyleDataPath(exterStorageStypeDataPath)
                    .setStyleExtraPath(exterStorageStypeExtraPath));

            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setZoomInByScreenCenter(true);

        }

        // A 2000 ms high-accuracy client delivers fixes to onLocationChanged; it is started and
        // stopped from the resume, pause and button paths.
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        // 设置定位监听
        locationClient.setLocationListener(this);
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        locationOption.setInterval(2000);
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        aMap.getUiSettings().setRotateGesturesEnabled(false); // 屏蔽手势，无法旋转地图
        aMap.setOnInfoWindowClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setTrafficEnabled(false);// 不显示实时交通状况
        aMap.setOnMyLocationChangeListener(this);
        geocodeSearch = new GeocodeSearch(this);
        centerMarker = aMap.addMarker(new MarkerOptions().icon(
                BitmapDescriptorFactory.fromResource(R.drawable.translater_icon)));

        locationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.translater_icon));//设置蓝点的图标
        locationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        locationStyle.strokeWidth(0);
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        locationStyle.interval(2000);//设置连续定位模式下的定位间隔，单位为毫秒
        locationStyle.myLocationType(5);//设置定位蓝点的Style
        locationStyle.interval(Integer.MAX_VALUE);//修改连续定位间隔为Integer.MAX_VALUE
        locationStyle.showMyLocation(false);//不显示系统小蓝点
        aMap.setMyLocationStyle(locationStyle);//设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);//启动显示定位蓝点


    }

    /**
     * Returns the tapped nearby place as the selected address and finishes. In flash mode the city
     * name comes from currentLocation, otherwise from the nearby-list response, and the city code
     * is the current cityId. Coordinates are parsed from strings and throw if not numeric.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NearbyFoodBean.NearbyListBean item = (NearbyFoodBean.NearbyListBean) adapter.getData().get(position);
        Intent intent = new Intent();
        if (nearbyFood == null) {
            return;
        }
        EmployeeFoodAddressBean mBean = new EmployeeFoodAddressBean();
        if (item != null && nearbyFood != null) {
            mBean.setAddress(item.getName());
            mBean.setAddress_detail(item.getAddress());
            if (isFlashDelivery) {
                if (currentLocation != null) {
                    mBean.setCity_name(currentLocation.getCity());
                }
            } else {
                mBean.setCity_name(nearbyFood.getAddress_detail().getCity_name());
            }
            mBean.setLat(Double.parseDouble(item.getLat()));
            mBean.setLng(Double.parseDouble(item.getLng()));
            mBean.setCity_code(cityId);
        }
        intent.putExtra("extra_data", mBean);
        if (isFlashDelivery) {
            intent.putExtra("isShowChangeCityDialog", showChangeCityDialog);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Positioning stops while the screen is hidden; it restarts only through checkGPSState's
        // fallback or the locate button.
        stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Re-checks permission and GPS on every return to the screen, since the user may have
        // changed them in settings.
        checkGPSState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the food city list on each start; ChooseAddressCityListListener receives it.
        CityListData.getCityNames(CityType.CITY_TYPE_FOOD, new ChooseAddressCityListListener(this));
    }
}
