/*
 * Shows one mileage record's driven route on an AMap map, with the start and destination addresses
 * and the distance in kilometres. setup reads the record id and a source flag from the intent in
 * initMap, sets up the map, shows progress and asks the presenter for the track. The presenter
 * answers through showTrack or showTrackError, and both close the progress indicator. showTrack
 * fills the address and distance text, draws the track as one line or as several separate
 * segments, and places start and end markers with the camera fitted between them. The activity
 * passes its own lifecycle callbacks on to the MapView.
 */
package com.talnelia.mileagesubsidy;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.page.MainPageType;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.mileagesubsidy.view.MileageTrackDetailView;
import com.talnelia.biz.mileagesubsidy.presenter.MileageTrackDetailPresenter;
import com.talnelia.car.route.GlobalLayoutLoader;
import com.talnelia.mileagesubsidy.model.MileageTrackDeatilResponse;
import com.talnelia.mileagesubsidy.model.TrackPointBean;
import com.talnelia.mileagesubsidy.model.TracksBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 里程记录：显示行程路线（固定路线）
 */
@Route(path = "/fb_mileagesubsidy/MileageFixedDrivePathActivity")
public class MileageFixedDrivePathActivity extends BaseMvpActivity implements MileageTrackDetailView {

    @BindView(R2.id.map_frag)
    MapView mapFrag;
    @BindView(R2.id.start_addr)
    TextView startAddr;
    @BindView(R2.id.destination_addr)
    TextView destinationAddr;
    @BindView(R2.id.mileage_title)
    TextView mileageTitle;
    @BindView(R2.id.mileage_content)
    TextView mileageContent;
    @BindView(R2.id.bottom_info_layout)
    ConstraintLayout bottomInfoLayout;
    @AutowiredPresenter
    MileageTrackDetailPresenter trackDetailPresenter;
    /**
     * Map taken from mapFrag in initMap; every later map call goes through it, and each is skipped
     * or guarded when getMap returned null.
     */
    private AMap aMap;
    /**
     * Record id read from the "extra_id" intent extra and passed unchanged to the presenter; it
     * stays null when there is no intent.
     */
    private String trackId = null;
    /**
     * Read from "extra_from" with a default of 0; only the value 1 changes what back navigation
     * does.
     */
    private int fromSource = 0 ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_fixed_drive_path_layout;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);

        this.setCenterTitle("行驶路线");
        // The MapView gets onCreate before initMap fetches its map, and initMap must run before
        // the request below because initMap is what fills trackId.
        mapFrag.onCreate(savedInstanceState);
        initMap();
        setupMapUi();
        showProgress();

        trackDetailPresenter.getMileageTrackDetail(trackId);
    }

    //region 地图：显示路线
    private void setupMapUi() {
        // Skipped when getMap returned null; otherwise it keeps the map flat and north-up, with no
        // rotate or tilt gestures, no zoom or scale controls, and no traffic, indoor or
        // my-location layers.
        if (aMap != null) {
            aMap.showIndoorMap(false);
            aMap.getUiSettings().setRotateGesturesEnabled(false);
            aMap.getUiSettings().setTiltGesturesEnabled(false);
            aMap.getUiSettings().setScaleControlsEnabled(false);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setZoomInByScreenCenter(true);
            aMap.setTrafficEnabled(false);
            aMap.setMyLocationEnabled(false);
        }
    }

    private void initMap() {
        if (getIntent() != null){
            trackId = getIntent().getStringExtra("extra_id") ;
            fromSource = getIntent().getIntExtra("extra_from" , 0) ;
        }
        aMap = mapFrag.getMap();
    }

    /**
     * 转化实体坐标点
     */
    private LatLonPoint parseLatLonPoint(String point) {
        // Expects "longitude,latitude": index 0 is the longitude and index 1 the latitude, so
        // "116.4,39.9" gives latitude 39.9 and longitude 116.4. It returns null for an empty
        // string, a string without a comma, a count of parts other than two such as "1,2,3", or a
        // part that is not a number.
        LatLonPoint latLonPoint = null;
        if (!TextUtils.isEmpty(point) && point.contains(",")) {
            String[] latLon = point.split(",");
            if (latLon != null && latLon.length == 2) {
                try {
                    latLonPoint = new LatLonPoint(Double.parseDouble(latLon[1]), Double.parseDouble(latLon[0]));
                } catch (NumberFormatException ne) {
                    latLonPoint = null;
                }
            }
        }
        return latLonPoint;
    }
    /**
     * 画实际行程轨迹
     *
     * @param points 轨迹点
     */
    private void drawTrackLine(List<TrackPointBean> points) {

        if (ListUtil.isEmpty(points)) {
            return;
        }
        // Each bean becomes a LatLng in list order; if a conversion throws, the points collected
        // up to then are still used.
        ArrayList<LatLng> pointList = new ArrayList<>();

        if (!ListUtil.isEmpty(points)) {
            try {
                for (TrackPointBean bean : points) {
                    pointList.add(new LatLng(bean.getLatitude(),bean.getLongitude()));
                }
            } catch (Exception e) {
            }
        }
        // The first and last beans of the list serve as this segment's start and end; together
        // with the full point list they are handed to GlobalLayoutLoader, whose addToMap puts them
        // on aMap.
        LatLonPoint startPoint = new LatLonPoint(points.get(0).getLatitude() , points.get(0).getLongitude());
        LatLonPoint endPoint = new LatLonPoint(points.get(points.size() - 1).getLatitude() , points.get(points.size() - 1).getLongitude());
        GlobalLayoutLoader globalLayoutLoader = new GlobalLayoutLoader(this, aMap, null, startPoint, endPoint, pointList);
        globalLayoutLoader.addToMap();
    }
    //endregion

    //region 加载 + 渲染行驶轨迹
    @Override
    public void showTrack(MileageTrackDeatilResponse response) {
        if (response != null) {
            //标注设置：设置地址 和 加载地图
            destinationAddr.setText(response.getArriveAddress());
            startAddr.setText(response.getStartAddress());
            // Either coordinate may come back null from parseLatLonPoint; the markers and camera
            // fitting below are done only when both parse.
            LatLonPoint startPoint = parseLatLonPoint(response.getStartCoordinate());
            LatLonPoint endPoint = parseLatLonPoint(response.getArriveCoordinate());

            TracksBean tracksBean = response.getTarcks();
            if (null != tracksBean){
                // The distance is divided by 1000 to give kilometres, so 12345 becomes 12.345
                // before PriceFormatUtil formats it and "KM" is added. Dividing by 1000 always
                // gives an exact decimal, so BigDecimal.divide needs no rounding mode here.
                BigDecimal mile = new BigDecimal(tracksBean.getDistance());
                mile= mile.divide(new BigDecimal(1000));
                mileageContent.setText(PriceFormatUtil.DecimalFormat(mile.doubleValue()) + "KM");
                // Each disconnect segment is drawn as its own line, so gaps in the recording are
                // not bridged; without segments the whole point list is drawn as one line. When
                // the response has no tracks, nothing is drawn and the distance text keeps its
                // layout value.
                if (!ListUtil.isEmpty(tracksBean.getDisconnectPoint())){
                    for (int i = 0 ; i < tracksBean.getDisconnectPoint().size() ; i++){
                        //渲染路线
                        drawTrackLine(tracksBean.getDisconnectPoint().get(i));
                    }
                }else {
                    drawTrackLine(tracksBean.getPoints());
                }
            }

            // 水滴标注 + 出发地目的地 经纬度
            if (startPoint != null && endPoint != null) {
                LatLng startLoc = new LatLng(startPoint.getLatitude(), startPoint.getLongitude());
                LatLng endLoc = new LatLng(endPoint.getLatitude() , endPoint.getLongitude());
                aMap.addMarker(new MarkerOptions().position(startLoc)
                        .displayLevel(0)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_departure_new)));

                aMap.addMarker(new MarkerOptions().position(endLoc).displayLevel(0)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_destination_new)));

                // The camera fits only the two marker positions, not the track points, so parts of
                // the route that run beyond them can fall outside the view.
                fitCameraToBounds(startLoc, endLoc);
            }
        }
        // Also reached for a null response, so the progress indicator is always closed once the
        // presenter answers.
        dismissProgress();
    }
    @Override
    public void showTrackError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error);
        // A failed load shows the error and closes the screen, since there is nothing to display.
        finish();
    }
    //endregion

    protected LatLngBounds buildBounds(LatLng startLoc, LatLng endLoc) {
        // The bounds come from just two corners; equal start and end points give a box of zero
        // size.
        LatLngBounds.Builder boundBuilder = LatLngBounds.builder();
        boundBuilder.include(new LatLng(startLoc.latitude, startLoc.longitude));
        boundBuilder.include(new LatLng(endLoc.latitude, endLoc.longitude));
        return boundBuilder.build();
    }

    /**
     * 通过LatLngBounds调整地图显示区域 （业务无关）
     */
    public void fitCameraToBounds(LatLng start, LatLng end) {
        if (start != null) {
            if (null == aMap) {
                return;
            }
            // Any Throwable from building the bounds or moving the camera is printed and
            // swallowed, so a failed camera move leaves the map where it is. The padding is 50 dp
            // converted to pixels.
            try {
                LatLngBounds bounds = buildBounds(start, end);
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, ScreenUtil.dip2px(MileageFixedDrivePathActivity.this, 50)));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {

        if (fromSource == 1){
            // With fromSource 1 this opens the main page on the mileage list tab; this branch does
            // not call finish itself.
            AppRouter.getInstance().openMainWithSkipType(MainPageType.MILEAGE_LIST).navigation();
        }else {
            finish();
        }
    }

    //region 生命周期
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mapFrag is set to null after its onDestroy so that the null checks in onResume and
        // onPause skip a destroyed MapView.
        if (mapFrag != null) {
            mapFrag.onDestroy();
            mapFrag = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapFrag != null) {
            mapFrag.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapFrag != null) {
            mapFrag.onPause();
        }
    }
    //endregion
}
