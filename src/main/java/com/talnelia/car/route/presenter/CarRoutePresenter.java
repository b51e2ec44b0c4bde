/*
 * Drives a car's route display on an AMap map. It keeps the latest driver positions and asks the
 * route search service for a driving path from the car to the current target, which is the start
 * point when originIndex is 0 and the end point otherwise. It draws that path through a
 * RouteOverlay and animates a car marker with a MovingPointOverlay. Location updates flow through
 * onLocationUpdate, checkRouteDeviation and updateRouteProgress; search results return via
 * DriveRouteSearchListener to onDrivePathReady; frame data flows through onRawPointsReceived,
 * handleFrames and onFrameListReceived into moveCarMarker. Package-private fields are shared with
 * the listener classes in this package, and init must run first so that context and map are set.
 */
package com.talnelia.car.route.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;
import com.talnelia.car.model.DriverLocation;
import com.talnelia.car.model.FrameResponseBean;
import com.talnelia.car.route.R;
import com.talnelia.car.route.RouteOverlay;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * presenter for car route controller
 */

public class CarRoutePresenter extends Presenter<CarRouteCallback> {
    RouteSearch routeSearch;
    Context context;
    private LatLonPoint startPoint, endPoint;
    /**
     * Drive search mode passed unchanged to every DriveRouteQuery.
     */
    private int routeMode = 10;
    private boolean showPolyLine = true;
    /**
     * 0 targets the start point, any other value the end point; see getCurrentOrigin.
     */
    private int originIndex = 0;
    /**
     * Last valid driver position. searchRoute, drawRoute, updateRouteProgress and onDrivePathReady
     * dereference it, so a location must arrive before they run.
     */
    private LatLng currentLatLng;
    /**
     * Up to the five newest positions, oldest first; it is also handed to each RouteOverlay built
     * in onDrivePathReady.
     */
    private List<LatLng> recentLocations = new ArrayList<>();
    private String distanceText;
    private String durationText;
    DrivePath drivePath = null;
    RouteOverlay routeOverlay;
    private boolean showInfoWindow = true;
    private AMap aMap;
    private int markerLevelOffset = 0;
    private Marker carMarker;
    MovingPointOverlay movingOverlay;
    /**
     * Points queued for the next car animation; they are drained into movedPoints when a new
     * smooth move starts, here or in CarMoveListener.
     */
    ArrayList<LatLng> pendingPoints = new ArrayList<>();
    /**
     * Points of the animation in progress; CarMoveListener trims the drawn route to the part after
     * the overlay's current index.
     */
    ArrayList<LatLng> movedPoints = new ArrayList<>();
    /**
     * Set while an animation is treated as running; moveCarMarker holds new points back while it
     * is true.
     */
    boolean moving = false;
    /**
     * Counts calls queued during the current animation; at most two are held back before a restart
     * is forced.
     */
    int moveCount = 0;
    /**
     * Size of movedPoints when its animation started, read by CarMoveListener to tell when fewer
     * than four points remain.
     */
    int totalPoints = 0;
    private boolean colorfulLine = false;
    /**
     * Duration that MoveCarMarkTask uses for multi-point moves.
     */
    int defaultDuration = 5;


    //匹配当前路线的监听器
    private RouteSearch.OnRouteSearchListener routeSearchListener = new DriveRouteSearchListener(this);

    /**
     * Releases the map and context references. The move listener is detached before the overlay is
     * destroyed so that no callback reaches this presenter afterwards.
     */
    @Override
    public void onDestory() {
        super.onDestory();
        context = null;
        aMap = null;
        routeSearch = null;
        if (movingOverlay != null) {
            movingOverlay.setMoveListener(null);
            movingOverlay.destroy();
        }
    }

    /**
     * 平滑坐标点
     * @param points
     * @return
     */
    private List<LatLng> smoothPoints(List<LatLng> points) {
        // Densifies each segment to about one point every 3 metres by linear interpolation of
        // latitude and longitude; lists with fewer than two points come back unchanged. Example: a
        // 30 m segment gives numOfPoint 10, so j runs from 1 to 8, adding A, eight interpolated
        // points and B. Segments under 9 m get only their endpoints. Each segment adds both of its
        // ends, so shared interior points appear twice.
        if (!ListUtil.isEmpty(points) && points.size() > 1) {
            List<LatLng> result = new ArrayList<>(points.size() * 10);
            for (int i = 1; i < points.size(); i++) {
                LatLng A = points.get(i - 1);
                LatLng B = points.get(i);
                float distance = AMapUtils.calculateLineDistance(A, B);
                Logger.i("distance A B:" + distance);
                int interval = 3;
                int numOfPoint = (int) (distance / interval);
                double latStart = A.latitude;
                double lngStart = A.longitude;
                double latEnd = B.latitude;
                double lngEnd = B.longitude;
                double latSpan = (latEnd - latStart) / numOfPoint;
                double lngSpan = (lngEnd - lngStart) / numOfPoint;
                result.add(A);
                double j = 1;
                while (j < numOfPoint - 1) {
                    LatLng C = new LatLng(latStart + j * latSpan, lngStart + j * lngSpan);
                    result.add(C);
                    j += 1.0;
                }
                result.add(B);
            }
            return result;
        }
        return points;
    }

    /**
     * Returns the current target chosen by originIndex; it is null if init had no such location or
     * clearRoute has run.
     */
    private LatLonPoint getCurrentOrigin() {
        return originIndex == 0 ? getStartPoint() : getEndPoint();
    }

    /**
     * 更新距离和路程时间
     */
    private void notifyDistanceAndDuration() {
        if (!hasView()) {
            return;
        }
        getView().onDistanceAndDurationCallBack(distanceText, durationText);
    }

    /**
     * 重新搜索路线
     */
    final void searchRoute() {
        // The RouteSearch is created lazily here because init only creates it when asked to.
        if (routeSearch == null) {
            routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(routeSearchListener);
        }
        Logger.i("reduction:reSearch");
        // The old route is removed before the asynchronous search starts; onDrivePathReady draws
        // the replacement.
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }
        //从当前位置搜索至起点或终点的路线
        calculateRoute(new LatLonPoint(currentLatLng.latitude, currentLatLng.longitude), getCurrentOrigin());
    }

    /**
     * 重新缩放地图（参照经过的点，开始或是结束点，汽车位置）
     */
    private void zoomToFitAll() {
        // The bounds cover the newest recorded position, the first and last queued move points,
        // the car marker and the current target, each only when present.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (!ListUtil.isEmpty(recentLocations)) {
            builder.include(new LatLng(recentLocations.get(recentLocations.size() - 1).latitude, recentLocations.get(recentLocations.size() - 1).longitude));
        }
        if(!ListUtil.isEmpty(pendingPoints)) {
            builder.include(pendingPoints.get(0));
            if (pendingPoints.size() > 1) {
                builder.include(pendingPoints.get(pendingPoints.size() - 1));
            }
        }
        if (carMarker != null && carMarker.getPosition() != null) {
            builder.include(carMarker.getPosition());
        }

        LatLonPoint currentOrigin = getCurrentOrigin();
        if (currentOrigin != null) {
            builder.include(new LatLng(currentOrigin.getLatitude(), currentOrigin.getLongitude()));
        }
        if (builder != null) {
            if (!hasView()) {
                return;
            }
            getView().onMapNeedZoom(builder.build());
        }
    }

    /**
     * 根据汽车当前位置，计算剩下的路线
     *
     * @param newer
     */
    private void updateRouteProgress(LatLng newer) {
        // Straight-line distance in metres from the car to the target, not the distance along the
        // route.
        float distanceToEnd = AMapUtils.calculateLineDistance(currentLatLng, new LatLng(getCurrentOrigin().getLatitude(), getCurrentOrigin().getLongitude()));
        if (distanceToEnd < 200) {//小于200米时，不绘制路线
            if (routeOverlay != null) {
                routeOverlay.setShowPolyLine(false);
                routeOverlay.removeFromMap();
            }
            // At exactly 0 m the distance text is cleared; otherwise it shows whole metres, for
            // example 153.7 m gives 153.
            boolean needShow = distanceToEnd > 0;
            if (needShow) {
                distanceText = (int) distanceToEnd + "米";
            } else {
                distanceText = null;
            }
            // Near the target the duration is always shown as 1.
            durationText = "1";
            if (routeOverlay != null) {
                // The overlay's distance callback is turned off so that LastDistanceCallback does
                // not replace these near-target texts.
                routeOverlay.setNeedDistanceCallBack(false);
            }
            if (!hasView()) {
                return;
            }
            notifyDistanceAndDuration();
        } else {
            if (routeOverlay != null) {
                // Farther away, the overlay resumes reporting distance and the line follows
                // showPolyLine again.
                routeOverlay.setNeedDistanceCallBack(true);
                routeOverlay.setShowPolyLine(showPolyLine);
            }
        }
        if (routeOverlay != null) {
            routeOverlay.updateMap(newer);
        } else {
            // Without an overlay there is nothing to advance, so a fresh search is started
            // instead.
            searchRoute();
        }
    }

    /**
     * 绘制路线
     * @param coordinates
     */
    private void drawRoute(List<LatLng> coordinates) {
        // Draws a route from plain coordinates rather than a DrivePath. Like onDrivePathReady, it
        // hides the line within 200 m of the target, then zooms to all the coordinates.
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }
        boolean showLine = showPolyLine;
        if (AMapUtils.calculateLineDistance(currentLatLng, new LatLng(getCurrentOrigin().getLatitude(), getCurrentOrigin().getLongitude())) < 200) {
            showLine = false;
        }
        routeOverlay = new RouteOverlay(context, aMap, coordinates);
        routeOverlay.setShowPolyLine(showLine);
        routeOverlay.setIsColorfulline(colorfulLine);
        routeOverlay.addToMapServer();
        zoomToPoints(coordinates);
    }
    /**
     * 初始化路线，需要传递起点位置与终点位置
     *
     * @param context
     * @param aMap
     * @param origin          起点
     * @param dest            终点
     * @param needSearchRoute 是否需要搜索
     */
    public void init(Context context, AMap aMap, Location origin, Location dest, boolean needSearchRoute) {
        // Re-initialisation is ignored once context and both points are set; clearRoute nulls the
        // points, which lets a later init run again.
        if (this.context != null && startPoint != null && endPoint != null) {
            return;
        }
        this.context = context;
        this.aMap = aMap;
        if (origin != null) this.startPoint = new LatLonPoint(origin.getLat(), origin.getLng());
        if (dest != null) this.endPoint = new LatLonPoint(dest.getLat(), dest.getLng());
        // Without needSearchRoute, the RouteSearch is created later by searchRoute or
        // calculateRoute.
        if (needSearchRoute) {
            routeSearch = new RouteSearch(this.context);
            routeSearch.setRouteSearchListener(routeSearchListener);
        }
    }

    /**
     * 位置更新，记录最近的位置并更新路线
     *
     * @param location
     * @param showPolyLine 是否展示轨迹线
     * @param origin       为0时以起点为目标，否则以终点为目标
     */
    public void onLocationUpdate(DriverLocation location, boolean showPolyLine, int origin) {
        // The polyline flag is stored even when the location is rejected.
        setShowPolyLine(showPolyLine);
        // A missing location, or a latitude or longitude of exactly 0, is treated as invalid and
        // ignored.
        if (location == null || (location.getLat() == 0 || location.getLng() == 0)) {
            return;
        }
        LatLng latestPoint = new LatLng(location.getLat(), location.getLng());
        currentLatLng = latestPoint;
        recentLocations.add(latestPoint);
        // Keeps only the five latest positions; a sixth update drops the oldest.
        if (recentLocations.size() > 5) {
            recentLocations.remove(0);
        }
        // With the same target, progress is updated along the existing route. A changed target
        // needs a new route, so a search starts right away.
        if (origin == originIndex) {
            originIndex = origin;
            checkRouteDeviation(latestPoint);
        } else {
            originIndex = origin;
            searchRoute();
        }
    }

    /**
     * 地图上清除路线
     */
    public void clearRoute() {
        // The points are cleared only when an overlay existed.
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
            startPoint = null;
            endPoint = null;
        }
    }

    /**
     * 缩放至覆盖所有点
     *
     * @param points
     */
    public void zoomToPoints(List<LatLng> points) {
        // Fewer than two points give no useful bounds, so no zoom is requested.
        if (ListUtil.isEmpty(points) || points.size() <= 1) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            builder.include(points.get(i));
        }
        if (builder != null) {
            if (!hasView()) {
                return;
            }
            getView().onMapNeedZoom(builder.build());
        }
    }

    /**
     * 没有路线时先搜索路线，再根据当前位置更新剩下的路线
     * @param newer
     */
    private void checkRouteDeviation(LatLng newer) {

        // calculateRoute is asynchronous, so drivePath stays null until the result arrives, and
        // each update in between starts another search.
        if (drivePath == null) {
            calculateRoute(new LatLonPoint(newer.latitude, newer.longitude), getCurrentOrigin());
        }
        // Progress is updated only once at least two positions are recorded.
        if (recentLocations.size() > 1) {
            updateRouteProgress(newer);
        }
    }

    /**----------------调用高德经纬度帧-----------------------**/
    /**
     * 处理获取的经纬度
     *
     * @param coordinates
     * @param frames
     */
    private void handleFrames(List<LatLng> coordinates, List<FrameResponseBean> frames) {
        drawRoute(coordinates);
        if (!ListUtil.isEmpty(frames)) {
            // A single frame cannot be animated, so a frame at the route coordinate of its
            // current_index is inserted before it, giving a start and an end. An out-of-range
            // index throws inside the try and leaves the list as it is.
            if (frames.size() == 1 && !ListUtil.isEmpty(coordinates)) {
                FrameResponseBean only = frames.get(0);
                LatLng currentPoint;
                try {
                    currentPoint = coordinates.get(only.getCurrent_index());
                    FrameResponseBean newFrame = new FrameResponseBean();
                    newFrame.setCurrent_index(only.getCurrent_index());
                    newFrame.setLat(currentPoint.latitude + "");
                    newFrame.setLng(currentPoint.longitude + "");
                    frames.add(0, newFrame);
                } catch (Exception e) {
                }
            }
            onFrameListReceived(frames);
        }
    }

    /**
     * 开始搜索路线
     * @param start
     * @param end
     */
    public void calculateRoute(LatLonPoint start, LatLonPoint end) {
        // Only the car position and the target are sent, with no waypoints or avoid areas; the
        // result arrives asynchronously in DriveRouteSearchListener.onDriveRouteSearched.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, routeMode, null, null, "");
        // The search object may not exist yet when init skipped creating it.
        if (routeSearch == null) {
            routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(routeSearchListener);
        }
        routeSearch.calculateDriveRouteAsyn(query);
        Logger.i("reduction:startsearch");
    }


    /**
     * 地图上汽车移动位置
     */
    public void moveCarAlong(List<LatLng> points, int duration, boolean smooth) {
        if (smooth) {
            points = smoothPoints(points);
            moveCarMarker(points, duration);
        } else {
            moveCarMarker(points, duration);
        }
    }
    /**
     * 汽车移动
     * @param points
     * @param duration
     */
    private void moveCarMarker(List<LatLng> points, int duration) {
        // Nothing moves, not even the marker, while no view is attached.
        if (!hasView()) {
            return;
        }
        getView().onCarMove();
        // The marker is anchored at its centre and drawn one display level above
        // markerLevelOffset.
        if (carMarker == null) {
            carMarker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_car_use))
                    .anchor(0.5f, 0.5f)
                    .displayLevel(markerLevelOffset + 1));
        }
        if (carMarker != null && showInfoWindow) {
            carMarker.showInfoWindow();
        }
        if (movingOverlay == null) {
            // On the first call, the overlay is created with a CarMoveListener that keeps this
            // call's duration for all later restarts, and the animation starts at once.
            movingOverlay = new MovingPointOverlay(aMap, carMarker);
            movingOverlay.setMoveListener(new CarMoveListener(this,duration));
            if (!ListUtil.isEmpty(points)) {
                if (points.size() == 1){
                    // A single point is duplicated so the overlay gets a start and an end; this
                    // changes the caller's list.
                    points.add(points.get(0));
                }
                movingOverlay.setPoints(points);
                movingOverlay.setTotalDuration(duration);
                movingOverlay.startSmoothMove();
                Logger.i("reduction:MOVETAG startSmoothMove1" + duration);
                moving = true;
                moveCount = 0;
            }
        } else {
            // Later calls queue their points. While an animation runs, the first two calls only
            // raise moveCount; the third call (moveCount 2), or any call when nothing is moving,
            // restarts with all queued points if there are at least two. CarMoveListener may
            // restart earlier when the current move nearly ends.
            pendingPoints.addAll(points);
            if (moving && moveCount <= 1) {
                moveCount++;
            } else if (pendingPoints.size() > 1) {
                // movedPoints is a new copy so that clearing pendingPoints does not empty the
                // running animation's list.
                movedPoints = new ArrayList<>(pendingPoints.size());
                movedPoints.addAll(pendingPoints);
                totalPoints = movedPoints.size();
                movingOverlay.setPoints(movedPoints);
                movingOverlay.setTotalDuration(duration);
                movingOverlay.startSmoothMove();
                Logger.i("reduction:MOVETAG startSmoothMove" + duration);
                pendingPoints.clear();
                moving = true;
                moveCount = 0;
            }
        }
        // The zoom is refreshed after every call, whether the points were queued or started.
        zoomToFitAll();
    }

    public LatLonPoint getStartPoint() {
        return startPoint;
    }

    /**
     * ---------------获取当前位置的路线，并更新地图的显示------------------
     */
    public void onDrivePathReady(DrivePath dPath){
        DriveStep firstStep = null;
        LatLonPoint llpStart, llpENd;
        drivePath = dPath;
        boolean showLine = showPolyLine;
        // The distance to the target is measured before the overlay is rebuilt; it decides whether
        // the distance texts and the line are shown.
        float distanceTo = AMapUtils.calculateLineDistance(currentLatLng, new LatLng(getCurrentOrigin().getLatitude(), getCurrentOrigin().getLongitude()));

        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
        }
        // The path's first and last polyline points become the overlay's start and end. An empty
        // path or polyline throws here, and the code falls back to the car position and the
        // current target.
        try {
            firstStep = drivePath.getSteps().get(0);
            llpStart = drivePath.getSteps().get(0).getPolyline().get(0);
            DriveStep lastStep = drivePath.getSteps().get(drivePath.getSteps().size() - 1);
            llpENd = lastStep.getPolyline().get(lastStep.getPolyline().size() - 1);
        } catch (Exception e) {
            //处理取到的path为空的情况
            llpStart = new LatLonPoint(currentLatLng.latitude, currentLatLng.longitude);
            llpENd = getCurrentOrigin();
        }
        // The overlay receives the recent positions and three callbacks (re-search requests, car
        // moves and remaining distance), each wired back to this presenter.
        routeOverlay = new RouteOverlay(context
                , aMap
                , drivePath
                , llpStart
                , llpENd
                , null
                , (ArrayList<LatLng>) recentLocations
                , new NeedResearchListener(this)
                , new MoveCarMarkCallback(this)
                , new LastDistanceCallback(this));
        // Beyond 200 m, the path's total distance and duration are shown at once and later updated
        // by the overlay. Nearer, the texts are not refreshed and the line is hidden.
        if (distanceTo >= 200) {
            showDistanceAndDuration(drivePath.getDistance(), drivePath.getDuration());
            routeOverlay.setNeedDistanceCallBack(true);
        } else {
            routeOverlay.setNeedDistanceCallBack(false);
            showLine = false;
        }
        routeOverlay.setShowPolyLine(showLine);
        routeOverlay.setIsColorfulline(colorfulLine);
        routeOverlay.addToMap();
        // The car is placed at the route start and moved, unsmoothed with duration 1, to the
        // midpoint of the first step's first segment. moving is then cleared so that the next
        // moveCarMarker call starts a new animation instead of being held back.
        if (!ListUtil.isEmpty(recentLocations)) {
            List<LatLng> list = new ArrayList<>(1);
            list.add(new LatLng(llpStart.getLatitude(), llpStart.getLongitude()));
            if (firstStep != null && !ListUtil.isEmpty(firstStep.getPolyline()) && firstStep.getPolyline().size() > 1) {
                double latMid = (llpStart.getLatitude() + firstStep.getPolyline().get(1).getLatitude()) / 2;
                double lngMid = (llpStart.getLongitude() + firstStep.getPolyline().get(1).getLongitude()) / 2;

                list.add(new LatLng(latMid, lngMid));
            }
            moveCarAlong(list, 1, false);
            moving = false;
        }
    }

    /**
     * 展示路程和路程时间
     * @param distance
     * @param durationSeconds
     */
    public void showDistanceAndDuration(float distance, long durationSeconds) {
        StringBuffer buffer = new StringBuffer();
        // The prefix resource depends on the target: distance_you for the start point,
        // distance_destination for the end point.
        buffer.append(originIndex == 0?context.getResources().getString(R.string.distance_you):context.getResources().getString(R.string.distance_destination));
        // Over 1000 m, kilometres are shown with one decimal, for example 2345 gives 2.3;
        // otherwise whole metres are shown, for example 845.6 gives 845.
        if (distance > 1000) {
            buffer.append(new DecimalFormat("0.0").format(distance / 1000));
            buffer.append(context.getResources().getString(R.string.kilometre));
        } else {
            buffer.append((int) distance);
            buffer.append(context.getResources().getString(R.string.rice));
        }
        buffer.append(context.getResources().getString(R.string.about));
        distanceText = buffer.toString();
        StringBuffer durationBuffer = new StringBuffer();
        //转换为分钟
        if (durationSeconds > 60) {
            // Whole minutes, rounded down, for example 150 gives 2; 60 or less shows 1.
            durationBuffer.append(durationSeconds / 60);
        } else {
            durationBuffer.append(1);
        }
        buffer.append(context.getResources().getString(R.string.minute));
        durationText = durationBuffer.toString();
        notifyDistanceAndDuration();
        if (carMarker != null && showInfoWindow) {
            carMarker.showInfoWindow();
        }
    }

    /**
     * 解析获取的经纬度
     * @param rawPoints
     */
    public void onRawPointsReceived(List<String> rawPoints, List<FrameResponseBean> searchRect) {
        // Each raw entry is read as longitude then latitude, separated by a comma. Entries with
        // fewer than two parts, an empty part or a non-numeric value are skipped.
        List<LatLng> coordinates = null;
        if (!ListUtil.isEmpty(rawPoints)){
            coordinates = new ArrayList<>(rawPoints.size());
            for (int i = 0; i < rawPoints.size(); i++) {
                String point = rawPoints.get(i);
                String[] splits = point.split(",");
                if(splits == null || splits.length < 2){
                    continue;
                }
                if(TextUtils.isEmpty(splits[0]) || TextUtils.isEmpty(splits[1])){
                    continue;
                }
                try{
                    double latitude = Double.parseDouble(splits[1]);
                    double longitude = Double.parseDouble(splits[0]);
                    LatLng latlng = new LatLng(latitude, longitude);
                    coordinates.add(latlng);
                }catch (NumberFormatException e){
                    continue;
                }
            }
        }
        // With usable coordinates, the route is redrawn and the frames animated; otherwise only
        // the frames move the car.
        if (!ListUtil.isEmpty(coordinates)){
            handleFrames(coordinates, searchRect);
        }else {
            onFrameListReceived(searchRect);
        }
    }

    /**
     * Updates only the car position used for distance checks and searches, without recording
     * history or touching the route; invalid locations are ignored as in onLocationUpdate.
     */
    public void updateCurrentLocation(DriverLocation driverLocation){
        if(driverLocation == null || (driverLocation.getLat() == 0 || driverLocation.getLng() == 0)){
            return;
        }
        currentLatLng = new LatLng(driverLocation.getLat(), driverLocation.getLng());
    }

    /**
     * 收到高德经纬度帧数据，更新路线并移动汽车
     * @param objectList
     */
    public void onFrameListReceived(List<FrameResponseBean> objectList) {
        if (ListUtil.isEmpty(objectList)){
            return;
        }
        // Frames with empty or non-numeric coordinates are skipped. index ends as the last
        // non-zero current_index among the parsed frames, or 0 if there is none.
        List<LatLng> latLngList = new ArrayList<>(objectList.size());
        int index = 0;
        for (int i = 0; i < objectList.size(); i++) {
            if (TextUtils.isEmpty(objectList.get(i).getLat()) || TextUtils.isEmpty(objectList.get(i).getLng())){
                continue;
            }
            try {
                Double lat = Double.parseDouble(objectList.get(i).getLat());
                Double lng = Double.parseDouble(objectList.get(i).getLng());
                latLngList.add(new LatLng(lat, lng));
                if(objectList.get(i).getCurrent_index()!=0){
                    index = objectList.get(i).getCurrent_index();
                }
            }catch (NumberFormatException e){
                continue;
            }
        }
        if (ListUtil.isEmpty(latLngList)){
            return;
        }
        // Frames are ignored until a route overlay exists; the car then animates over them with
        // duration 5.
        if (routeOverlay != null) {
            routeOverlay.onGetANewFrameList(index, latLngList);
            moveCarMarker(latLngList, 5);
        }
    }

    public void setShowPolyLine(boolean show) {
        showPolyLine = show;
    }

    public LatLonPoint getEndPoint() {
        return endPoint;
    }
}
