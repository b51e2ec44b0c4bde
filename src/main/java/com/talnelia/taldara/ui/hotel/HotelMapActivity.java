/*
 * Shows hotels around a point on a map and lets the user change that point. After binding views
 * and reading the search request and companion list from the launching Intent, it geocodes the
 * request's city asynchronously through HotelMapGeocodeListener. A long press on the map, or a
 * one-shot location fix started by the refresh icon, recentres the camera and calls searchHotels,
 * whose answer goes to HotelMapSearchListener. The markers list and searchResult must stay
 * index-aligned, because tapping a marker's info window opens the detail screen for the hotel at
 * that same position. The list icon hands the updated search request back to the caller as the
 * activity result.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.utils.VibrateUtil;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.hotel.model.HotelItem;
import com.talnelia.hotel.model.HotelRecommendRequest;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Hotel map activity
 */
public class HotelMapActivity extends BaseRefreshActivity implements AMap.OnInfoWindowClickListener, AMap.OnMapLongClickListener,
        AMap.OnCameraChangeListener, AMapLocationListener {

    /**
     * The MapView only renders and releases its resources if it receives each lifecycle call
     * forwarded below: create, resume, pause, destroy and save state.
     */
    @BindView(R.id.map)
    MapView mapview;

    @BindView(R.id.img_list)
    ImageView imgList;

    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;

    TextView textCount;

    LinearLayout listLayout;

    @BindView(R.id.text_status_below_search)
    TextView textTop;

    AMap aMap;

    private AMapLocationClient locationClient;

    private GeocodeSearch geocodeSearch;

    /**
     * Holds markers in the same order as searchResult's hotel list; onInfoWindowClick maps a
     * tapped marker to its hotel purely by position.
     */
    List<Marker> markers;

    TextView textSubtitle;

    private HotelSearchRequest searchRequest;

    /**
     * Read only in onInfoWindowClick, where it must be non-null and hold a hotel list parallel to
     * markers before any info window can be tapped.
     */
    HotelSearchResult searchResult;

    private ArrayList<PassengerResponse> companions;
    /**
     * Set when the user taps the status text; after that the camera callbacks stop toggling it,
     * and nothing in this class clears it again.
     */
    private boolean topHidden = false;

    AMap.InfoWindowAdapter infoWindowAdapter = new HotelMapInfoWindowAdapter(HotelMapActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_map);
        ButterKnife.bind(this);
        initActionBar("地图查找",null);
        initSwipeRefreshLayout(R.id.swiperefreshlayout);
        swipeRefreshLayout.setEnabled(false);

        // initArgs must run before initView, because initView ends in startSearch, which reads
        // searchRequest's city name and code.
        initArgs();
        initView(savedInstanceState);
    }

    private void initArgs() {
        // The keys read here must match the ones newIntent writes; a missing extra leaves
        // searchRequest null, and startSearch dereferences it.
        searchRequest = (HotelSearchRequest) getIntent().getSerializableExtra(
                "hotel_search_request");

        companions = getIntent().getParcelableArrayListExtra("extra_key_hotel_companion");

    }

    private void initView(Bundle savedInstanceState) {

        // Forwarding the Bundle restores the map view's own state, which onSaveInstanceState
        // stored in the same Bundle.
        mapview.onCreate(savedInstanceState);

        markers = new ArrayList<>();

        aMap = mapview.getMap();

        aMap.getUiSettings().setZoomControlsEnabled(false);

        //定位
        locationClient = new AMapLocationClient(this);
        // A 2000 ms interval in battery-saving mode keeps fixes coming until stopLocation runs
        // on the first fix or error in onLocationChanged.
        AMapLocationClientOption option = new AMapLocationClientOption();
        locationClient.setLocationListener(this);

        //设置定位模式为低功耗模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

        //设置定位间隔,单位毫秒
        option.setInterval(2000);

        //设置定位参数
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);

        aMap.setOnInfoWindowClickListener(this);

        aMap.setOnMapLongClickListener(this);

        aMap.setInfoWindowAdapter(infoWindowAdapter);

        aMap.setOnCameraChangeListener(this);

        //关闭实时路况
        aMap.setTrafficEnabled(false);

        //地理编码搜索
        geocodeSearch = new GeocodeSearch(this);

        // The first search is by the request's city, not by device position; location is only
        // requested when the refresh icon is tapped.
        startSearch();

    }

    private void startSearch() {

        startRefresh();

        // The listener is registered before the asynchronous query is sent, so the geocode answer
        // has a receiver; the query uses the city name as the address and the city code as the
        // city filter.
        geocodeSearch.setOnGeocodeSearchListener(new HotelMapGeocodeListener(this));

        GeocodeQuery query = new GeocodeQuery(searchRequest.getCity_name(),searchRequest.getCity_code());

        geocodeSearch.getFromLocationNameAsyn(query);
    }

    @OnClick({R.id.text_status_below_search,R.id.refresh_ico,R.id.img_list})
    public void onViewClicked(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_list:
                // Returns the request with RESULT_OK, carrying the coordinates, radius, page size
                // and cleared keyword written by the last searchHotels call.
                Intent intent = new Intent();
                intent.putExtra("hotel_search_request",searchRequest);
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
            case R.id.refresh_ico:
                // Progress is shown first; the search itself only starts once onLocationChanged
                // delivers a successful fix.
                startRefresh();
                startLocation();
                break;
            case R.id.text_status_below_search:
                // Hides the status text for the rest of this activity's life, because the camera
                // callbacks check this flag.
                topHidden = true;
                textTop.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh() {

    }

    /**
     * Builds the Intent that initArgs reads back: the request goes in as a Serializable extra and
     * the companions as a Parcelable list, under the same keys.
     */
    public static Intent newIntent(Context context,HotelSearchRequest request,ArrayList<PassengerResponse> companions) {
        Intent intent = new Intent(context,HotelMapActivity.class);
        intent.putExtra("hotel_search_request",request);
        intent.putParcelableArrayListExtra("extra_key_hotel_companion",companions);
        return intent;
    }

    private void startLocation() {
        locationClient.startLocation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping location before destroying the client ends the 2000 ms update cycle even if no
        // fix ever arrived.
        locationClient.stopLocation();
        locationClient.onDestroy();
        mapview.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapview.onSaveInstanceState(outState);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Position in markers is the only link to the hotel, so a marker at index 3 opens the
        // fourth hotel of searchResult's list.
        int index = markers.indexOf(marker);

        HotelItem itm = searchResult.getHotel_list().get(index);

        // The detail request copies the stay dates, day count and city from the current search,
        // together with the tapped hotel's code.
        HotelDetailRequest request = new HotelDetailRequest();
        request.setCode(itm.getCode());
        request.setBegin(searchRequest.getBegin());
        request.setEnd(searchRequest.getEnd());
        request.setDayCount(searchRequest.getDayCount());
        request.setCity_code(searchRequest.getCity_code());

        HotelRecommendRequest recommendRequest = new HotelRecommendRequest();
        recommendRequest.setCode(itm.getCode());
        recommendRequest.setBegin_date(searchRequest.getBegin());
        recommendRequest.setEnd_date(searchRequest.getEnd());

        // The recommendation is centred on the last search point stored in searchRequest, not on
        // the hotel's own position, and uses this hotel's minimum price and star rating.
        recommendRequest.setLat(String.valueOf(searchRequest.getLat()));
        recommendRequest.setLng(String.valueOf(searchRequest.getLng()));
        recommendRequest.setPrice(itm.getMin_price() + "");
        recommendRequest.setStar(itm.getStar_rated());

        startActivity(HotelDetailActivity.newIntent(HotelMapActivity.this, request, recommendRequest, companions, itm));
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Location stops on any answer, before searching, so the 2000 ms interval cannot start
        // repeated searches or messages.
        this.stopLocation();
        // Only error code 0 counts as a fix; a fix recentres the camera and searches around it
        // exactly like a long press does.
        if (aMapLocation.getErrorCode() == 0) {
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            moveCameraTo(latLng);
            searchHotels(latLng, true);
        } else if (aMapLocation.getErrorCode() == 12) {
            ToastUtil.show(HotelMapActivity.this, "请开启示例出行的定位权限");
        } else {
            // Any other code is shown in parentheses ahead of the text, so a code of 7 produces a
            // toast starting with "(7)".
            String msg = "(" + aMapLocation.getErrorCode() + ")请连接wifi或打开手机定位";

            ToastUtil.show(HotelMapActivity.this,msg);
        }
    }

    private void stopLocation() {
        locationClient.stopLocation();
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        // A 200 ms vibration confirms the long press before the camera moves and the search
        // starts.
        VibrateUtil.vibrate(HotelMapActivity.this, 200L);

        moveCameraTo(latLng);

        searchHotels(latLng, true);
    }

    /**
     * Writes the point into the shared searchRequest, so the request carries the last position
     * across searches and back to the caller, then starts the asynchronous search. Both callers
     * here pass true, which clears the keyword so that results come from the point alone.
     */
    final void searchHotels(LatLng latLng, boolean centeredOnLatLng) {

        this.startRefresh();

        // Each search asks for a page of 20 hotels.
        searchRequest.setPage_size(20);

        searchRequest.setLat(BigDecimal.valueOf(latLng.latitude));

        searchRequest.setLng(BigDecimal.valueOf(latLng.longitude));

        // The search point and the request's own lat/lng are set to the same coordinate.
        searchRequest.setPoint_lng(BigDecimal.valueOf(latLng.longitude));

        searchRequest.setPoint_lat(BigDecimal.valueOf(latLng.latitude));

        searchRequest.setRadius(BigDecimal.valueOf(5000));

        //按坐标搜索时关键字置空
        if(centeredOnLatLng){
            searchRequest.setKeyword(null);
        }

        // HotelMapSearchListener receives the same point and flag, so it knows where this search
        // was centred.
        ApiRequestFactory.searchHotelV2(HotelMapActivity.this, searchRequest, "1", new HotelMapSearchListener(this,latLng,centeredOnLatLng));

    }

    final void moveCameraTo(LatLng point) {

        // Zoom 13 with tilt and bearing 0 gives a flat, north-up view, and moveCamera jumps there
        // without animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(point, 13, 0, 0));

        aMap.moveCamera(cameraUpdate);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // While the camera moves, the status text is hidden 100 ms later. topHidden is checked
        // when the runnable runs, not when it is posted, so a tap in between still wins. textTop
        // is null-checked because the binding's unbind clears it, and a delayed runnable can run
        // after that.
        AppInfo.getUIHandler().postDelayed(() -> {

            if(!topHidden){

                if(textTop != null){
                    textTop.setVisibility(View.GONE);
                }
            }
        },100);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        // Mirrors onCameraChange: 100 ms after the camera settles, the status text comes back
        // unless the user has dismissed it.
        AppInfo.getUIHandler().postDelayed(() -> {
            if(!topHidden){
                if(textTop != null){
                    textTop.setVisibility(View.VISIBLE);
                }
            }
        },100);
    }
}
