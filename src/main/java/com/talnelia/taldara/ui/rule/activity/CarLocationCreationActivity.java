/*
 * Lets the user pick a point on a map and save it as a rule location for one of three service
 * types: car, mileage or takeaway. The map reports camera movement to this activity. Each time the
 * camera settles, its center becomes the stored coordinate, and UI-handler tasks are posted to
 * show the address and reverse-geocode it. A periodic location client places a marker on the
 * device position and centres the map on the first fix only. The action-bar right button submits
 * the point, but only while isLocationReady is set. onActivityResult applies the city and
 * location-type choices made in other screens.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.car.adapter.SearchLocationAdapter;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.CityListData;
import com.talnelia.taldara.ui.citylist.model.FenbeiCitySimple;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.citylist.model.GetFenbeiCitySimpleRequest;
import com.talnelia.taldara.ui.rule.adapter.TakeAwayRuleAdapter;
import com.talnelia.taldara.ui.rule.model.AddTakeawayAddressParam;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;
import java.util.Locale;

/**
 * Receives camera callbacks from the map and fixes from the location client; initMap registers
 * this activity as the listener for both.
 */
public class CarLocationCreationActivity extends RuleBaseActivity implements AMap.OnCameraChangeListener
        , AMapLocationListener {
    @BindView(R.id.tv_select_city)
    TextView mTvSelectCity;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.pbar_search_position)
    ProgressBar mPbarSearchPosition;
    @BindView(R.id.center_map)
    View mCenterMap;
    @BindView(R.id.tv_location_address)
    TextView mTvLocationAddress;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.img_anim_to_current_position)
    ImageView mImgAnimToCurrentPosition;
    @BindView(R.id.lv_search_result)
    ListView mLvSearchResult;
    @BindView(R.id.img_emptyview)
    ImageView mImgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView mTextEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout mLinearEmptyview;
    @BindView(R.id.view_shadow)
    View mViewShadow;
    @BindView(R.id.rl_search_result_container)
    RelativeLayout mRlSearchResultContainer;
    @BindView(R.id.tv_radius)
    TextView mTvRadius;
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.btn_radius_subtract)
    Button mBtnRadiusSubtract;
    @BindView(R.id.btn_radius_add)
    Button mBtnRadiusAdd;
    @BindView(R.id.pbar)
    ProgressBar mPbar;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.llChooseType)
    LinearLayout llChooseType;

    /**
     * Taken from mMapView in initMap; it stays null until initView has run in onCreate.
     */
    AMap aMap;

    /**
     * Created on the first successful fix, then moved on each later fix, so there is at most one
     * device-position marker.
     */
    private Marker myLocationMarker;

    GeocodeSearch geocodeSearch;
    SearchLocationAdapter searchLocationAdapter;
    TakeAwayRuleAdapter takeAwayRuleAdapter;

    //用车地点的坐标
    double lat;
    /**
     * Set from the camera target in onCameraChangeFinish and read by submitLocation and
     * searchFoodLocation; both stay 0 until the camera first settles without being skipped.
     */
    double lng;

    private CityModel selectedCarCity;
    /**
     * Only one of the two is filled by a city pick, chosen by serviceType: selectedCarCity for CAR
     * or MILEAGE, selectedFoodCity otherwise.
     */
    private FoodCityModel selectedFoodCity;

    private List cityNames;
    private GetFenbeiCitySimpleRequest citySimpleRequest;
    /**
     * When null, submitLocation leaves the city name and code unset on the request.
     */
    FenbeiCitySimple fenbeiCitySimple;
    /**
     * Filled from getArea() for car or mileage cities and from getId() for food cities.
     */
    String cityId;
    Constants.ExpenseType serviceType;
    /**
     * Both request codes are dispatched in onActivityResult: 101 after the city list, 102 after
     * the type chooser.
     */
    private final int requestCodeCity = 101;
    private final int requestCodeCarType = 102;

    private AMapLocationClient locationClient;
    /**
     * Only the first successful fix moves the camera, so later fixes every 2 seconds do not pull
     * the map away from a point the user has dragged to.
     */
    private boolean firstLocate = true;
    private LatLng myLatLng;
    /**
     * Together with locationNoticeShown, this limits the permission dialog to at most one showing
     * per activity instance.
     */
    boolean canShowLocationNotice = true;
    private boolean locationNoticeShown = false;

    /**
     * Kilometres; starts at 0.5. getIncreasedRadius caps it at 10.0 and getDecreasedRadius floors
     * it at 0.
     */
    double radiusKm = 0.5;

    boolean isLocating = false;
    /**
     * onCameraChange sets isLocating and clears isLocationReady; onCameraChangeFinish clears
     * isLocating. The submit click reads both to choose between submitting and which toast to
     * show.
     */
    boolean isLocationReady = false;

    /**
     * Shows the progress bar, then sends one of three create requests. A takeaway address goes to
     * its own endpoint; otherwise a CarUsableLocation goes to the mileage or car endpoint
     * depending on serviceType.
     */
    private void submitLocation() {
        mPbar.setVisibility(View.VISIBLE);
        if (serviceType == Constants.ExpenseType.TAKEAWAY) {

            AddTakeawayAddressParam par = new AddTakeawayAddressParam();
            // Only the takeaway branch substitutes a fixed default name for an empty remark. The
            // car branch below sends the remark as typed, even when it is empty.
            par.setComment_name(StringUtil.isEmpty(mEtRemark.getText().toString()) ? "送餐地址" : mEtRemark.getText().toString());
            par.setAddress(mTvLocationAddress.getText().toString().trim());
            if (fenbeiCitySimple != null) {
                par.setCity_name(fenbeiCitySimple.getCity_name());
                par.setCity_code(fenbeiCitySimple.getCity_code());
            }
            par.setLat(lat);
            par.setLng(lng);
            ApiRequestFactory.createTakeawayLocation(CarLocationCreationActivity.this, par, new CarLocationSaveListener(this));
        } else {
            CarUsableLocation location = new CarUsableLocation();
            location.setComment_name(mEtRemark.getText().toString());
            location.setLat(lat);
            location.setLng(lng);
            location.setName(mTvLocationAddress.getText().toString().trim());

            // The radius is converted through a string to metres and set whatever locationType is.
            // For example, 1.5 becomes "1.5" and then 1.5 × 1000 = 1500. If parsing throws, the
            // default 500 is kept.
            String radiusString = radiusKm + "";
            location.setLocation_type(locationType);

            if (fenbeiCitySimple != null) {
                location.setCity_name(fenbeiCitySimple.getCity_name());
                location.setCity_code(fenbeiCitySimple.getCity_code());
            }

            int radiusInt = 500;
            try {
                radiusInt = (int) DoubleUtil.mul(Double.valueOf(radiusString), 1000.0);
            } catch (Exception ignored) {
            }
            location.setRadius(radiusInt);
            // MILEAGE uses the mileage endpoint; every other non-takeaway type, including CAR,
            // uses the car endpoint. Each has its own result listener.
            if (serviceType == Constants.ExpenseType.MILEAGE) {
                ApiRequestFactory.createMileageLocation(CarLocationCreationActivity.this, location, new CarLocationCreateListener(this));
            } else {
                ApiRequestFactory.createCarLocation(CarLocationCreationActivity.this, location, new CarLocationCreateResultListener(this));
            }
        }

    }

    /**
     * Shows the GPS settings dialog only when the permission check fails and the stored preference
     * still allows the dialog; it runs on every onResume.
     */
    private void checkGPSState() {
        if (!PhoneStateUtil.isGpsPermision(CarLocationCreationActivity.this) && AppPreferences.getInstance().isGpsDialogDisplay()) {
            Dialog invalidDialog = DialogUtil.buildGpsSettingDialogInRule(CarLocationCreationActivity.this);
            invalidDialog.show();
        }
    }

    /**
     * Opens the system app-details settings page for this package. NEW_TASK lets the page start in
     * a separate task.
     */
    final void getAppDetailSettingIntent( ) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }


    /**
     * Must run after serviceType is read in onCreate, because initSearchViews picks the adapter
     * from it. initMap creates locationClient, which onResume then starts.
     */
    private void initView(Bundle savedInstanceState) {
        initMap(savedInstanceState);
        setRightClickHander(this);
        initSearchViews();
        mTvRadius.setText("坐标" + PriceFormatUtil.oneDecimalPlaces(radiusKm) + "公里内");
        bindRadiusButtons();
        // Always loads the car city names, whatever serviceType is.
        cityNames = CityListData.getCityNames(CityType.CITY_TYPE_CAR);
    }

    final void hideSearchResult( ) {
        mRlSearchResultContainer.setVisibility(View.GONE);
    }

    private void bindRadiusButtons( ) {
        mBtnRadiusAdd.setOnClickListener(new CarLocationRefreshClickListener(this));
        mBtnRadiusSubtract.setOnClickListener(new CarLocationCenterClickListener(this));
    }

    /**
     * Steps down by 0.5 using DoubleUtil, and snaps any result below 0.0001 to 0. For example, 0.5
     * gives 0, and 0 gives -0.5, which snaps to 0, so the value never goes negative.
     */
    final double getDecreasedRadius(double current) {
        double next = DoubleUtil.sub(current, 0.5);
        if (next < 1.0E-4D) {
            next = 0D;
        }
        return next;
    }

    /**
     * Writes only the one-decimal number, unlike initView and onActivityResult, which wrap it in
     * the "within N km" label.
     */
    final void showRadius(double current) {
        mTvRadius.setText(PriceFormatUtil.oneDecimalPlaces(current));
    }

    /**
     * Steps up by 0.5 and caps the result at 10.0. For example, 9.8 gives 10.3, which is capped to
     * 10.0.
     */
    double getIncreasedRadius(double current) {
        double next = DoubleUtil.sum(current, 0.5);
        double max = 10.0;
        return next > max ? max : next;
    }

    /**
     * Searches for food places using the city label's text, the query, and the current map center
     * as a point.
     */
    final void searchFoodLocation(String query) {
        mPbarSearchPosition.setVisibility(View.VISIBLE);
        // Formats as "lng,lat", longitude first, each to 6 decimals. String.format uses
        // Locale.US, so the decimal separator is always a dot. The "200" passed
        // below goes into the search call alongside this point.
        String location = String.format(Locale.US, "%.6f", lng) + "," + String.format(Locale.US, "%.6f", lat);
        ApiRequestFactory.searchFoodLocation(CarLocationCreationActivity.this , mTvSelectCity.getText().toString().trim() , query , location , "200" , true , new CarLocationSearchListener(CarLocationCreationActivity.this));
    }

    private void initSearchViews( ) {
        mTvSelectCity.setText("定位中");
        searchLocationAdapter = new SearchLocationAdapter(CarLocationCreationActivity.this);
        takeAwayRuleAdapter = new TakeAwayRuleAdapter(CarLocationCreationActivity.this);
        // CAR and MILEAGE use the general location adapter; any other type, including TAKEAWAY,
        // uses the takeaway adapter.
        if (serviceType == Constants.ExpenseType.CAR || serviceType == Constants.ExpenseType.MILEAGE) {
            mLvSearchResult.setAdapter(searchLocationAdapter);
        } else {
            mLvSearchResult.setAdapter(takeAwayRuleAdapter);
        }
        // The list shows mLinearEmptyview in place of its rows whenever its adapter has no items.
        mLvSearchResult.setEmptyView(mLinearEmptyview);
        mLvSearchResult.setOnItemClickListener(new CarLocationSearchResultClickListener(this));
        mEtSearch.setOnEditorActionListener(new CarLocationEditorActionListener(this));
        mEtSearch.addTextChangedListener(new CarLocationSearchTextWatcher(this));
        mViewShadow.setOnTouchListener(new CarLocationTouchListener(this));
    }

    /**
     * A general location search scoped by the given city label; the results go to a different
     * listener from the food search.
     */
    final void search(String query, String cityLabel) {
        mPbarSearchPosition.setVisibility(View.VISIBLE);
        ApiRequestFactory.searchLocation(CarLocationCreationActivity.this, query, cityLabel, new CarLocationSearchListener2(CarLocationCreationActivity.this));
    }

    /**
     * Shows the permission dialog at most once, and only while canShowLocationNotice is true;
     * locationNoticeShown is set right after show().
     */
    private void showLocationAccessNoticeDialog() {
        if (canShowLocationNotice && !locationNoticeShown) {
            Dialog dialog = DialogFactory.build2BtnDialog(this, "您未开启示例应用的定位权限，请点击权限管理，允许定位权限（不开启可能无法进行定位）", "去开启", "取消", true, new PermissionDialogListener(this));
            dialog.show();
            locationNoticeShown = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_activity_car_location_creation);
        ButterKnife.bind(this);
        initActionBar(getString(R.string.rule_create_get_on_position_actionbar_title),
                getString(R.string.rule_create_get_on_position_actionbar_right));
        // The service type comes from the launching intent's extras. TAKEAWAY hides the type
        // chooser and sets its own title, MILEAGE sets its own title, and any other type keeps the
        // title set just above.
        serviceType = (Constants.ExpenseType) getIntent().getExtras().get("extra_key_service_type");
        if (serviceType == Constants.ExpenseType.TAKEAWAY) {
            llChooseType.setVisibility(View.GONE);
            initActionBar("新建送餐地址", getString(R.string.rule_create_get_on_position_actionbar_right));
        }else if(serviceType == Constants.ExpenseType.MILEAGE){
            initActionBar("新建终点地址", getString(R.string.rule_create_get_on_position_actionbar_right));
        }
        initView(savedInstanceState);
    }

    /**
     * Paired with stopLocation through onResume and onPause, so fixes arrive only while the
     * activity is in the foreground.
     */
    private void startLocation() {
        locationClient.startLocation();
    }
    private void stopLocation() {
        locationClient.stopLocation();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The MapView lifecycle calls are forwarded here and in onResume and onDestroy, as the map
        // SDK expects.
        mMapView.onPause();
        stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        checkGPSState();
        startLocation();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // Releases the location client; this must come after any stopLocation call, because the
        // client is not used again afterwards.
        locationClient.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancel, leaves the previous city, type and radius
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case requestCodeCarType:
                // A missing extra defaults to type 1. Type 1 takes a new radius, defaulting to
                // 0.5, and relabels it. Type 2 shows a whole-city label and leaves radiusKm as it
                // was, although submitLocation still sends it.
                locationType = data.getIntExtra("extra_key_location", 1);
                if (locationType == 1) {
                    radiusKm = data.getDoubleExtra("extra_key_location_km", 0.5);
                    mTvRadius.setText("坐标" + PriceFormatUtil.oneDecimalPlaces(radiusKm) + "公里内");
                } else if(locationType == 2){
                    mTvRadius.setText("本市内");
                }

                break;
            case requestCodeCity:
                // Follows the same CAR or MILEAGE versus other split as the adapter choice, so
                // each branch casts the extra to the model type of its own city list.
                if (serviceType == Constants.ExpenseType.CAR || serviceType == Constants.ExpenseType.MILEAGE) {
                    selectedCarCity = (CityModel) data.getSerializableExtra("city");
                    mTvSelectCity.setText(selectedCarCity.getName());
                    cityId = selectedCarCity.getArea();
                } else {
                    selectedFoodCity = (FoodCityModel) data.getSerializableExtra("city");
                    mTvSelectCity.setText(selectedFoodCity.getName());
                    cityId = selectedFoodCity.getId();
                }
                break;
        }


    }

    @Override
    public void onBackPressed( ) {
        // The first back press closes an open search-results panel; only a second press leaves the
        // activity.
        if (mRlSearchResultContainer.getVisibility() == View.VISIBLE) {
            hideSearchResult();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * When true, the next settled camera position is ignored once; the flag is cleared as it is
     * consumed, so lat and lng keep their previous values.
     */
    boolean skipNextCameraFinish = false;

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Any camera movement invalidates the current point and hides the address until the camera
        // settles again.
        isLocationReady = false;
        isLocating = true;
        mTvLocationAddress.setVisibility(View.GONE);
    }

    @Override
    public void onCameraChangeFinish( CameraPosition cameraPosition ) {

        if (skipNextCameraFinish) {
            skipNextCameraFinish = false;
            return;
        }

        // Float copies go to the reverse-geocode task, while lat and lng keep full double
        // precision for submission and search.
        float latitude = (float) cameraPosition.target.latitude;
        float longitude = (float) cameraPosition.target.longitude;
        lat = cameraPosition.target.latitude;
        lng = cameraPosition.target.longitude;

        isLocating = false;

        // Both tasks are posted, not run inline, so they run on the UI thread after this callback
        // returns, in the order they were posted.
        AppInfo.getUIHandler().post(new ShowLocationAddressRunnable(this));

        AppInfo.getUIHandler().post(new ReverseGeocodeRunnable(this, latitude, longitude));
    }

    @Override
    @OnClick({R.id.tv_select_city, R.id.img_anim_to_current_position, R.id.btn_radius_subtract, R.id.btn_radius_add,R.id.llChooseType})
    public void onClick(View v) {
        super.onClick(v);
        if (!super.isRealClick) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_select_city:
                if (serviceType == Constants.ExpenseType.CAR || serviceType == Constants.ExpenseType.MILEAGE) {
                    startActivityForResult(new Intent(this, CityList.class).putExtra("city_type", CityType.CITY_TYPE_CAR), requestCodeCity);
                } else {
                    startActivityForResult(new Intent(this, CityList.class).putExtra("city_type", CityType.CITY_TYPE_FOOD), requestCodeCity);
                }

                break;
            case R.id.img_anim_to_current_position:
                // myLatLng is null until the first successful fix, so before that this button does
                // nothing.
                if (myLatLng != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(myLatLng));
                }
                break;
            case R.id.actionbar_right:
                if (isLocationReady) {
                    submitLocation();
                } else {
                    if (isLocating) {
                        ToastUtil.show(this, "正在获取位置信息,请稍等");
                    } else {
                        ToastUtil.show(this, "获取位置失败,请重新选择");
                    }
                }
                break;
            case R.id.llChooseType:
                // Passes the current type and radius to the chooser; its result comes back under
                // requestCodeCarType.
                startActivityForResult(CarTypeSelectionActivity.newIntent(this,locationType,radiusKm),requestCodeCarType);
                break;
        }
    }

    /**
     * 定位结果回调
     *
     * @param amapLocation 位置信息类
     */
    @Override
    public void onLocationChanged( AMapLocation amapLocation) {
        // On success, the marker is created or moved. The camera is centred at zoom 17, tilt 0 and
        // bearing 0, only on the first fix.
        int errorCode = amapLocation.getErrorCode();
        if (errorCode == AMapLocation.LOCATION_SUCCESS) {
            myLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            if (myLocationMarker == null) {
                myLocationMarker = aMap.addMarker(
                        new MarkerOptions()
                                .position(myLatLng)
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.icon_my_location)));
            } else {
                myLocationMarker.setPosition(myLatLng);
            }
            if (firstLocate) {
                firstLocate = false;
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(myLatLng, 17, 0, 0));
                aMap.moveCamera(cameraUpdate);
            }
        } else if (errorCode == 12) {
            // 缺少定位权限
            showLocationAccessNoticeDialog();
        } else {
            // Any other error shows a toast that includes the numeric code.
            ToastUtil.show(this, "(" + errorCode + ")请连接wifi或打开手机定位");
        }
    }

    //根据经纬度获取城市编号
    void loadCitySimple( RegeocodeAddress address ) {
        // The request object is reused across calls. A null address sends whatever fields the
        // previous call set, or none on the first call. Otherwise it sets category 3 with the city
        // code, city name and district.
        if (citySimpleRequest == null) {
            citySimpleRequest = new GetFenbeiCitySimpleRequest();
        }
        if (address != null) {
            citySimpleRequest.setCategory(3);
            citySimpleRequest.setCityCode(address.getCityCode());
            citySimpleRequest.setCityName(address.getCity());
            citySimpleRequest.setDistrictName(address.getDistrict());
        }
        ApiRequestFactory.getFenbeiCitySimple(this, citySimpleRequest, new CarLocationCitySelectListener(this));
    }

    private void initMap(Bundle savedInstanceState) {
        // The savedInstanceState must reach the MapView before getMap is called.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClient.setLocationListener(this);
        // Battery-saving mode with a 2000 ms interval; the client reports to this activity's
        // onLocationChanged.
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        locationClientOption.setInterval(2000);
        locationClient.setLocationOption(locationClientOption);
        locationClient.setLocationListener(this);

        //地图视图范围变化
        aMap.setOnCameraChangeListener(this);

        geocodeSearch = new GeocodeSearch(this);
        // Reverse-geocode results are delivered to CarLocationGeocodeListener, not to this
        // activity.
        geocodeSearch.setOnGeocodeSearchListener(new CarLocationGeocodeListener(this));
    }

    // 1：坐标半径范围内，2：本市内
    private int locationType = 1;
}
