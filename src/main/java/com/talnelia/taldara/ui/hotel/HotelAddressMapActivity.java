/*
 * Shows a hotel's position on an AMap map, using the HotelDetailV2 passed in the intent, with a
 * marker whose info window shows the hotel's name and address. Three buttons control the view: one
 * moves the camera to the user through a one-shot AMapLocationClient request, one returns it to
 * the hotel, and one opens a dialog that hands navigation to an installed Baidu or Amap app.
 * onCreate must run initArgs before initView, because initView reads hotelDetail. The MapView
 * lifecycle is forwarded from onCreate, onResume, onPause, onSaveInstanceState and onDestroy.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import com.talnelia.taldara.utils.FileMethods;

public class HotelAddressMapActivity extends BaseActivity implements AMapLocationListener {

    private HotelDetailV2 hotelDetail;

    private AMapLocationClient locationClient;
    /**
     * Parsed once from hotelDetail in initView, then used for recentering and as the Amap
     * destination.
     */
    private LatLng hotelLatLng;
    private AMap aMap;
    /**
     * The user's position marker, kept so that the next fix can remove it before adding a new one;
     * this leaves at most one such marker on the map.
     */
    private Marker locationMarker;

    @BindView(R.id.mapview)
    MapView mapview;

    LinearLayout infoWindowLayout;
    TextView infoTitleView;
    TextView infoSnippetView;

    /**
     * Built in the field initializer with this activity, then set on the map in initView.
     */
    AMap.InfoWindowAdapter infoWindowAdapter = new HotelAddressMapInfoWindowAdapter(this);

    /**
     * Stores hotelDetail as a parcelable extra under the same key that initArgs reads back.
     */
    public static Intent actIntent(Context context, HotelDetailV2 hotelDetail) {
        Intent intent = new Intent(context, HotelAddressMapActivity.class);
        intent.putExtra("hotel_detail", hotelDetail);
        return intent;
    }

    private void initArgs() {
        hotelDetail = getIntent().getParcelableExtra("hotel_detail");
    }

    private void initView(Bundle savedInstanceState) {
        // mapview is filled by ButterKnife.bind in onCreate before initView runs, so it is
        // non-null here.
        mapview.onCreate(savedInstanceState);
        aMap = mapview.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);

        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(this);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // The client only reports a fix once startLocation is called; the 2000 ms interval matters
        // little because the client stops after the first fix or error.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);

        aMap.setInfoWindowAdapter(infoWindowAdapter);
        aMap.setTrafficEnabled(false);
        // getLat and getLng must hold decimal text, because Double.valueOf throws on null or
        // non-numeric strings and onCreate then fails.
        hotelLatLng = new LatLng(Double.valueOf(hotelDetail.getLat()), Double.valueOf(hotelDetail.getLng()));
        showLocation(hotelLatLng);
        aMap.addMarker(new MarkerOptions().position(hotelLatLng).draggable(false).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_address_map_activity)).title(hotelDetail.getName())
                .snippet(hotelDetail.getAddress()).position(hotelLatLng).infoWindowEnable(true)).showInfoWindow();
    }

    private void navigateWithAmap() {
        Intent intent = new Intent();
        try {
            if (isAppInstalled("com.autonavi.minimap")) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The destination is the parsed hotelLatLng plus the URL-encoded hotel name. If
                // startActivity fails, for example because no activity handles the URI, the catch
                // shows an error toast.
                intent.setData(Uri.parse("amapuri://route/plan/?sourceApplication=差旅宝&dname=" + Uri.encode(hotelDetail.getName()) + "&dlat=" + hotelLatLng.latitude + "&dlon=" + hotelLatLng.longitude + "&dev=0&t=0"));
                startActivity(intent);
            } else {
                ToastUtil.show(this, "您的手机未安装高德地图");
            }
        } catch (Exception e) {
            ToastUtil.show(this, "跳转至高德地图出错");
        }
    }

    private void navigateWithBaidu() {
        Intent intent = new Intent();
        String lat = hotelDetail.getLat();
        String lng = hotelDetail.getLng();
        // Coordinates that are empty or shorter than four characters are rejected with a toast
        // before any intent is built: "31" fails, while "31.2" passes.
        if (StringUtil.isEmpty(lat) || StringUtil.isEmpty(lng) || lat.length() < 4 || lng.length() < 4) {
            ToastUtil.show(this, "此酒店暂不支持百度地图");
            return;
        }
        try {
            if (isAppInstalled("com.baidu.BaiduMap")) {
                // Uses the raw lat and lng strings, not hotelLatLng, and coord_type=gcj02 declares
                // them to be GCJ-02 coordinates.
                intent.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination="
                        + "name:" + Uri.encode(hotelDetail.getName()) + "|latlng:" + lat + "," + lng
                        + "&coord_type=gcj02&mode=driving&src=com.talnelia.taldara"));
                startActivity(intent);
            } else {
                ToastUtil.show(this, "您的手机未安装百度地图");
            }
        } catch (Exception e) {
            ToastUtil.show(this, "跳转至百度地图出错");
        }
    }

    private boolean isAppInstalled(String packagename) {
        return FileMethods.checkApkExist(this, packagename);
    }

    private void startLocation() {
        locationClient.startLocation();
    }

    private void stopLocation() {
        locationClient.stopLocation();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_address_map);
        ButterKnife.bind(this);
        initActionBar("酒店位置", "");
        initArgs();
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map and the location client are both released here.
        mapview.onDestroy();
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // One answer is enough: location stops on a fix and on an error alike. Error code 0 means
        // success: move to the user's position and replace the earlier user marker.
        stopLocation();
        // Code 12 gets a toast asking for location permission. Any other nonzero code, for example
        // 7, is shown as "(7)" at the start of a toast asking for Wi-Fi or location.
        if (amapLocation.getErrorCode() == 0) {
            LatLng location = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            showLocation(location);
            if (null != locationMarker) {
                locationMarker.remove();
            }
            locationMarker = aMap.addMarker(new MarkerOptions().position(location).draggable(false).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_address_map_activity_2)).position(location).infoWindowEnable(false));
        } else if (amapLocation.getErrorCode() == 12) {
            ToastUtil.show(this, "请开启差旅宝的定位权限");
        } else {
            ToastUtil.show(this, "(" + amapLocation.getErrorCode() + ")请连接wifi或打开手机定位");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its own state into outState, and initView later hands that state back to
        // mapview.onCreate.
        mapview.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick({R.id.hotel_address_map_activity_view_091f, R.id.hotel_address_map_activity_view, R.id.hotel_address_map_activity_view_0920})
    public void onViewClicked(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.hotel_address_map_activity_view_091f:
                ToastUtil.show(this, "正在定位到您的位置...");
                // The answer arrives later in onLocationChanged, which stops the client again.
                startLocation();
                break;
            case R.id.hotel_address_map_activity_view:
                // Recenters on the stored coordinates without parsing them again.
                showLocation(hotelLatLng);
                break;
            case R.id.hotel_address_map_activity_view_0920:
                EventStatistics.eventV2(this, "Hotel_Detail_Map_Navigate_Click");
                List<String> options = new ArrayList<>();
                options.add("百度地图"); options.add("高德地图");
                // The dialog index follows the order of options: 0 is the Baidu entry and 1 is the
                // Amap entry, so reordering options means swapping the cases.
                DialogUtil.showPossibleOptions(this, "需要您手机安装了百度地图或高德地图APP", options,
                        (dialog, which) -> {
                            // If either coordinate is null, choosing an option does nothing and
                            // shows no toast.
                            if (hotelDetail.getLat() == null || hotelDetail.getLng() == null) return;
                            switch (which) {
                                case 0:
                                    navigateWithBaidu();
                                    break;
                                case 1:
                                    navigateWithAmap();
                                    break;
                            }
                        });
                break;
        }
    }

    private void showLocation(LatLng target) {
        // Zoom 15 with tilt 0 and bearing 0 gives a flat, north-up view centred on target.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(target, 15, 0, 0));
        aMap.moveCamera(update);
        // Even when target is the user's position, a hotel marker is added at hotelLatLng and its
        // info window is opened, so the hotel's name and address stay visible.
        aMap.addMarker(new MarkerOptions().position(hotelLatLng).draggable(false).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_address_map_activity)).title(hotelDetail.getName())
                .snippet(hotelDetail.getAddress()).position(hotelLatLng).infoWindowEnable(true)).showInfoWindow();
    }
}
