/*
 * Books an airport car ride in one of two modes: pickup at the airport after a flight lands, or
 * drop-off at an airport from a boarding point chosen on the map. In pickup mode the user enters a
 * flight number and date, getFlidhtData loads the flight and fills the terminal, and picking a
 * destination on the search screen triggers getCost. In drop-off mode the map centre is
 * reverse-geocoded into aboardLocation, nearby recommended boarding spots are fetched and drawn,
 * and choosing an airport triggers getCost. getCost fills the car-type list from a price estimate,
 * and checkData packs the chosen row, times and coordinates into a CarFillOrderModel for the order
 * screen. The shared field currentStatus (100, 200, 300) records the stage, and onBackPressed and
 * whichPickUpModel both branch on it.
 */
package com.talnelia.taldara.ui.car;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.ShuttleAdapter;
import com.talnelia.taldara.ui.car.model.CarFillOrderModel;
import com.talnelia.taldara.ui.car.model.CarInfoList;
import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.RecommendParam;
import com.talnelia.taldara.ui.car.model.ShuttleAirport;
import com.talnelia.taldara.ui.car.model.ShuttleAirportResult;
import com.talnelia.taldara.ui.car.model.ShuttleCarTypeModel;
import com.talnelia.taldara.ui.car.view.ChangeAirplanDialog;
import com.talnelia.taldara.ui.car.view.ChooseAirportDialog;
import com.talnelia.taldara.ui.car.view.DepartureDateDialog;
import com.talnelia.taldara.ui.car.view.FlightDialog;
import com.talnelia.taldara.ui.car.view.ShuttleBottomDialog;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.companion.SelfSelectCompanionActivity;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.utils.FileUtils;
import com.talnelia.taldara.utils.MyFrameAnimation;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The activity registers itself as the map's marker, my-location, camera and info-window listener,
 * as the location client's listener, and as the time picker's callback. Because of this, the
 * callbacks below all run against the same fields that the click handlers change.
 */
public class ShuttleV2Activity extends BaseActivity implements AMapLocationListener, AMap.OnMarkerClickListener, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, AMap.OnInfoWindowClickListener, TimePickerUtil.OnTimeSelectListener {
    /**
     * Intent extra keys. initArgs reads them back only when KEY_IS_FROM_ORDER_DETAIL is true; the
     * date and flight-number extras use literal keys in actIntent and initArgs.
     */
    private static final String KEY_IS_FROM_ORDER_DETAIL = "is_from_order_detail";
    private static final String KEY_SHUTTLE_CITY_ID = "shuttle_city_id";
    private static final String KEY_TTERMINAL_CODE = "terminal_code";
    private static final String KEY_SHUTTLE_IS_PICKUP = "key_shuttle_is_pickup";
    private static final String KEY_CITY_CODE = "cityCode";

    /**
     * Minutes after landing at which the car is wanted. The default of 20 matches entry 1 of the
     * time list built in initData (10, 20, 30, 40, 50). getCost and checkData add it to the
     * flight's arrival time; for example, an arrival at 10:00:00 with a delay of 20 gives a book
     * time of 10:20:00.
     */
    private int departureDelayTime = 20;
    /**
     * Request codes handled in onActivityResult. The self-only passenger page uses the literal 32,
     * which shares a branch with REQUEST_COMPANION.
     */
    private static final int REQUEST_CITY = 102;
    private static final int REQUEST_DES = 103;
    private static final int REQUEST_CF = 104;
    private static final int REQUEST_COMPANION = 110;

    private String cityId;
    private String terminal_code;
    private String cityCode;


    /**
     * While autoMoveCamera is true, each location fix recentres the map. The first camera change
     * sets it to false, so a map the user has moved is not pulled back. When isNoNeedCameraChange
     * is true, the next onCameraChangeFinish skips reverse geocoding; the flag is then always
     * reset to false.
     */
    private boolean autoMoveCamera = true;
    private boolean isNoNeedCameraChange = false;

    /**
     * Latest successful location fix. The locate button pans back to it.
     */
    private LatLng latLngLocation;

    //amap相关全局性
    private AMapLocationClientOption mLocationOption;
    private AMapLocationClient locationClient;
    private AMap.InfoWindowAdapter infoWindowAdapter;
    private GeocodeSearch locationSearch;
    private MyFrameAnimation animation;
    private MyLocationStyle myLocationStyle;
    private Marker mLocationMarker;
    /**
     * Snapshot of the departure point, taken in showAboardWindow when getCost starts. getCost and
     * checkData read this copy in drop-off mode, so later map moves that rewrite aboardLocation do
     * not change the order already being priced.
     */
    private Location lockAboardLocation;//备份的上车地址

    @BindView(R.id.view_line)
    View viewLine;

    /**
     * Set from the map centre by poiSearch, or from the search screen in onActivityResult. In
     * pickup mode destinationLocation comes from the search screen; in drop-off mode getCost
     * builds it from the chosen airport.
     */
    private Location aboardLocation;    //上车信息
    private Location destinationLocation;//目的地信息
    /**
     * departureCity is the city for the airport list in pickup mode, filled from flight data or
     * the city list; arrayCity plays the same role in drop-off mode.
     */
    private FenbeiCity departureCity;
    private FenbeiCity arrayCity;
    private RecommendSpot recommendSpot;
    private Marker aboardLocationMarker;
    private Marker destinationLocationMarker;
    private Text aboardLocationText;
    private Text destinationLocationText;
    /**
     * Drop-off booking time. initData sets it to the current time, and onTimeSelect replaces it
     * with the picked date and time joined by a space.
     */
    private String bookTime;
    private String displayTimeStr;
    /**
     * Flight calendar passed in through the intent. It is only set when the screen is opened from
     * an order detail.
     */
    private Calendar deFlightCalendar;

    //私人信息
    private EmployeepermissionBean employeePermissionBean;
    private PassengerResponse currentPassengerResponse;
    private ArrayList<PassengerResponse> passengerList;
    private PreCarEstimateResult currentResult;
    //私人信息

    private OptionsPickerView pvOptions;
    private Dialog locationAccessNoticeDialog;
    private Dialog loadingView;
    private Dialog gpsNotOpenDialog;
    private boolean isCancelLocationAccessNoticeDialog = false;
    private Runnable dismissProgressRun;
    private boolean isFromOrderDetail;

    /**
     * Coordinates are kept as strings because that is the form getCost sends them in; checkData
     * copies them into the order. flightCalendar is the flight date built by chooseDate, or
     * derived in getCost when the screen opens from an order detail.
     */
    private String detLng;
    private String detLat;
    private String dptLng;
    private String dptLat;
    private String flightCalendar;
    private String flightNo;

    /**
     * Position last chosen in ShuttleBottomDialog. It is passed back to the dialog each time the
     * dialog opens, together with the time list.
     */
    private int defPos = 1;     //默认落地后多久

    /**
     * Recommended boarding spots. initRecommendSpotData caps the list at three, removeNearSpot
     * prunes it, and it is cleared when the map is zoomed out below 14.
     */
    private ArrayList<RecommendSpot> recommendSpotList;
    /**
     * Ids of the recommend markers added by addMarkersToMap. The list is cleared each time the
     * spot view is rebuilt.
     */
    private List<String> markerIdList;
    private List<ShuttleCarTypeModel> shuttleCarTypeModels;
    /**
     * Minute options offered in the after-landing dialog.
     */
    private List<Integer> time;
    /**
     * Markers for recommended spots. isRecommendSpot uses them to decide whether a map point
     * matches a spot; clearReconnendMarkers and the zoom-out branch remove them.
     */
    private List<Marker> recommendMarkers;
    private List<Text> recommendTexts;

    private ShuttleAdapter shuttleAdapter;

    /**
     * Display level given to the departure and destination markers.
     */
    private int othersDisplayLevel = 0;

    //mapview
    @BindView(R.id.map_view)
    MapView mapView;
    private AMap aMap;
    //mapview

    //头部view
    @BindView(R.id.tv_airport_pick)
    TextView tvAirportPick;
    @BindView(R.id.tv_no_airport_pick)
    TextView tvNoAirportPick;
    @BindView(R.id.view_airport_pick)
    View viewAirportPick;
    @BindView(R.id.view_no_airport_pick)
    View viewNoAirportPick;
    //头部view

    //sub_view
    //机场接客view
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_search_airline)
    LinearLayout llSearchAirline;
    @BindView(R.id.et_search_airline)
    EditText etSearchAirline;

    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    //机场接客view

    @BindView(R.id.text_passenger_phone)
    TextView textPassengerPhone;
    //sub_view

    //location desc
    @BindView(R.id.linear_location_desc)
    LinearLayout linearLocationDesc;
    @BindView(R.id.tv_location_desc)
    TextView tvLocationDesc;
    //location desc

    //唯一的view
    @BindView(R.id.scroll)
    NestedScrollView scrollView;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.ll_aboard_info)
    LinearLayout llAboardInfo;
    @BindView(R.id.ll_destination)
    LinearLayout llDestination;
    @BindView(R.id.text_aboard)
    TextView textAboard;
    @BindView(R.id.text_1_aboard)
    TextView text1Aboard;
    @BindView(R.id.text_2_aboard)
    TextView text2Aboard;
    @BindView(R.id.text_time_precall)
    TextView textTimePrecall;
    @BindView(R.id.car_type)
    RecyclerView carType;
    @BindView(R.id.dep_time)
    TextView depTime;
    @BindView(R.id.rl_car)
    RelativeLayout rlCar;
    @BindView(R.id.linear_set_passenger)
    LinearLayout linearSetPassenger;
    @BindView(R.id.btn_call)
    LinearLayout btnCall;

    @BindView(R.id.ll_car_pre_empty)
    LinearLayout llCarPreEmpty;
    //唯一的view

    //全局变量
    private boolean isPickUp = true;

    /**
     * Stage of the screen. 100 is the initial flight-number search, setFlightInfoView sets 200,
     * and the estimate request sets 300 when it finishes. onBackPressed steps back down through
     * these values, and whichPickUpModel picks its layout from them in pickup mode.
     */
    private int currentStatus = 100 ;
    /**
     * Copy of the position reported by the map's my-location layer.
     */
    private android.location.Location mineLocation;
    /**
     * Airport in use for the ride. createFlightInfo builds it from flight data, or the airport
     * dialog sets it. getCost, checkData and showAboardWindow read it without a null check, so it
     * must be set before any of them runs.
     */
    private ShuttleAirport shuttleCurrentAirport;

    private FlightInfoBean flightInfoBean;


    /**
     * Builds the launch intent. The date is stored as a Serializable Calendar because initArgs
     * casts it back to Calendar; the other values are read back under the same keys.
     */
    public static Intent actIntent(Context context, Calendar date, String flightNo, boolean isPickUp, String cityId,boolean isFromOrderDetail, String terminal_code,String cityCode) {
        Intent intent = new Intent(context, ShuttleV2Activity.class);
        intent.putExtra("pickup_date", date);
        intent.putExtra("pickup_flight_no", flightNo);
        intent.putExtra(KEY_SHUTTLE_IS_PICKUP, isPickUp);
        intent.putExtra(KEY_SHUTTLE_CITY_ID, cityId);
        intent.putExtra(KEY_IS_FROM_ORDER_DETAIL, isFromOrderDetail);
        intent.putExtra(KEY_TTERMINAL_CODE,terminal_code);
        intent.putExtra(KEY_CITY_CODE,cityCode);
        return intent;
    }

    /**
     * Sorts the two points into southwest and northeast corners, because LatLngBounds expects them
     * ordered. For example, (30, 120) and (29, 121) give sw (29, 120) and ne (30, 121). The camera
     * then animates over 1000 ms so both points fit, with 100dp padding on three sides and 300dp
     * at the bottom so the points stay clear of the lower part of the screen.
     */
    private void createBounds(Double lat1, Double lng1, Double lat2, Double lng2) {
        Double swLat;
        Double swLng;
        Double neLat;
        Double neLng;

        if (lat1 >= lat2) {
            swLat = lat2;
            neLat = lat1;
        } else {
            swLat = lat1;
            neLat = lat2;
        }
        if (lng1 >= lng2) {
            swLng = lng2;
            neLng = lng1;
        } else {
            swLng = lng1;
            neLng = lng2;
        }
        final LatLng sw = new LatLng(swLat, swLng);
        final LatLng ne = new LatLng(neLat, neLng);

        int left = ScreenUtil.dip2px(this, 100);
        int top = ScreenUtil.dip2px(this, 100);
        int right = ScreenUtil.dip2px(this, 100);
        int bottom = ScreenUtil.dip2px(this, 300);

        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(
                new LatLngBounds(sw, ne), left, top, right, bottom
        ), 1000, null);
    }

    /**
     * Pads a map label: on API 22 and above it becomes two spaces, the text, then " .."; on older
     * versions the text is returned unchanged. It is used for the departure and destination text
     * labels.
     */
    private String addBlackSpace(String string) {
        StringBuffer stringBuffer = new StringBuffer();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            stringBuffer.append("  ");
            stringBuffer.append(string);
            stringBuffer.append(" ..");
        } else {
            stringBuffer.append(string);
        }
        return stringBuffer.toString();
    }

    /**
     * Loads the user's car booking permissions into employeePermissionBean. Failures are ignored,
     * so the field stays null, and choosePassenger then falls back to the general companion
     * picker.
     */
    private void loadPermission() {
        ApiRequestFactory.employeePermission(this, Constants.ExpenseType.CAR.getCode(), "3", new ApiRequestListener<EmployeepermissionBean>() {
            @Override
            public void onSuccess(EmployeepermissionBean item) {
                employeePermissionBean = item;
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String body) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The order matters. ButterKnife must bind before initMapView because mapView is a bound
     * field, and initArgs must run before initView because initView branches on isFromOrderDetail,
     * isPickUp and deFlightCalendar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setWindowNoStatusBar(this);
        setContentView(R.layout.activity_car_shuttle_v2);
        AnnotionProcessor.of(this);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusTextColor(this, true);
        initMapView(savedInstanceState);
        initArgs();
        initData();
        initView();
    }

    /**
     * Makes the logged-in user the default passenger. It relies on initData having created
     * currentPassengerResponse first.
     */
    private void initCurrentPassager() {
        currentPassengerResponse.setId(CompanySettings.getInstance().getUserId());
        currentPassengerResponse.setSelected_employee_id(CompanySettings.getInstance().getUserId());
        currentPassengerResponse.setPhone_num(CompanySettings.getInstance().getUserPhone());
        currentPassengerResponse.setName(CompanySettings.getInstance().getUserName(1));
        currentPassengerResponse.setIs_orgnazation(true);
    }

    /**
     * Sets up the map, the geocoder and the location client. The location client polls every 2000
     * ms in high-accuracy mode and reports to onLocationChanged. Rotation and tilt gestures are
     * turned off, and zoom gestures zoom around the screen centre, which matters because
     * setMapCenter pins the map centre under the location icon.
     */
    private void initMapView(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        if (aMap != null) {

            // The custom style is read from two files under the public "data" directory.
            // writeStyleMapFile is called with the same file names that the style paths use,
            // before the style is enabled.
            FileUtils.writeStyleMapFile(this, "style.data");
            FileUtils.writeStyleMapFile(this, "style_extra.data");

            String styleData = Environment.getExternalStoragePublicDirectory("data").getPath() + "/style.data";
            String styleExtraData = Environment.getExternalStoragePublicDirectory("data").getPath() + "/style_extra.data";
            aMap.setCustomMapStyle(new CustomMapStyleOptions()
                    .setEnable(true)
                    .setStyleDataPath(styleData)
                    .setStyleExtraPath(styleExtraData)
            );

            // The adapter is created once and reused if initMapView runs again. Both of its
            // methods return null.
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
            aMap.setTrafficEnabled(false);
            aMap.setOnMyLocationChangeListener(this);
            // Turns on the built-in my-location layer. Its updates go to onMyLocationChange; the
            // style below gives it a transparent accuracy circle and a 2000 ms interval.
            aMap.setMyLocationEnabled(true);
            aMap.setOnMarkerClickListener(this);
            mLocationMarker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_my_location)));
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked));
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
            myLocationStyle.strokeWidth(0);
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
            myLocationStyle.interval(2000);
            myLocationStyle.myLocationType(5);
            aMap.setMyLocationStyle(myLocationStyle);
        }

        // A single GeocodeSearch instance is shared by every reverse-geocode request;
        // onCameraChangeFinish replaces its listener before each query.
        locationSearch = new GeocodeSearch(this);
        locationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置定位参数
        locationClient.setLocationOption(mLocationOption);
        // Waits for layout to place the centre pin, since its size is not known yet at this point.
        setMapCenter();
    }

    /**
     * Extras are read only when coming from an order detail. Otherwise isPickUp keeps its default
     * of true and the flight fields stay null, so the screen starts on the flight-number search.
     */
    private void initArgs() {
        isFromOrderDetail = getIntent().getBooleanExtra(KEY_IS_FROM_ORDER_DETAIL, false);
        if (isFromOrderDetail) {
            deFlightCalendar = (Calendar) getIntent().getSerializableExtra("pickup_date");
            flightNo = getIntent().getStringExtra("pickup_flight_no");
            terminal_code = getIntent().getStringExtra(KEY_TTERMINAL_CODE);
            cityId = getIntent().getStringExtra(KEY_SHUTTLE_CITY_ID);
            cityCode = getIntent().getStringExtra(KEY_CITY_CODE);
            isPickUp = getIntent().getBooleanExtra(KEY_SHUTTLE_IS_PICKUP, true);
        }
    }

    /**
     * Builds the minute options 10, 20, 30, 40 and 50 (i * 10 + 10 for i from 0 to 4). The adapter
     * holds the same shuttleCarTypeModels list that getCost clears and refills, so
     * notifyDataSetChanged is enough to show new prices.
     */
    private void initData() {
        recommendSpotList = new ArrayList<>();
        shuttleCarTypeModels = new ArrayList<>();
        time = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            time.add(i * 10 + 10);
        }
        currentPassengerResponse = new PassengerResponse();
        shuttleAdapter = new ShuttleAdapter(shuttleCarTypeModels);
        bookTime = DateUtil.getYYYYMMDDCHWith0Date(Calendar.getInstance());
        // Keeps a single selection among available, non-header rows. The tapped row is marked
        // chosen and every other available row is unmarked. Tapping a header or an unavailable row
        // therefore leaves no available row chosen, and checkData then stops with a toast.
        shuttleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ListUtil.isEmpty(shuttleCarTypeModels)) {
                    for (int i = 0; i < shuttleCarTypeModels.size(); i++) {
                        if (!shuttleCarTypeModels.get(i).isHeader && shuttleCarTypeModels.get(i).t.isAvailable()) {
                            if (i == position) {
                                shuttleCarTypeModels.get(i).t.setChooise(true);
                            } else {
                                shuttleCarTypeModels.get(i).t.setChooise(false);
                            }
                        }
                    }
                }
                shuttleAdapter.notifyDataSetChanged();
            }
        });
        carType.setLayoutManager(new LinearLayoutManager(this));
        carType.setAdapter(shuttleAdapter);
        initCurrentPassager();
        loadPermission();
    }

    /**
     * The window is drawn without a status bar, so the back button is pushed down by the status
     * bar height. When the screen comes from an order detail in pickup mode, the flight lookup
     * runs at once with the passed calendar; otherwise the current mode's layout is shown.
     */
    private void initView() {
        int statusBarHeight1 = StatusBarUtils.getStatusBarHeightN(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ivBack.getLayoutParams());
        params.setMargins(0,statusBarHeight1,0,0);
        ivBack.setLayoutParams(params);

        if (!isFromOrderDetail) {
            whichPickUpModel();
        } else {
            if (isPickUp) {
                getFlidhtData(DateUtil.getYMDHH(deFlightCalendar.getTimeInMillis()));
            } else {
                whichPickUpModel();
            }
        }

        // The hint is 15 characters long: the first 5 (the prompt) are drawn dark and characters 5
        // to 15 (the example) light.
        SpannableStringBuilder style = new SpannableStringBuilder("输入航班号  例:CA8377");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF333333")), 0, 5, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCCCCCC")), 5, 15, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        etSearchAirline.setHint(style);

        // While the field has focus it shows only the short prompt; on losing focus the two-colour
        // hint comes back.
        etSearchAirline.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etSearchAirline.setHint("输入航班号");
                    etSearchAirline.setHintTextColor(Color.parseColor("#FFCCCCCC"));
                } else {
                    etSearchAirline.setHint(style);
                }
            }
        });
    }

    /**
     * Switches pickup mode to the flight view and sets currentStatus to 200. With flight data, the
     * terminal and arrival time come from flightInfoBean and the camera pans to the terminal.
     * Without it, the typed flight number is shown and the date string is reworded. This fallback
     * expects the "yyyy-MM-dd" form from chooseDate and needs at least 5 characters: the year and
     * dash are dropped, then "MM-dd" becomes "MM月dd日".
     */
    private void setFlightInfoView(String string) {
        currentStatus = 200;
        tvTip.setVisibility(View.GONE);
        llSearchAirline.setVisibility(View.GONE);
        tvSub.setVisibility(View.GONE);
        llAboardInfo.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
        llDestination.setVisibility(View.VISIBLE);
        textAboard.setVisibility(View.GONE);

        text1Aboard.setVisibility(View.VISIBLE);
        text2Aboard.setVisibility(View.VISIBLE);
        tvText1.setText("落地后");
        tvTime.setText(departureDelayTime + "分钟");
        tvText2.setText("用车");
        if (flightInfoBean != null) {
            if (!StringUtil.isEmpty(flightInfoBean.getFlight_no())) {
                text1Aboard.setText(flightInfoBean.getFlight_no() + " ");
            }
            if (!StringUtil.isEmpty(flightInfoBean.getArr_terminal_name())) {
                text2Aboard.setText(flightInfoBean.getArr_terminal_name());
                moveCamera(new LatLng(flightInfoBean.getArr_terminal_lat(), flightInfoBean.getArr_terminal_lng()), false);
            } else {
                text2Aboard.setText("请选择航站楼");
            }
            depTime.setText(DateUtil.getMMDDHHmmCHWith0Date(flightInfoBean.getArr_time()));
        }
        else{
            text1Aboard.setText(flightNo + " ");
            text2Aboard.setText("请选择航站楼");
            string = string.substring(5,string.length()).replace("-","月")+ "日";
            depTime.setText(string);
        }
    }

    /**
     * The pickup starts where the flight lands, so departureCity and the airport come from the
     * arrival fields. The first entry of the arrival area list is used, and the list must not be
     * empty.
     */
    private void createFlightInfo() {
        departureCity = new FenbeiCity();
        departureCity.setCity_name(flightInfoBean.getArr_fb_area_infos().get(0).getFb_area_name());
        departureCity.setCity_code(flightInfoBean.getArr_fb_area_infos().get(0).getFb_area_code());
        shuttleCurrentAirport = new ShuttleAirport();
        shuttleCurrentAirport.setCode(flightInfoBean.getArr_airport());
        shuttleCurrentAirport.setLat(flightInfoBean.getArr_terminal_lat());
        shuttleCurrentAirport.setLng(flightInfoBean.getArr_terminal_lng());
        shuttleCurrentAirport.setName(flightInfoBean.getArr_terminal_name());
    }

    /**
     * Resets the marker id list. If the first spot reports a distance under 10 metres, it becomes
     * the selected spot and the camera pans to it. A parse failure or an empty list throws, and
     * the empty catch skips this step. removeNearSpot then prunes the list, and through
     * setSpotDirection it draws the markers.
     */
    private void initRecommendSpotView() {
        if (ListUtil.isEmpty(recommendMarkers)) {
            recommendMarkers = new ArrayList<>();
        }
        if (ListUtil.isEmpty(recommendTexts)) {
            recommendTexts = new ArrayList<>();
        }
        if (ListUtil.isEmpty(markerIdList)) {
            markerIdList = new ArrayList<>();
        } else {
            markerIdList.clear();
        }
        try {
            if (Integer.parseInt(recommendSpotList.get(0).getDistance_metre()) < 10) {
                recommendSpot = recommendSpotList.get(0);
                moveCamera(new LatLng(recommendSpot.getLat(), recommendSpot.getLng()), false);
            }
        } catch (Exception e) {
        }
        removeNearSpot();
    }

    /**
     * Renders the spot name as a bitmap with its label on the left or right, then places the pin
     * point 4dp in from the pin side and 10dp down from the top. For example, with a 200px-wide
     * bitmap and 4dp equal to 12px, a left label gives an anchor x of 188 / 200 = 0.94. The spot
     * is attached to the marker, and the marker is recorded in both lists.
     */
    private void addMarkersToMap(LatLng latLng, RecommendSpot recommendSpot) {
        if (aMap != null) {
            View view = View.inflate(this, R.layout.layout_recommend_spot, null);
            TextView tvMarkerLeft = view.findViewById(R.id.tv_marker_left);
            TextView tvMarkerRight = view.findViewById(R.id.tv_marker_right);
            float loadX;
            float loadY;
            Bitmap bitmap;
            if (recommendSpot.isLeft()) {
                tvMarkerLeft.setVisibility(View.VISIBLE);
                tvMarkerRight.setVisibility(View.GONE);
                tvMarkerLeft.setText(recommendSpot.getName());
                bitmap = convertViewToBitmap(view);
                loadX = (float) (bitmap.getWidth() - ScreenUtil.dip2px(this, 4)) / bitmap.getWidth();
                loadY = ((float) ScreenUtil.dip2px(this, 10) / bitmap.getHeight());
            } else {
                tvMarkerLeft.setVisibility(View.GONE);
                tvMarkerRight.setVisibility(View.VISIBLE);
                tvMarkerRight.setText(recommendSpot.getName());
                bitmap = convertViewToBitmap(view);
                loadX = (float) ScreenUtil.dip2px(this, 4) / bitmap.getWidth();
                loadY = ((float) ScreenUtil.dip2px(this, 10) / bitmap.getHeight());
            }
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .anchor(loadX, loadY)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
            Marker marker = aMap.addMarker(markerOptions);
            marker.setObject(recommendSpot);
            markerIdList.add(marker.getId());
            recommendMarkers.add(marker);
        }
    }

    /**
     * Measures the view with unspecified specs so it takes its natural size, lays it out at that
     * size, and returns its drawing cache as the bitmap.
     */
    private Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Returns true when any recommend marker is at the exact point or less than 10 metres from it.
     * In that case the first spot in recommendSpotList within 10 metres becomes
     * this.recommendSpot; if none is close enough, the field keeps its old value.
     */
    private boolean isRecommendSpot(double lat, double lng) {
        if (!ListUtil.isEmpty(recommendMarkers)) {
            boolean isTargetSpot = false;
            for (Marker marker : recommendMarkers) {
                float lineDistance = AMapUtils.calculateLineDistance(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude), new LatLng(lat, lng));
                if ((marker.getPosition().latitude == lat && marker.getPosition().longitude == lng) || lineDistance < 10) {
                    isTargetSpot = true;
                    if (!ListUtil.isEmpty(recommendSpotList)) {
                        for (RecommendSpot recommendSpot : recommendSpotList) {
                            lineDistance = AMapUtils.calculateLineDistance(new LatLng(recommendSpot.getLat(), recommendSpot.getLng()), new LatLng(lat, lng));
                            if (lineDistance < 10) {
                                this.recommendSpot = recommendSpot;
                                break;
                            }
                        }
                    }
                    break;
                }
            }
            return isTargetSpot;
        }
        return false;
    }

    /**
     * Opens destination search. When flight area info exists, its first area name is passed as the
     * city; otherwise an empty city is passed.
     */
    private void jumpAddressChosse() {
        if (flightInfoBean != null && flightInfoBean.getArr_fb_area_infos() != null)
            startActivityForResult(SearchLocationV2Activity.actIntent(this, SearchLocationV2Activity.REQUEST_DESTINATION, new Location(), flightInfoBean.getArr_fb_area_infos().get(0).getFb_area_name(), new ArrayList<>(), 1), REQUEST_DES);
        else
            startActivityForResult(SearchLocationV2Activity.actIntent(this, SearchLocationV2Activity.REQUEST_DESTINATION, new Location(), "", new ArrayList<>(), 1), REQUEST_DES);
    }

    /**
     * Single click handler for the bound views. Most targets behave differently by mode, because
     * the same rows show flight and terminal in pickup mode and boarding point and airport in
     * drop-off mode.
     */
    @Override
    @OnClick({R.id.ll_no_airport_pick, R.id.ll_airport_pick, R.id.iv_back, R.id.tv_sub, R.id.ll_time,
            R.id.text_2_aboard, R.id.text_1_aboard, R.id.text_aboard, R.id.ll_destination,
            R.id.linear_set_passenger, R.id.linear_time_precall, R.id.btn_call, R.id.iv_location
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_airport_pick:
                isPickUp = true;
                whichPickUpModel();
                break;
            case R.id.ll_no_airport_pick:
                isPickUp = false;
                whichPickUpModel();
                break;
            // The typed flight number is kept before the date dialog opens, because getFlidhtData
            // reads flightNo.
            case R.id.tv_sub:
                if (StringUtil.isEmpty(etSearchAirline.getText().toString())) {
                    ToastUtil.show(this, "请填写航班号");
                    return;
                }
                flightNo = etSearchAirline.getText().toString();
                chooseDate();
                break;
            case R.id.ll_time:
                if (isPickUp) {
                    showShuttleDialog();
                } else {
                    showTimePicker();
                }
                break;
            // In pickup mode this row is the flight number, so editing it asks for a new number
            // and then a new date; in drop-off mode it opens boarding-point search.
            case R.id.text_1_aboard:
                if (isPickUp) {
                    new ChangeAirplanDialog(this, new ChangeAirplanDialog.ChangeConfirmListener() {
                        @Override
                        public void changeConfirmListener(String airplan) {
                            flightNo = airplan;
                            chooseDate();
                        }
                    }).show();
                } else {
                    startActivityForResult(SearchLocationV2Activity.actIntent(this, SearchLocationV2Activity.REQUEST_ABOARD,
                            aboardLocation, "", recommendSpotList, 1), REQUEST_CF);
                }
                break;
            // The airport list needs a city code, so without one the city list opens first; its
            // result in onActivityResult calls getAirport.
            case R.id.text_2_aboard:
                if (isPickUp) {
                    if (departureCity == null || TextUtils.isEmpty(departureCity.getCity_code())) {
                        startActivityForResult(FenbeiCityList.actIntent(this, CityType.CITY_SHUTTLE), REQUEST_CITY);
                    } else {
                        getAirport();
                    }
                } else {
                    startActivityForResult(SearchLocationV2Activity.actIntent(this, SearchLocationV2Activity.REQUEST_ABOARD, aboardLocation, "", recommendSpotList, 1), REQUEST_CF);
                }
                break;
            case R.id.text_aboard:
                if (!isPickUp) {
                    startActivityForResult(SearchLocationV2Activity.actIntent(this, SearchLocationV2Activity.REQUEST_ABOARD, aboardLocation, "", recommendSpotList, 1), REQUEST_CF);
                }
                break;
            case R.id.linear_set_passenger:
                choosePassenger();
                break;
            case R.id.btn_call:
                checkData();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.linear_time_precall:
                if (isPickUp) {
                    showShuttleDialog();
                } else {
                    showTimePicker();
                }
                break;
            // In pickup mode the destination row opens address search; in drop-off mode it is the
            // airport, chosen through the city and airport lists.
            case R.id.ll_destination:
                if (isPickUp) {
                    jumpAddressChosse();
                } else {
                    if (arrayCity == null || TextUtils.isEmpty(arrayCity.getCity_code())) {
                        startActivityForResult(FenbeiCityList.actIntent(this, CityType.CITY_SHUTTLE), REQUEST_CITY);
                    } else {
                        getAirport();
                    }
                }
                break;
            // In pickup mode at stage 200 the map shows the terminal, so the button does nothing
            // there.
            case R.id.iv_location:
                if (latLngLocation != null) {
                    if (isPickUp && currentStatus == 200) {
                        return;
                    }
                    moveCamera(latLngLocation, false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a yyyy-MM-dd-style date from the dialog's month-day text by prefixing the current
     * year, turning 月 into "-" and dropping the final character. For example, "MM月DD日" becomes
     * "<year>-MM-DD".
     */
    private void chooseDate() {
        new DepartureDateDialog(this, confirmYear -> {
            confirmYear = Calendar.getInstance().get(Calendar.YEAR) + "-" + confirmYear.replace("月", "-");
            flightCalendar = confirmYear.substring(0, confirmYear.length() - 1);
            getFlidhtData(flightCalendar);
        }).show();
    }

    /**
     * Loads airports for the current mode's city; callers ensure that city is not null. In pickup
     * mode the chosen airport's name goes into the terminal row and the camera zooms to it at
     * level 17. In drop-off mode the airport is the destination, so the estimate is requested at
     * once. The dialog can also reopen the city list.
     */
    public void getAirport() {
        ApiRequestFactory.shuttleAirportList(this, isPickUp ? departureCity.getCity_code() : arrayCity.getCity_code(), new ApiRequestListener<ShuttleAirportResult>() {
            @Override
            public void onSuccess(ShuttleAirportResult result) {
                List<String> strings = new ArrayList<>();
                if (result != null) {
                    for (ShuttleAirport shuttleAirport : result.getAirport_list()) {
                        strings.add(shuttleAirport.getName());
                    }
                    String cityId = isPickUp ? departureCity.getCity_name() : arrayCity.getCity_name();
                    new ChooseAirportDialog(ShuttleV2Activity.this, new ChooseAirportDialog.AirportConfirmListener() {
                        @Override
                        public void confirmDate(String string, int position) {
                            shuttleCurrentAirport = result.getAirport_list().get(position);
                            if (isPickUp) {
                                text2Aboard.setText(string);
                                moveCamera(new LatLng(shuttleCurrentAirport.getLat(), shuttleCurrentAirport.getLng()), true);
                            } else {
                                getCost();
                            }
                        }

                        @Override
                        public void changeCity() {
                            startActivityForResult(FenbeiCityList.actIntent(ShuttleV2Activity.this, CityType.CITY_SHUTTLE), REQUEST_CITY);
                        }
                    }, strings, cityId).show();
                }
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String body) {
                ToastUtil.show(ShuttleV2Activity.this, message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Builds the order for the fill-order screen. It relies on getCost having succeeded, since
     * currentResult and shuttleCurrentAirport are read without null checks.
     */
    private void checkData() {
        CarFillOrderModel carFillOrderModel = new CarFillOrderModel();
        carFillOrderModel.setCurrentPassengerResponse(currentPassengerResponse);
        carFillOrderModel.setSceneType(3);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Pickup book time is the arrival time plus the delay, in "yyyy-MM-dd HH:mm:ss", used for
        // both the value and the display. Without flight data no book time is set. Drop-off uses
        // bookTime and its formatted form.
        if (isPickUp) {
            carFillOrderModel.setDepartureDelayTime(departureDelayTime);
            try {
                if(flightInfoBean != null) {
                    long milliseconds = simpleDateFormat.parse(flightInfoBean.getArr_time()).getTime();
                    milliseconds += departureDelayTime * 60 * 1000;
                    Date date = new Date(milliseconds);
                    carFillOrderModel.setBookTime(simpleDateFormat.format(date));
                    carFillOrderModel.setBookTimeDisplay(simpleDateFormat.format(date));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            carFillOrderModel.setBookTime(bookTime);
            carFillOrderModel.setBookTimeDisplay(DateUtil.getMMDDHHmmCHWith0Date(bookTime));
        }
        PreCarEstimateResult.PriceInfoBean.PriceListBean carType = null;
        List<PreCarEstimateResult.PriceInfoBean.PriceListBean> carTypes = new ArrayList<>();
        // Only the first chosen, non-header row is taken. With no chosen row the method toasts and
        // stops before the screen opens.
        for (int i = 0; i < shuttleCarTypeModels.size(); i++) {
            if (!shuttleCarTypeModels.get(i).isHeader && shuttleCarTypeModels.get(i).t.isChooise()) {
                carType = shuttleCarTypeModels.get(i).t;
                carTypes.add(carType);
                break;
            }
        }
        carFillOrderModel.setCallCarList(carTypes);
        // "2" for pickup and "3" for drop-off, the same codes getCost sends as pickUpType.
        carFillOrderModel.setType(isPickUp ? "2" : "3");
        if (carType == null) {
            ToastUtil.show(this, "选择车型");
            return;
        }
        carFillOrderModel.setCity_area(currentResult.getCity_area());
        carFillOrderModel.setDeparture_lat(dptLat);
        carFillOrderModel.setDeparture_lng(dptLng);
        carFillOrderModel.setArrival_lat(detLat);
        carFillOrderModel.setArrival_lng(detLng);
        if (!StringUtil.isEmpty(shuttleCurrentAirport.getCode())) {
            carFillOrderModel.setAir_code(shuttleCurrentAirport.getCode());
        }

        carFillOrderModel.setDeparture_city(currentResult.getCity_area());
        if (isPickUp) {
            carFillOrderModel.setDeparture_name(shuttleCurrentAirport.getName());
            if(flightInfoBean == null)
                carFillOrderModel.setDeparture_address(shuttleCurrentAirport.getName() + shuttleCurrentAirport.getTerminal_code());
            else
                carFillOrderModel.setDeparture_address(flightInfoBean.getArr_airport_name());
            // The arrival city is the destination's area id when the destination has a city set;
            // otherwise it is the city area from the estimate.
            if (destinationLocation.getCity() != null)
                carFillOrderModel.setArrival_city(destinationLocation.getArea() + "");
            else
                carFillOrderModel.setArrival_city(currentResult.getCity_area());
            carFillOrderModel.setArrival_name(destinationLocation.getDisplayname());
            carFillOrderModel.setArrival_address(destinationLocation.getAddress());
            carFillOrderModel.setFlt(this.flightNo);
            carFillOrderModel.setFlight_date(this.flightCalendar);
        } else {
            carFillOrderModel.setDeparture_name(lockAboardLocation.getDisplayname());
            carFillOrderModel.setDeparture_address(lockAboardLocation.getAddress());
            carFillOrderModel.setArrival_city(currentResult.getCity_area());
            carFillOrderModel.setArrival_name(shuttleCurrentAirport.getName());
            carFillOrderModel.setArrival_address(shuttleCurrentAirport.getName() + shuttleCurrentAirport.getTerminal_code());
            carFillOrderModel.setFlt("");
        }
        List<CarInfoList> carInfoLists = new ArrayList<>();
        CarInfoList carInfoList = new CarInfoList();
        carInfoList.setEstimate_price(carType.getPrice());
        carInfoList.setMin_estimate_price(carType.getPrice());
        carInfoList.setTipping(0.0);
        carInfoList.setVendor_id(carType.getVendor_id());
        // The row's code was copied from its price group in getCost, and is parsed as an integer
        // here.
        carInfoList.setRequire_level(Integer.parseInt(carType.getCode()));
        carInfoList.setDynamic_md5(carType.getDynamic_md5());
        carInfoList.setRule(carType.getRule());
        carInfoList.setDuration(carType.getDuration());
        carInfoLists.add(carInfoList);
        carFillOrderModel.setCar_info_list(carInfoLists);
        startActivity(CarFillOrderActivity.actIntent(this, carFillOrderModel, 1));
    }

    /**
     * Stores the chosen position and minutes and updates both labels. The price is requested again
     * only when departure and destination coordinates already exist, which is after an earlier
     * getCost.
     */
    private void showShuttleDialog() {
        new ShuttleBottomDialog(this, new ShuttleBottomDialog.ShuttleConfirmListener() {
            @Override
            public void confirmDate(String string, int position, int time) {
                defPos = position;
                tvTime.setText(string);
                departureDelayTime = time;
                textTimePrecall.setText("落地后" + departureDelayTime + "分钟用车");
                if (!TextUtils.isEmpty(dptLat) && !TextUtils.isEmpty(detLat))
                    getCost();
            }
        }, time, "落地后多久用车", "", defPos).show();
    }

    /**
     * The self-only page is used only when permissions have loaded, self booking is allowed, and
     * both other-person and non-enterprise booking are off. Its result comes back with code 32 and
     * is handled like REQUEST_COMPANION.
     */
    private void choosePassenger() {
        EventStatistics.event(this, "Car_Use_For_Click");
        if (employeePermissionBean == null || !employeePermissionBean.isSelf_reserve() || employeePermissionBean.isNon_enterprise_reserve() || employeePermissionBean.isOther_reserve()) {
            Intent intent = SelectCompanionActivity.createIntentWithServerType(this,
                    Constants.TravelerRole.CAR, 1, passengerList, false, true, Constants.ExpenseType.CAR);
            startActivityForResult(intent, REQUEST_COMPANION);
        } else {
            // 仅可为本人预订时使用单独的选择页
            startActivityForResult(SelfSelectCompanionActivity.createIntent(this,
                    Constants.TravelerRole.CAR, 1, passengerList, false, true,
                    "3"), 32);
        }
    }

    /**
     * Requests prices for the current route and switches to the car list. In drop-off mode it
     * needs a book time and builds destinationLocation from the airport. It then draws both
     * markers, stores the coordinate strings, and fits the camera to both ends.
     */
    private void getCost() {
        if (!isPickUp) {
            if (bookTime == null) {
                ToastUtil.show(this, "请选择出发时间");
                return;
            }

            clearReconnendMarkers();

            destinationLocation = new Location();
            destinationLocation.setLat(shuttleCurrentAirport.getLat());
            destinationLocation.setLng(shuttleCurrentAirport.getLng());
            destinationLocation.setAddress(shuttleCurrentAirport.getName());
            destinationLocation.setDisplayname(shuttleCurrentAirport.getName());
        }
        showAboardWindow();
        showDestinationWindow();
        // The departure is the airport in pickup mode and the locked boarding point in drop-off
        // mode; the destination is always destinationLocation.
        String pickUpType = isPickUp ? "2" : "3";
        if (isPickUp) {
            dptLat = shuttleCurrentAirport.getLat() + "";
            dptLng = shuttleCurrentAirport.getLng() + "";
            detLat = destinationLocation.getLat() + "";
            detLng = destinationLocation.getLng() + "";
            createBounds(shuttleCurrentAirport.getLat(), shuttleCurrentAirport.getLng(), destinationLocation.getLat(), destinationLocation.getLng());
        } else {
            dptLat = lockAboardLocation.getLat() + "";
            dptLng = lockAboardLocation.getLng() + "";
            detLat = destinationLocation.getLat() + "";
            detLng = destinationLocation.getLng() + "";
            createBounds(lockAboardLocation.getLat(), lockAboardLocation.getLng(), destinationLocation.getLat(), destinationLocation.getLng());
        }
        String cityId = isPickUp ? departureCity.getCity_name() : arrayCity.getCity_name();

        String arrTime = flightInfoBean !=null ? flightInfoBean.getArr_time() : "";

        // In pickup mode the request time is the arrival time plus the delay; for example, an
        // arrival at 10:00:00 with 30 minutes becomes 10:30:00. If parsing fails, the unshifted
        // arrival time is sent.
        if (isPickUp && !TextUtils.isEmpty(arrTime)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                long milliseconds = simpleDateFormat.parse(arrTime).getTime();
                milliseconds += departureDelayTime * 60 * 1000;
                arrTime = simpleDateFormat.format(new Date(milliseconds));
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Coming from an order detail without a chosen date, the flight date is taken from the
        // passed calendar moved forward by the delay.
        if (isFromOrderDetail && flightCalendar == null) {
            flightCalendar = DateUtil.getYMDHH(deFlightCalendar.getTimeInMillis() + (departureDelayTime * 60 * 1000));
        }
        // Hides the planning views and shows the car panel before the request; onBackPressed
        // reverses this.
        imgLocation.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        ivLocation.setVisibility(View.GONE);
        rlCar.setVisibility(View.VISIBLE);

        showProgress();
        // In pickup mode the request carries the shifted arrival time, flight number, flight date,
        // delay and destination area. In drop-off mode it carries bookTime and empty strings for
        // those fields.
        ApiRequestFactory.preEstimateCost(this, isPickUp ? arrTime : bookTime, pickUpType, cityId, dptLat, dptLng, detLat, detLng,
                isPickUp ? flightNo : "", isPickUp ? flightCalendar : "", shuttleCurrentAirport.getCode(), "", isPickUp ? (departureDelayTime + "") : "",
                false, isPickUp ? destinationLocation.getArea() + "" : "", "1", "", new ApiRequestListener<PreCarEstimateResult>() {
                    @Override
                    public void onSuccess(PreCarEstimateResult result) {
                        currentResult = result;
                        shuttleCarTypeModels.clear();
                        // Flattens the groups into one list for the adapter: a header row per
                        // group, followed by its price rows. Each row is tagged with the group's
                        // code and name for checkData. With no groups, the empty view shows and
                        // the call button is disabled.
                        if (!ListUtil.isEmpty(result.getPrice_info())) {
                            setPreEmpty(false);
                            for (PreCarEstimateResult.PriceInfoBean priceInfoBean : result.getPrice_info()) {
                                ShuttleCarTypeModel title = new ShuttleCarTypeModel(true, priceInfoBean.getName());
                                shuttleCarTypeModels.add(title);
                                for (PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean : priceInfoBean.getPrice_list()) {
                                    priceListBean.setCode(priceInfoBean.getCode());
                                    priceListBean.setName(priceInfoBean.getName());
                                    ShuttleCarTypeModel carType = new ShuttleCarTypeModel(priceListBean);
                                    shuttleCarTypeModels.add(carType);
                                }
                            }
                        } else {
                            setPreEmpty(true);
                        }
                        if (shuttleAdapter != null) {
                            shuttleAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String message, @Nullable String body) {
                        ToastUtil.show(ShuttleV2Activity.this, message);
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after both success and failure, so the stage becomes 300
                        // either way.
                        currentStatus = 300;
                        dismissProgress();
                    }
                });
    }

    /**
     * Shows the empty notice and disables the call button when no car type is priced; otherwise
     * hides the notice and enables the button.
     */
    private void setPreEmpty(boolean isEmpty) {
        if (isEmpty) {
            llCarPreEmpty.setVisibility(View.VISIBLE);
            btnCall.setBackgroundResource(R.drawable.login_unclick_bg_new);
            btnCall.setClickable(false);
        } else {
            llCarPreEmpty.setVisibility(View.GONE);
            btnCall.setBackgroundResource(R.drawable.login_click_bg_new);
            btnCall.setClickable(true);
        }
    }

    /**
     * Hides the form while loading flights. One result is taken directly; several open
     * FlightDialog, whose choice sets flightInfoBean and refreshes the view. setFlightInfoView
     * also runs right after the result in every success case, with whatever flightInfoBean holds
     * at that moment, so an empty result shows the typed flight number and date.
     */
    private void getFlidhtData(String flightCalendar) {
        scrollView.setVisibility(View.INVISIBLE);
        ivLocation.setVisibility(View.GONE);
        showProgress();
        ApiRequestFactory.getAirFlightInfo(this, flightNo, flightCalendar, new ApiRequestListener<ArrayList<FlightInfoBean>>() {
            @Override
            public void onSuccess(ArrayList<FlightInfoBean> arrayList) {
                if (!ListUtil.isEmpty(arrayList)) {
                    if (arrayList.size() > 1) {
                        new FlightDialog(ShuttleV2Activity.this, new FlightDialog.FlightChoseListener() {
                            @Override
                            public void confirmDate(FlightInfoBean flightInfoBean) {
                                ShuttleV2Activity.this.flightInfoBean = flightInfoBean;
                                createFlightInfo();
                                setFlightInfoView(flightCalendar);
                            }
                        }, arrayList, flightNo, flightCalendar).show();
                    }
                    else{
                        flightInfoBean = arrayList.get(0);
                        createFlightInfo();
                    }
                }
                setFlightInfoView(flightCalendar);
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String body) {
                ToastUtil.show(ShuttleV2Activity.this, message);
            }

            @Override
            public void onFinish() {
                // Restores the form whether or not the request succeeded. The locate button only
                // reappears in drop-off mode.
                dismissProgress();
                scrollView.setVisibility(View.VISIBLE);
                if (!isPickUp) {
                    ivLocation.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Steps back through the stages. From 300 it hides the car list and returns to 200. From 200,
     * pickup mode goes back to the flight search at 100, while drop-off mode closes the screen. At
     * any other stage the default back action runs.
     */
    @Override
    public void onBackPressed() {
        if (currentStatus == 300) {
            currentStatus = 200;
            rlCar.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            imgLocation.setVisibility(View.VISIBLE);
            if (!isPickUp) {
                ivLocation.setVisibility(View.VISIBLE);
            }
            whichPickUpModel();
        } else if (currentStatus == 200) {
            if (isPickUp) {
                currentStatus = 100;
                whichPickUpModel();
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Redraws the header tabs and form for the current mode. Pickup mode shows either the flight
     * search (100) or the flight and terminal rows (200) and clears recommend markers. Drop-off
     * mode shows the boarding row and fetches recommended spots for the current boarding point.
     */
    private void whichPickUpModel() {
        if (isPickUp) {
            tvAirportPick.setTextColor(Color.parseColor("#FF333333"));
            tvNoAirportPick.setTextColor(Color.parseColor("#ff999999"));
            tvAirportPick.setTextSize(16);
            tvNoAirportPick.setTextSize(14);
            viewAirportPick.setVisibility(View.VISIBLE);
            viewNoAirportPick.setVisibility(View.INVISIBLE);

            tvText1.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            tvText2.setVisibility(View.VISIBLE);
            depTime.setVisibility(View.VISIBLE);

            if (currentStatus ==100) {

                tvTip.setVisibility(View.VISIBLE);
                llSearchAirline.setVisibility(View.VISIBLE);
                tvSub.setVisibility(View.VISIBLE);
                llAboardInfo.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                llDestination.setVisibility(View.GONE);
            } else if(currentStatus == 200){
                llAboardInfo.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                llDestination.setVisibility(View.VISIBLE);
                textAboard.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
                llSearchAirline.setVisibility(View.GONE);
                ivLocation.setVisibility(View.GONE);
                tvText1.setText("落地后");
                tvTime.setText(departureDelayTime + "分钟");
                tvText2.setText("用车");
                text1Aboard.setText(flightNo + " ");
                text2Aboard.setText("请选择航站楼");
                if (flightInfoBean != null && !StringUtil.isEmpty(flightInfoBean.getArr_terminal_name())) {
                    text2Aboard.setText(flightInfoBean.getArr_terminal_name());
                    moveCamera(new LatLng(flightInfoBean.getArr_terminal_lat(), flightInfoBean.getArr_terminal_lng()), false);
                }
            }
            textTimePrecall.setText("落地后" + departureDelayTime + "分钟用车");
            clearReconnendMarkers();

        } else {
            tvAirportPick.setTextColor(Color.parseColor("#ff999999"));
            tvNoAirportPick.setTextColor(Color.parseColor("#FF333333"));
            tvAirportPick.setTextSize(14);
            tvNoAirportPick.setTextSize(16);
            viewAirportPick.setVisibility(View.INVISIBLE);
            viewNoAirportPick.setVisibility(View.VISIBLE);

            llAboardInfo.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            llDestination.setVisibility(View.VISIBLE);

            tvTip.setVisibility(View.GONE);
            llSearchAirline.setVisibility(View.GONE);
            tvText1.setText("现在出发");
            tvTime.setVisibility(View.GONE);
            tvText2.setVisibility(View.GONE);
            depTime.setVisibility(View.GONE);
            tvSub.setVisibility(View.GONE);

            textAboard.setVisibility(View.VISIBLE);

            textTimePrecall.setText("现在出发");
            getRecommendSpot();
            text1Aboard.setText("你将在");
            if(aboardLocation != null) {
                textAboard.setText(aboardLocation.getDisplayname());
            }
            text2Aboard.setText("上车");
        }
    }

    /**
     * Without location permission only the notice dialog shows and location is not started here.
     * With permission, location starts even when GPS is off, after a dialog asking to turn it on.
     */
    private void checkGPSState() {
        if (!PhoneStateUtil.isGpsPermision(this)) {
            showLocationAccessNoticeDialog();
        } else {
            if (!PhoneStateUtil.isGpsOpen(this)) {
                showGpsNoOpenDialog();
            }
            startLocation();
        }
    }

    /**
     * The early return keeps a second dialog from stacking on a visible one. The negative callback
     * opens the system location settings; the positive callback closes this screen.
     */
    private void showGpsNoOpenDialog() {
        if (gpsNotOpenDialog != null && gpsNotOpenDialog.isShowing()) {
            return;
        }
        gpsNotOpenDialog = DialogFactory.build2BtnDialog(this, "未开启GPS无法定位您的位置，请开启", "取消", "去开启", true, new DialogFactory.TwoButtonListener() {
            @Override
            public void onNegativeClick(View v) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 0);//此为设置完成后返回到获取界面
            }

            @Override
            public void onPositiveClick(View v) {
                finish();
            }
        });
        gpsNotOpenDialog.show();
    }

    /**
     * Shown only until the user answers once, because both buttons set
     * isCancelLocationAccessNoticeDialog, which stops onResume from showing it again. It is also
     * skipped while the GPS dialog is showing. The negative callback opens settings and closes
     * this screen.
     */
    private void showLocationAccessNoticeDialog() {
        if (isCancelLocationAccessNoticeDialog) {
            return;
        }
        if (gpsNotOpenDialog != null && gpsNotOpenDialog.isShowing()) {
            return;
        }
        locationAccessNoticeDialog = DialogFactory.build2BtnDialog(this, "您未开启云途出行的定位权限，请点击权限管理，允许定位权限（不开启可能无法进行定位）", "取消", "去开启", true, new DialogFactory.TwoButtonListener() {
            @Override
            public void onNegativeClick(View v) {
                isCancelLocationAccessNoticeDialog = true;
                getAppDetailSettingIntent();
                ShuttleV2Activity.this.finish();
            }

            @Override
            public void onPositiveClick(View v) {
                locationAccessNoticeDialog.dismiss();
                isCancelLocationAccessNoticeDialog = true;
            }
        });
        locationAccessNoticeDialog.show();
    }

    /**
     * On API 23 and above opens this app's details page, where permissions are granted; older
     * versions open location source settings.
     */
    private void getAppDetailSettingIntent() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } else {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Results that are not RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // The chosen city is stored for the current mode, then the airport list is loaded for
            // it.
            case REQUEST_CITY:
                if (isPickUp) {
                    departureCity = data.getParcelableExtra("fenbei_city");
                    if (departureCity != null)
                        getAirport();
                } else {
                    arrayCity = data.getParcelableExtra("fenbei_city");
                    if (arrayCity != null)
                        getAirport();
                }
                break;
            case REQUEST_DES:
                destinationLocation = (Location) data.getExtras().get("extra_key_destination");
                if (destinationLocation != null) {
                    // The destination is only priced once a terminal is chosen, which is detected
                    // by the terminal row still showing its placeholder text.
                    if ("请选择航站楼".equals(text2Aboard.getText().toString())) {
                        ToastUtil.show(this, "请选择航站楼");
                        return;
                    }
                    getCost();
                }
                break;
            case REQUEST_CF:
                // Shows the chosen boarding point and zooms to it at level 17. The camera move
                // then triggers onCameraChangeFinish, which reverse-geocodes the map centre into
                // aboardLocation.
                aboardLocation = (Location) data.getExtras().get("extra_key_aboard");
                if (aboardLocation != null) {
                    textAboard.setText(aboardLocation.getDisplayname());
                    moveCamera(new LatLng(aboardLocation.getLat(), aboardLocation.getLng()), true);
                }
                break;
            case 32:
            case REQUEST_COMPANION:
                // Uses the first selected companion. The label reads as the user's own ride when
                // the selected id matches the logged-in user: employee id for organisation
                // members, plain id for others. currentPassengerResponse is only replaced when
                // that id differs from the current one.
                if (data != null) {
                    ArrayList<PassengerResponse> result = data.getParcelableArrayListExtra("extra_key_selected_companions");
                    if (ListUtil.isEmpty(result)) return;
                    if (result.get(0).is_orgnazation()) {
                        if (CompanySettings.getInstance().getUserId() != null && CompanySettings.getInstance().getUserId().equals(result.get(0).getSelected_employee_id())) {
                            setTextName(getResources().getString(R.string.self_take_car), result.get(0));
                        } else {
                            setTextName(result.get(0).getName(), result.get(0));
                        }
                    } else if (CompanySettings.getInstance().getUserId() != null && CompanySettings.getInstance().getUserId().equals(result.get(0).getId())) {
                        setTextName(getResources().getString(R.string.self_take_car), result.get(0));
                    } else {
                        setTextName(result.get(0).getName(), result.get(0));
                    }
                    if (result.get(0).is_orgnazation()) {
                        if (currentPassengerResponse.getSelected_employee_id() == null || !currentPassengerResponse.getSelected_employee_id().equals(result.get(0).getSelected_employee_id())) {
                            currentPassengerResponse = result.get(0);
                        }
                    } else {
                        if (currentPassengerResponse.getId() == null || !currentPassengerResponse.getId().equals(result.get(0).getId())) {
                            currentPassengerResponse = result.get(0);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows "family/given" only when text is empty and both name parts exist; in every other case
     * the passenger's own name is shown, not text.
     */
    private void setTextName(String text, PassengerResponse passengerResponse) {
        if (StringUtil.isEmpty(text) && !StringUtil.isEmpty(passengerResponse.getFamily_name()) && !StringUtil.isEmpty(passengerResponse.getGiven_name())) {
            textPassengerPhone.setText(passengerResponse.getFamily_name() + "/" + passengerResponse.getGiven_name());
            return;
        }
        textPassengerPhone.setText(passengerResponse.getName());
    }

    /**
     * Only fixes with error code 0 are used. Each one updates latLngLocation, and it recentres the
     * map at zoom 17 only until the first camera change clears autoMoveCamera.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == 0) {

            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败
            sb.append("定位参数=").append("\n");
            sb.append("(纬度=").append(aMapLocation.getLatitude()).
                    append(",经度=").append(aMapLocation.getLongitude()).
                    append(",精度=").append(aMapLocation.getAccuracy()).
                    append("), 来源=").append(aMapLocation.getProvider()).
                    append(", 地址=").append(aMapLocation.getAddress());
            latLngLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (autoMoveCamera) {
                moveCamera(latLngLocation, true);
            }
        }
    }

    /**
     * Runs after 100 ms on the map view's queue. Points with a latitude or longitude of zero or
     * less are skipped, so unset 0,0 coordinates never move the camera. With needSet the zoom is
     * forced to 17 with no tilt or bearing; otherwise only the target changes.
     */
    private void moveCamera(LatLng latLng, boolean needSet) {
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (latLng.latitude > 0 && latLng.longitude > 0) {
                    CameraUpdate cameraUpdate;
                    if (needSet)
                        cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17, 0, 0));
                    else
                        cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
                    aMap.animateCamera(cameraUpdate);
                }
            }
        }, 100);
    }

    private void stopLocation() {
        locationClient.stopLocation();
    }

    private void startLocation() {
        locationClient.startLocation();
    }

    /**
     * Any camera movement hides the location description and stops automatic following of the
     * location fix.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        linearLocationDesc.setVisibility(View.GONE); //地图位置改变的时候

        autoMoveCamera = false;
    }

    /**
     * Plays the pin animation after each move. Below zoom 14 the recommend markers and spot list
     * are cleared. The new centre is then reverse-geocoded within 20 metres; its result is used
     * only on code 1000, outside pickup stage 100, and while the screen is visible. On failure
     * aboardLocation becomes the bare point.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        showPointAnimal();
        if (14 > cameraPosition.zoom) {
            if (!ListUtil.isEmpty(recommendMarkers)) {
                for (Marker marker : recommendMarkers) {
                    marker.remove();
                }
                recommendSpotList.clear();
                recommendMarkers.clear();
            }
        }
        if (!isNoNeedCameraChange) {
            LatLng latLng = cameraPosition.target;
            float lat = (float) latLng.latitude;
            float lng = (float) latLng.longitude;
            AppInfo.getUIHandler().post(() -> {
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lng), 20, "autonavi");
                query.setPoiType("通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站");
                locationSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {

                        if (resultCode == 1000) {
                            if(isPickUp && currentStatus == 100)
                                return;
                            if (!getVisible()) {
                                return;
                            }
                            searchAddressDetailInfo(regeocodeResult, lat, lng);
                        } else {
                            ToastUtil.show(ShuttleV2Activity.this, "点击的位置无效，请更换位置");
                            aboardLocation = new Location();
                            aboardLocation.setLat(lat);
                            aboardLocation.setLng(lng);
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                    }
                });

                locationSearch.getFromLocationAsyn(query);
            });
        }
        isNoNeedCameraChange = false;
    }

    /**
     * Looks for one POI within 50 metres of the point. Its title, or else the geocoded address,
     * becomes the boarding point's name, and the city falls back from city to district to
     * province. If the point matches a recommended spot it snaps to that spot; otherwise, in
     * drop-off mode, new recommendations are fetched around it.
     */
    private void poiSearch(final float lat, final float lng, final RegeocodeAddress  regeocodeAddress, PoiSearch.Query query) {
        final PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 50));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int resultCode) {
                if(poiResult == null)
                    return;
                if (!getVisible()) {
                    return;
                }
                if (aboardLocation == null) {
                    aboardLocation = new Location();
                }
                aboardLocation.setLat(lat);
                aboardLocation.setLng(lng);
                ArrayList<PoiItem> list = poiResult.getPois();
                if (ListUtil.isEmpty(list)) {
                    aboardLocation.setDisplayname(regeocodeAddress.getFormatAddress());
                } else {
                    aboardLocation.setDisplayname(list.get(0).getTitle());
                }
                aboardLocation.setAddress(regeocodeAddress.getFormatAddress());
                if (StringUtil.isEmpty(regeocodeAddress.getCity())) {
                    if (StringUtil.isEmpty(regeocodeAddress.getDistrict())) {
                        aboardLocation.setCity(regeocodeAddress.getProvince());
                    } else {
                        aboardLocation.setCity(regeocodeAddress.getDistrict());
                    }
                } else {
                    aboardLocation.setCity(regeocodeAddress.getCity());
                }
                textAboard.setText(aboardLocation.getDisplayname());
                AppPreferences.getInstance().setCurrentCityName(aboardLocation.getCity());

                if (!isRecommendSpot(aboardLocation.getLat(), aboardLocation.getLng())) {
                    recommendSpot = null;
                    if (!isPickUp) {
                        getRecommendSpot();
                    }
                } else {
                    if (recommendSpot != null) {
                        aboardLocation.setDisplayname(recommendSpot.getName());
                        aboardLocation.setAddress(recommendSpot.getAddress());
                        aboardLocation.setLat(recommendSpot.getLat());
                        aboardLocation.setLng(recommendSpot.getLng());
                        textAboard.setText(aboardLocation.getDisplayname());
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Nothing is requested until a boarding point exists. The area id is sent only when it is
     * non-zero. On success the spot list and markers are cleared before the new spots are loaded;
     * failures leave the current ones in place.
     */
    private void getRecommendSpot() {
        RecommendParam recommendParam = new RecommendParam();
        if (aboardLocation == null) {
            return;
        }
        recommendParam.setLat(aboardLocation.getLat() + "");
        recommendParam.setLng(aboardLocation.getLng() + "");
        recommendParam.setAddress(aboardLocation.getAddress());
        recommendParam.setName(aboardLocation.getDisplayname());
        recommendParam.setCity_name(aboardLocation.getCity());
        if (aboardLocation.getArea() != 0)
            recommendParam.setCity_id(aboardLocation.getArea() + "");
        ApiRequestFactory.getRecommendSpot(ShuttleV2Activity.this, recommendParam, new ApiRequestListener<List<RecommendSpot>>() {
            @Override
            public void onSuccess(List<RecommendSpot> item) {
                if (ListUtil.isEmpty(recommendSpotList)) {
                    recommendSpotList = new ArrayList<>();
                } else {
                    recommendSpotList.clear();
                }
                clearReconnendMarkers();
                if (!ListUtil.isEmpty(item)) initRecommendSpotData(item);
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String body) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Spots are kept only when the map zoom is above 14, and at most the first three.
     * initRecommendSpotView runs either way and copes with an empty list.
     */
    private void initRecommendSpotData(List<RecommendSpot> item) {
        if (aMap != null && aMap.getCameraPosition().zoom > 14) {
            if (item.size() > 3) {
                recommendSpotList.addAll(item.subList(0, 3));
            } else {
                recommendSpotList.addAll(item);
            }
        }
        initRecommendSpotView();
    }

    /**
     * Returning false leaves marker taps to the map's default handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * Location updates stop while paused; onResume starts them again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        locationClient.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mapView.onResume();
        checkGPSState();
        startLocation();
    }

    /**
     * Any earlier loading dialog is closed first, so only one is ever shown. When handler is
     * present, the dialog is also closed automatically after 10000 ms.
     */
    @Override
    public void showProgress() {
        dismissProgress();
        loadingView = DialogFactory.buildLoadingDialog(this);
        loadingView.show();

        if (null != handler) {
            dismissProgressRun = new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                }
            };
            handler.postDelayed(dismissProgressRun, 10000);
        }
    }

    /**
     * Returns without touching the dialog once the activity is finishing or, on API 17 and above,
     * destroyed.
     */
    @Override
    public void dismissProgress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (isDestroyed() || isFinishing()) {
                return;
            }
        } else {
            if (isFinishing()) {
                return;
            }
        }
        if (loadingView != null) {
            loadingView.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }

    /**
     * Stores the picked time for getCost. Both time labels show the time formatted by
     * getMMDDHHmmCHWith0Date, followed by the departure suffix.
     */
    @Override
    public void onTimeSelect(String date, String time, String extra) {
        bookTime = date + " " + time;
        displayTimeStr = DateUtil.getMMDDHHmmCHWith0Date(bookTime);
        if (StringUtil.isEmpty(bookTime)) {
            textTimePrecall.setText("现在出发");
            tvText1.setText("现在出发");
        } else {
            textTimePrecall.setText(displayTimeStr + "出发");
            tvText1.setText(displayTimeStr + "出发");
        }
    }

    /**
     * Chooses which side each spot's label sits on, then draws all markers. One spot gets a
     * right-side label. With two, the one further left on screen gets a left label and the other a
     * right label. With three, the rightmost gets a right label and the leftmost a left label. The
     * middle one goes right when it is nearer the rightmost; for example, x values 100, 300 and
     * 250 give distances of 50 and 150, so it goes right.
     */
    private void setSpotDirection() {
        if (ListUtil.isEmpty(recommendSpotList)) {
            return;
        }
        if (recommendSpotList.size() == 1) {
            recommendSpotList.get(0).setLeft(false);
        } else if (recommendSpotList.size() == 2) {
            RecommendSpot firstRecommendSpot = recommendSpotList.get(0);
            LatLng latLng1 = new LatLng(firstRecommendSpot.getLat(), firstRecommendSpot.getLng());
            Point point1 = aMap.getProjection().toScreenLocation(latLng1);
            int x1 = point1.x;
            int y1 = point1.y;

            RecommendSpot secondRecommendSpot = recommendSpotList.get(1);
            LatLng latLng2 = new LatLng(secondRecommendSpot.getLat(), secondRecommendSpot.getLng());
            Point point2 = aMap.getProjection().toScreenLocation(latLng2);
            int x2 = point2.x;
            int y2 = point2.y;
            if ((x2 - x1) > 0) {
                firstRecommendSpot.setLeft(true);
                secondRecommendSpot.setLeft(false);
            } else {
                firstRecommendSpot.setLeft(false);
                secondRecommendSpot.setLeft(true);
            }
        } else {
            Integer[] pointX = new Integer[recommendSpotList.size()];
            Integer[] pointY = new Integer[recommendSpotList.size()];
            for (int i = 0; i < recommendSpotList.size(); i++) {
                RecommendSpot spot1 = recommendSpotList.get(i);
                LatLng latLng1 = new LatLng(spot1.getLat(), spot1.getLng());
                Point point1 = aMap.getProjection().toScreenLocation(latLng1);
                pointX[i] = point1.x;
                pointY[i] = point1.y;
            }
            int max = Collections.max(Arrays.asList(pointX));
            int min = Collections.min(Arrays.asList(pointX));
            int maxIndex = 0;
            int minIndex = 0;
            int centerIndex = 0;
            for (int j = 0; j < pointX.length; j++) {
                if (max == pointX[j]) {
                    maxIndex = j;
                } else if (min == pointX[j]) {
                    minIndex = j;
                } else {
                    centerIndex = j;
                }
            }
            recommendSpotList.get(maxIndex).setLeft(false);
            recommendSpotList.get(minIndex).setLeft(true);
            int centerMinDis = Math.abs(pointX[maxIndex] - pointX[centerIndex]);
            int centerMaxDis = Math.abs(pointX[minIndex] - pointX[centerIndex]);
            if (centerMinDis < centerMaxDis) {
                recommendSpotList.get(centerIndex).setLeft(false);
            } else {
                recommendSpotList.get(centerIndex).setLeft(true);
            }
        }
        for (RecommendSpot recommendSpot : recommendSpotList) {
            addMarkersToMap(new LatLng(recommendSpot.getLat(), recommendSpot.getLng()), recommendSpot);
        }
    }

    /**
     * Removes only the markers; recommendSpotList is left as it is.
     */
    private void clearReconnendMarkers() {
        if (!ListUtil.isEmpty(recommendMarkers)) {
            for (Marker marker : recommendMarkers) {
                if (!marker.isRemoved()) {
                    marker.remove();
                }
            }
            recommendMarkers.clear();
        }
    }

    /**
     * Prunes spots that would crowd each other. Two spots conflict when they are under 14 metres
     * apart, or on screen less than 15px apart vertically and less than 250px horizontally. Of a
     * conflicting pair, the one with the smaller reported distance is kept; for example, spots
     * reporting "30" and "80" keep the "30" one. With a single spot the inner loop never runs, the
     * temp list stays empty, and the original list is kept.
     */
    private void removeNearSpot() {
        List<RecommendSpot> tempList = new ArrayList<>();
        for (int i = 0; i < recommendSpotList.size(); i++) {
            RecommendSpot spot1 = recommendSpotList.get(i);
            LatLng latLng1 = new LatLng(spot1.getLat(), spot1.getLng());
            Point point1 = aMap.getProjection().toScreenLocation(latLng1);
            for (int j = i + 1; j < recommendSpotList.size(); j++) {
                if (ListUtil.isEmpty(tempList)) {
                    tempList.add(spot1);
                }
                RecommendSpot spot2 = recommendSpotList.get(j);
                LatLng latLng2 = new LatLng(spot2.getLat(), spot2.getLng());
                float lineDistance = AMapUtils.calculateLineDistance(latLng1, latLng2);
                Point point2 = aMap.getProjection().toScreenLocation(latLng2);
                if (lineDistance < 14 || (Math.abs(point1.y - point2.y) < 15 && Math.abs(point1.x - point2.x) < 250)) {
                    if (isCloser(spot1, spot2)) {
                        if (tempList.indexOf(spot1) == -1) {
                            tempList.add(spot1);
                        }
                        if (tempList.indexOf(spot2) != -1) {
                            tempList.remove(spot2);
                        }
                    } else {
                        if (tempList.indexOf(spot2) == -1) {
                            tempList.add(spot2);
                        }
                        if (tempList.indexOf(spot1) != -1) {
                            tempList.remove(spot1);
                        }
                    }
                } else {

                    if (tempList.indexOf(spot2) == -1) {
                        tempList.add(spot2);
                    }
                }
            }
        }
        if (!ListUtil.isEmpty(tempList)) {
            recommendSpotList.clear();
            recommendSpotList.addAll(tempList);
        }
        setSpotDirection();
    }

    /**
     * Compares the reported distances. A distance that cannot be parsed counts as not closer, so
     * the second spot wins.
     */
    private boolean isCloser(RecommendSpot spot1, RecommendSpot spot2) {
        try {
            return Integer.parseInt(spot1.getDistance_metre()) < Integer.parseInt(spot2.getDistance_metre());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * Keeps its own copy of the reported position rather than a reference to the object passed in.
     */
    @Override
    public void onMyLocationChange(android.location.Location location) {
        mineLocation = new android.location.Location(location);
    }

    /**
     * Both methods return null.
     */
    private AMap.InfoWindowAdapter createInfoWindowsAdapter() {
        return new AMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(final Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        };
    }

    /**
     * Freezes the departure into lockAboardLocation and draws its marker and label. It returns
     * early without a boarding point, even in pickup mode. In pickup mode the frozen point is the
     * airport, named by its terminal code; the label text, however, always uses aboardLocation's
     * name. The marker and text are created once and moved on later calls, and the info window
     * opens after 500 ms.
     */
    private void showAboardWindow() {
        if (aboardLocation == null) {
            return;
        }

        if (isPickUp) {
            lockAboardLocation = new Location();
            lockAboardLocation.setAddress(shuttleCurrentAirport.getName());
            lockAboardLocation.setDisplayname(shuttleCurrentAirport.getTerminal_code());
            lockAboardLocation.setLat(shuttleCurrentAirport.getLat());
            lockAboardLocation.setLng(shuttleCurrentAirport.getLng());
        } else {
            lockAboardLocation = new Location();
            lockAboardLocation.setAddress(aboardLocation.getAddress());
            lockAboardLocation.setDisplayname(aboardLocation.getDisplayname());
            lockAboardLocation.setLat(aboardLocation.getLat());
            lockAboardLocation.setLng(aboardLocation.getLng());
            lockAboardLocation.setCity(aboardLocation.getCity());
        }

        if (aboardLocationMarker != null && aboardLocationText != null) {
            aboardLocationMarker.setPosition(new LatLng(lockAboardLocation.getLat(), lockAboardLocation.getLng()));
            aboardLocationText.setPosition(new LatLng(lockAboardLocation.getLat(), lockAboardLocation.getLng()));
            aboardLocationText.setText(addBlackSpace(aboardLocation.getDisplayname()));
        } else {
            aboardLocationMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(lockAboardLocation.getLat(),
                    lockAboardLocation.getLng())).displayLevel(othersDisplayLevel).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_departure_new)));
            aboardLocationText = aMap.addText(new TextOptions()
                    .position(new LatLng(lockAboardLocation.getLat(), lockAboardLocation.getLng()))
                    .align(1, 16)
                    .backgroundColor(Color.parseColor("#00000000"))
                    .text(addBlackSpace(aboardLocation.getDisplayname()))
                    .fontSize(38));
            aboardLocationText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        if (aboardLocation != null) {
            aboardLocationMarker.setTitle("上车位置");
            aboardLocationMarker.setSnippet(aboardLocation.getDisplayname());
        }

        AppInfo.getUIHandler().postDelayed(() -> {
            if (aboardLocationMarker != null) {
                aboardLocationMarker.showInfoWindow();
            }
        }, 500);
    }

    /**
     * Draws the destination marker and label, creating them on the first call and moving them on
     * later ones.
     */
    private void showDestinationWindow() {
        if (destinationLocation == null) {
            return;
        }
        if (destinationLocationMarker == null) {
            destinationLocationMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(destinationLocation.getLat(),
                    destinationLocation.getLng())).displayLevel(othersDisplayLevel).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_destination_new)));
            destinationLocationMarker.setDisplayLevel(othersDisplayLevel);
            destinationLocationText = aMap.addText(new TextOptions()
                    .position(new LatLng(destinationLocation.getLat(), destinationLocation.getLng()))
                    .align(1, 16)
                    .backgroundColor(Color.parseColor("#00000000"))
                    .text(addBlackSpace(destinationLocation.getDisplayname()))
                    .fontSize(38));
            destinationLocationText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            destinationLocationMarker.setPosition(new LatLng(destinationLocation.getLat(), destinationLocation.getLng()));
            destinationLocationText.setPosition(new LatLng(destinationLocation.getLat(), destinationLocation.getLng()));
            destinationLocationText.setText(addBlackSpace(destinationLocation.getDisplayname()));
        }
        destinationLocationMarker.setTitle("目的地");
    }

    /**
     * Shows a searching message, then runs a one-result POI search around the point, using the
     * same category list as the reverse-geocode query.
     */
    final void searchAddressDetailInfo(RegeocodeResult regeocodeResult, float lat, float lng) {
        textAboard.setText(R.string.wait_for_searching);
        final RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        String poiTypes = "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站";
        PoiSearch.Query query = new PoiSearch.Query("", poiTypes, "");
        query.setPageSize(1);
        query.setPageNum(1);

        poiSearch(lat, lng, regeocodeAddress, query);
    }

    /**
     * Builds a new one-shot frame animation from the drawables prefixed "point_", 10 ms per frame,
     * and plays it on the centre pin.
     */
    public void showPointAnimal() {
        animation = new MyFrameAnimation();
        animation.setOnFrameAnimationListener(new MyFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {
                return;
            }

            @Override
            public void onEnd() {
                return;
            }
        });

        List<Drawable> drawableList = animation.getDrawable("point_", this);
        for (Drawable drawable : drawableList) {
            animation.addFrame(drawable, 10);
        }
        imgLocation.setImageDrawable(animation);
        animation.setOneShot(true);
        animation.start();
    }

    /**
     * On the first layout, centres the pin horizontally on the screen with its bottom near the
     * screen's vertical middle, and places the description above it. It then tells the map to
     * treat that centre as its centre point, so the location read in onCameraChangeFinish is the
     * spot under the pin. The listener removes itself after running once.
     */
    private void setMapCenter() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;

        int verticalLineX = screenWidth / 2;

        //设置图标上下的注释
        imgLocation.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int statusBarHeight = ScreenUtil.dip2px(ShuttleV2Activity.this, 16);
                int dis = ScreenUtil.dip2px(ShuttleV2Activity.this, 4);
                int markerActualHeight = ScreenUtil.dip2px(ShuttleV2Activity.this, 10) / 2;
                int horizontalLineY = screenHeight / 2;
                int half1 = imgLocation.getMeasuredWidth() / 2;
                int half2 = imgLocation.getMeasuredHeight();

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(linearLocationDesc.getLayoutParams());
                layoutParams.setMargins(0, horizontalLineY - half2 - statusBarHeight, 0, 0);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);     //居中显示
                linearLocationDesc.setLayoutParams(layoutParams);

                layoutParams = new RelativeLayout.LayoutParams(imgLocation.getLayoutParams());
                layoutParams.setMargins(verticalLineX - half1, horizontalLineY - half2 + markerActualHeight + dis, 0, 0);
                imgLocation.setLayoutParams(layoutParams);
                aMap.setPointToCenter(verticalLineX, horizontalLineY);
                imgLocation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * The picker is built once and reused; it reports back through onTimeSelect.
     */
    private void showTimePicker() {
        if (pvOptions == null)
            pvOptions = TimePickerUtil.buildCarAppointTimePickerV2(this, 39, this);
        pvOptions.show();
    }
}
