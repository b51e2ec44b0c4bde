/*
 * Draws a driving route on an AMap map and trims it as a car moves along it, in one of two modes:
 * a DrivePath drawn by addToMap, or a server list of points drawn by addToMapServer and refreshed
 * by onGetANewFrameList and updateLineByCarMove. In DrivePath mode, updateMap is the per-position
 * driver. readLine and findNearestPoint place the car on the steps ahead, carMovePointList
 * collects the points it passed, and startStep/startStepIndex advance. updateLine then rebuilds
 * the line from that position and reports the remaining distance and duration. If no point ahead
 * lies within MAX_DISTANCE_FOR_RE_ROUTE, the points just behind the car are checked before the
 * listener is asked to plan again.
 */
package com.talnelia.car.route;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.talnelia.car.model.DriveStepLatLonPoint;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于显示一条驾车路线的类。 通过 {@link #removeFromMap()} 方法去掉路线。
 */

public class RouteOverlay extends PolylineOverlay {

	/**
	 * mPolylineOptions holds the plain single-colour route; mPolylineOptionscolor is rebuilt by
	 * colorWayUpdate with one colour per segment from the traffic runs.
	 */
	private PolylineOptions mPolylineOptions, mPolylineOptionscolor;
	/**
	 * A width of 0 makes addToMap and addToMapServer return before drawing anything.
	 */
	private float mWidth = 25.0F;
	protected Polyline drivePolyLine = null;
	private DrivePath drivePath;
	private List<LatLonPoint> throughPointList;// 途经点列表
	private List<Marker> throughPointMarkerList = new ArrayList<Marker>();
	private boolean throughPointMarkerVisible = true;
	private Context mContext = null;
	private boolean isColorfulline = true;
	// 路况颜色
	private List<TMC> tmcs;
	private ArrayList<LatLng> thoughedPath = null;
	/**
	 * Car position on drivePath: startStep indexes getSteps() and startStepIndex indexes that
	 * step's polyline points; every rebuild starts drawing here.
	 */
	private int startStep = 0;
	private int startStepIndex = 0;
	/**
	 * Set by readLine to the step whose road name repeats an earlier one in its scan, or reset to
	 * 0 when no road repeats.
	 */
	private int currentTurnbackStep = 0;
	/**
	 * Points of the route still ahead of the car from the last build, ending with endPoint;
	 * updateLineByCarMove draws the car's fresh trail in front of them.
	 */
	private ArrayList<LatLng> currentPoints = new ArrayList<LatLng>();
	/**
	 * Compared with AMapUtils.calculateLineDistance results: a nearest point farther than this
	 * counts as off this stretch of route.
	 */
	private static final int MAX_DISTANCE_FOR_RE_ROUTE = 100;// 偏离路径最大距离
	/**
	 * Upper bound on how many already-travelled points readReCallLine returns.
	 */
	private static final int MAX_RECALL_COUNT = 30;// 回召最大点数
	// 需要重新规划路线时的回调接口。
	private OnNeedResearchListener reSearchRouteListener;
	// 刷新小车位置的回调接口。
	private MoveCarMarkListener moveCarMarkCallBackListener;
	private OnLastDistanceListener updateLastDistanceAndDurationListener;
	private boolean needDistanceCallBack = true;
	private List<LatLng> drivePathServer;// 行驶路径点
	/**
	 * First index of drivePathServer still drawn; points before it are replaced by the frame list
	 * passed in.
	 */
	private int serverFrameListIndex = 0;

	/**
	 * Called from updateLine with the current step's remaining share plus the full distance and
	 * duration of every later step.
	 */
	public interface OnLastDistanceListener {
		void lastDistance(float distance, float duration);
	}

	// 需要重新规划路线时的回调接口的对象
	public interface OnNeedResearchListener {
		/**
		 * Raised from findNearestPoint when neither the steps ahead nor the recall points lie
		 * within MAX_DISTANCE_FOR_RE_ROUTE of the car.
		 */
		void needResearch();
	}

	// 刷新小车位置的回调接口的对象
	public interface MoveCarMarkListener {
		/**
		 * addToMap passes a single point, the first route point; updateMap passes the points
		 * passed since the last position, in travel order.
		 */
		void moveCarMark(List<LatLng> movePointList);
	}

	/**
	 * 通过此构造函数创建一条路线
	 */
	public RouteOverlay(Context context, AMap amap, DrivePath drivePath,
			LatLonPoint startPoint, LatLonPoint endPoint,
			List<LatLonPoint> throughPointList,
			ArrayList<LatLng> thoughedPath,
			OnNeedResearchListener reSearchRouteListener,
			MoveCarMarkListener moveCarMarkCallBackListener,
			OnLastDistanceListener updateLastDistanceAndDurationListener) {
		// Route mode: drivePathServer stays null, so only addToMap and updateMap draw, starting
		// from step 0, point 0.
		super(context);
		mContext = context;
		this.mAMap = amap;
		this.drivePath = drivePath;
		this.startPoint = convertToLatLng(startPoint);
		this.endPoint = convertToLatLng(endPoint);
		this.throughPointList = throughPointList;
		this.thoughedPath = thoughedPath;
		startStep = 0;
		startStepIndex = 0;
		this.reSearchRouteListener = reSearchRouteListener;
		this.moveCarMarkCallBackListener = moveCarMarkCallBackListener;
		this.updateLastDistanceAndDurationListener = updateLastDistanceAndDurationListener;
		this.drivePathServer = null;
	}

	/**
	 * 通过服务器行驶路径点创建一条路线
	 */
	public RouteOverlay(Context context, AMap amap,
			List<LatLng> drivePathServer) {
		// Server mode: drivePath is null, so addToMap returns early; draw with addToMapServer
		// instead.
		super(context);
		mContext = context;
		this.mAMap = amap;
		this.drivePathServer = drivePathServer;
		startStep = 0;
		startStepIndex = 0;
		this.drivePath = null;
	}

	/**
	 * Gates only the lastDistance callback in updateLine; the line is rebuilt either way.
	 */
	public boolean isNeedDistanceCallBack() {
		return needDistanceCallBack;
	}

	public void setNeedDistanceCallBack(boolean needDistanceCallBack) {
		this.needDistanceCallBack = needDistanceCallBack;
	}

	/**
	 * 将路线添加到地图上。
	 */
	public void addToMap() {
		// Removal comes first so that calling addToMap again replaces the drawn line and markers
		// instead of adding a second set; initPolylineOptions also empties currentPoints.
		removeFromMap();
		initPolylineOptions();
		try {
			if (mAMap == null) {
				return;
			}
			if (mWidth == 0) {
				return;
			}
			if (drivePath == null) {
				return;
			}

			// tmcs is rebuilt on every call; addFirstPath adds the first step's traffic runs only
			// when that step is drawn whole from index 0.
			tmcs = new ArrayList<TMC>();
			List<DriveStep> drivePaths = drivePath.getSteps();
			// Needs a non-empty step list and startStep within it; an out-of-range index throws
			// and is caught below, leaving nothing drawn.
			DriveStep driveStep = drivePaths.get(startStep);
			LatLng latLng;
			addFirstPath(driveStep, startStepIndex);
			for (int i = startStep + 1; i < drivePaths.size(); i++) {
				DriveStep step = drivePaths.get(i);
				List<LatLonPoint> latLonPoints = step.getPolyline();
				List<TMC> tmcs2 = step.getTMCs();
				tmcs.addAll(tmcs2);
				addDrivingStationMarkers(step, convertToLatLng(latLonPoints.get(0)));
				for (int j = 0; j < latLonPoints.size(); j++) {
					LatLonPoint latLonPoint = latLonPoints.get(j);
					latLng = convertToLatLng(latLonPoint);
					mPolylineOptions.add(latLng);
					currentPoints.add(latLng);
				}
			}
			// With only one collected point, startPoint is added after it so the line has a second
			// vertex before endPoint; e.g. [P] becomes [P, start, end].
			if (!ListUtil.isEmpty(mPolylineOptions.getPoints())
					&& mPolylineOptions.getPoints().size() == 1) {
				mPolylineOptions.add(startPoint);
				currentPoints.add(startPoint);
			}
			mPolylineOptions.add(endPoint);
			currentPoints.add(endPoint);

			addStartAndEndMarker();
			addThroughPointMarker();
			// The traffic-coloured line is drawn only when enabled and some step carried TMCs;
			// otherwise the plain line is drawn.
			if (isColorfulline && tmcs.size() > 0) {
				colorWayUpdate(tmcs);//根据路况   设置路线颜色
				showcolorPolyline();
			} else {
				showPolyline();
			}

			// Places the car marker on the first point of the freshly built route.
			if (!ListUtil.isEmpty(mPolylineOptions.getPoints())
					&& mPolylineOptions.getPoints().get(0) != null
					&& moveCarMarkCallBackListener != null) {
				List<LatLng> movePoints = new ArrayList<LatLng>(1);
				movePoints.add(mPolylineOptions.getPoints().get(0));
				moveCarMarkCallBackListener.moveCarMark(movePoints);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * 将路线添加到地图上。
	 */
	public void addToMapServer() {
		// Draws the server points as one plain line; no traffic colours, markers or car callback
		// are involved here.
		removeFromMap();
		initPolylineOptions();
		try {
			if (mAMap == null) {
				return;
			}
			if (mWidth == 0) {
				return;
			}
			if (drivePathServer == null) {
				return;
			}
			mPolylineOptions.addAll(drivePathServer);
			showPolyline();
		} catch (Exception t) {
		}
	}

	public static LatLng getPointForDis(LatLng FromPoint, LatLng ToPoint,
			double dis) {
		// Linear interpolation in latitude and longitude by the fraction dis/d, where d is the int
		// from calculateDistance and so is truncated; e.g. d = 200 and dis = 50 give f = 0.25, a
		// quarter of the way from FromPoint to ToPoint.
		double d = calculateDistance(FromPoint, ToPoint);
		double f = dis / d;
		double lat = FromPoint.latitude + f * (ToPoint.latitude - FromPoint.latitude);
		double lon = FromPoint.longitude + f
				* (ToPoint.longitude - FromPoint.longitude);
		return new LatLng(lat, lon);
	}

	/**
	 * 把LatLonPoint对象转化为LatLon对象。
	 */
	public LatLng convertToLatLng(LatLonPoint point) {
		return new LatLng(point.getLatitude(), point.getLongitude());
	}

	/**
	 * Creates one marker per non-null through point using the current visibility flag; the list is
	 * emptied by removeFromMap, so rebuilds do not pile markers up.
	 */
	private void addThroughPointMarker() {
		if (throughPointList != null && throughPointList.size() > 0) {
			for (int i = 0; i < throughPointList.size(); i++) {
				LatLonPoint latLonPoint = throughPointList.get(i);
				if (latLonPoint != null) {
					throughPointMarkerList
							.add(mAMap.addMarker(new MarkerOptions()
									.position(
											new LatLng(latLonPoint
													.getLatitude(),
													latLonPoint.getLongitude()))
									.visible(throughPointMarkerVisible)
									.icon(getThroughPointBitDes())
									.title("途经点")));
				}
			}
		}
	}

	private void colorWayUpdate(List<TMC> tmcs) {
		if (mAMap == null) {
			return;
		}
		// Only the first point of the first run is added as is; each run then adds its points from
		// index 1 with its own colour, so there is one colour per segment. E.g. a green run
		// [a0,a1,a2] then a red run [b0,b1] give points a0,a1,a2,b1 and colours G,G,R.
		if (tmcs != null && tmcs.size() > 0) {
			mPolylineOptionscolor = null;
			mPolylineOptionscolor = new PolylineOptions();
			mPolylineOptionscolor.width(getRouteWidth());

			List<Integer> colorList = new ArrayList<>();
			TMC tmc = tmcs.get(0);
			LatLonPoint latLonPoint = tmc.getPolyline().get(0);
			mPolylineOptionscolor.add(convertToLatLng(latLonPoint));
			for (int i = 0; i < tmcs.size(); i++) {
				tmc = tmcs.get(i);
				String status = tmc.getStatus();
				int color = getcolor(status);
				List<LatLonPoint> latLonPoints = tmc.getPolyline();
				for (int j = 1; j < latLonPoints.size(); j++) {
					latLonPoint = latLonPoints.get(j);
					mPolylineOptionscolor.add(convertToLatLng(latLonPoint));
					colorList.add(color);
				}
			}
			mPolylineOptionscolor.colorValues(colorList);
		}
	}

	/**
	 * 从points中找到距离image_Pos最近的点。
	 */
	private DriveStepLatLonPoint findNearestPoint(
			List<DriveStepLatLonPoint> points, LatLng image_Pos) {
		List<DriveStepLatLonPoint> mPoints = points;
		// Distances are stored per index so that the minimum can be mapped back to its point.
		if (!ListUtil.isEmpty(mPoints)) {
			Map<Integer, Float> disMap = new HashMap<Integer, Float>();
			for (int i = 0; i < mPoints.size(); i++) {
				LatLng cirlePoint = mPoints.get(i).getLatLng();
				float dis = AMapUtils
						.calculateLineDistance(cirlePoint, image_Pos);
				disMap.put(i, dis);
			}
			float minDistance = (Float) getMinValue(disMap);
			// When even the nearest point is too far, the search moves on to the stretch starting
			// after the last step just scanned. It ends when readLine returns an empty list, which
			// falls into the branch below.
			if (minDistance > MAX_DISTANCE_FOR_RE_ROUTE) {
				Logger.v("car_rote :" + minDistance + "《《《《minDistance");
				return findNearestPoint(
						readLine(points.get(points.size() - 1).getStep() + 1),
						image_Pos);
			}
			// Takes the first entry met in map iteration whose distance equals the minimum
			// exactly.
			int num = 0;
			for (Map.Entry<Integer, Float> entry : disMap.entrySet()) {
				if (minDistance == entry.getValue().floatValue()) {
					num = entry.getKey().intValue();
					break;
				}
			}
			return points.get(num);
		}
		// Nothing near ahead: once past step 0 the car may be slightly behind the stored position,
		// so the recall points are checked. If one is close enough, null is returned without
		// re-planning and updateMap leaves the state unchanged.
		if (startStep > 0) {
			if (!findNearestPointFromReCallPath(image_Pos)) {
				if (reSearchRouteListener != null) {
					reSearchRouteListener.needResearch();
				}
			}
		} else {
			if (reSearchRouteListener != null) {
				reSearchRouteListener.needResearch();
			}
		}
		return null;
	}

	/**
	 * 没在当前路径中找到，就从回召中找到最近的点。
	 */
	private boolean findNearestPointFromReCallPath(LatLng image_Pos) {
		// True only when at least one recall point lies within MAX_DISTANCE_FOR_RE_ROUTE of the
		// car; an empty recall list gives false.
		List<DriveStepLatLonPoint> mPoints = readReCallLine();
		if (!ListUtil.isEmpty(mPoints)) {
			Map<Integer, Float> disMap = new HashMap<Integer, Float>();
			for (int i = 0; i < mPoints.size(); i++) {
				LatLng cirlePoint = mPoints.get(i).getLatLng();
				float dis = AMapUtils
						.calculateLineDistance(cirlePoint, image_Pos);
				disMap.put(i, dis);
			}
			float minDistance = (Float) getMinValue(disMap);
			if (minDistance > MAX_DISTANCE_FOR_RE_ROUTE) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * 从当前位置向回读取已走过路段的点，最多 MAX_RECALL_COUNT 个。
	 */
	private List<DriveStepLatLonPoint> readReCallLine() {
		// Walks backwards from the car: in startStep from startStepIndex down, then each earlier
		// step from its last point down. The bounds i > 0 and j > 0 leave out step 0 and index 0
		// of every step. Steps with empty polylines are skipped, and the walk stops after
		// MAX_RECALL_COUNT points.
		List<DriveStep> mDrivePaths = drivePath.getSteps();
		List<DriveStepLatLonPoint> driveStepPointsList = new ArrayList<DriveStepLatLonPoint>();
		int reCallDrivepointCount = 0;
		for (int i = startStep; i > 0; i--) {
			if (ListUtil.isEmpty(mDrivePaths.get(i).getPolyline())) {
				continue;
			}
			if (i == startStep) {
				for (int j = startStepIndex; j > 0; j--) {
					DriveStepLatLonPoint driveStepLatLonPoint = new DriveStepLatLonPoint(
							i,
							j,
							new LatLng(mDrivePaths.get(i).getPolyline().get(j)
									.getLatitude(), mDrivePaths.get(i)
									.getPolyline().get(j).getLongitude()));

					driveStepPointsList.add(driveStepLatLonPoint);
					reCallDrivepointCount++;
					if (reCallDrivepointCount >= MAX_RECALL_COUNT) {
						return driveStepPointsList;
					}

				}
			} else {
				for (int j = mDrivePaths.get(i).getPolyline().size() - 1; j > 0; j--) {
					DriveStepLatLonPoint driveStepLatLonPoint = new DriveStepLatLonPoint(
							i,
							j,
							new LatLng(mDrivePaths
									.get(i).getPolyline().get(j).getLatitude(),
									mDrivePaths.get(i).getPolyline().get(j)
											.getLongitude()));
					driveStepPointsList.add(driveStepLatLonPoint);
					reCallDrivepointCount++;
					if (reCallDrivepointCount >= MAX_RECALL_COUNT) {
						return driveStepPointsList;
					}
				}
			}
		}
		return driveStepPointsList;
	}

	/**
	 * 读取路段点列表，遇到重复的道路时停止
	 *
	 */
	private List<DriveStepLatLonPoint> readLine(int step) {
		// Collects points forward from the given step, skipping empty polylines, and stops before
		// the first step whose non-empty road name was already seen. E.g. roads A, B, A return the
		// points of the first two steps and set currentTurnbackStep to the third step's index.
		List<DriveStep> mDrivePaths = drivePath.getSteps();
		List<DriveStepLatLonPoint> driveStepPointsList = new ArrayList<DriveStepLatLonPoint>();
		List<String> avoidRoad = new ArrayList<String>();
		currentTurnbackStep = 0;
		for (int i = step; i < mDrivePaths.size(); i++) {
			if (ListUtil.isEmpty(mDrivePaths.get(i).getPolyline())) {
				continue;
			}
			String road = mDrivePaths.get(i).getRoad();
			if (!TextUtils.isEmpty(road)) {
				if (avoidRoad.contains(road)) {
					currentTurnbackStep = i;
					return driveStepPointsList;
				} else {
					avoidRoad.add(road);
				}
			}
			// The car's current step starts at startStepIndex when its polyline is longer than
			// that, and otherwise from its first point.
			if (i == startStep) {
				if (mDrivePaths.get(i).getPolyline().size() > startStepIndex) {
					for (int j = startStepIndex; j < mDrivePaths.get(i)
							.getPolyline().size(); j++) {
						DriveStepLatLonPoint driveStepLatLonPoint = new DriveStepLatLonPoint(
								i,
								j,
								new LatLng(mDrivePaths.get(i).getPolyline()
										.get(j).getLatitude(), mDrivePaths
										.get(i).getPolyline().get(j)
										.getLongitude()));
						driveStepPointsList.add(driveStepLatLonPoint);
					}
				} else {
					for (int j = 0; j < mDrivePaths.get(i).getPolyline()
							.size(); j++) {
						DriveStepLatLonPoint driveStepLatLonPoint = new DriveStepLatLonPoint(
								i,
								j,
								new LatLng(mDrivePaths.get(i).getPolyline()
										.get(j).getLatitude(), mDrivePaths
										.get(i).getPolyline().get(j)
										.getLongitude()));
						driveStepPointsList.add(driveStepLatLonPoint);
					}
				}
			} else {
				for (int j = 0; j < mDrivePaths.get(i).getPolyline().size(); j++) {
					DriveStepLatLonPoint driveStepLatLonPoint = new DriveStepLatLonPoint(
							i,
							j,
							new LatLng(mDrivePaths
									.get(i).getPolyline().get(j).getLatitude(),
									mDrivePaths.get(i).getPolyline().get(j)
											.getLongitude()));
					driveStepPointsList.add(driveStepLatLonPoint);
				}
			}
		}

		return driveStepPointsList;
	}

	/**
	 * 更新线路
	 */
	private void updateLine() {
		// Rebuilds the route from startStep/startStepIndex in the same way as addToMap, and also
		// sums the remaining distance and duration.
		try {
			removeFromMap();
			// Clearing the reference makes updatePolyline below add a new line instead of reusing
			// the one just removed.
			drivePolyLine = null;
			initPolylineOptions();
			tmcs = new ArrayList<TMC>();
			LatLng latLng;
			List<DriveStep> drivePaths = new ArrayList<DriveStep>();
			drivePaths = drivePath.getSteps();
			DriveStep firsrtDriveStep = drivePaths.get(startStep);
			addFirstPath(firsrtDriveStep, startStepIndex);
			float survDis = firsrtDriveStep.getDistance(); // 获取当前路段的距离
			float survDur = firsrtDriveStep.getDuration();

			// The current step counts only its share of points still ahead. E.g. 10 points, 500
			// distance and 60 duration with startStepIndex 4 give ratio 1 - 4/10 = 0.6, so 300 and
			// 36 are added to the later steps' totals.
			float cuttOffRatio = 1;
			if (!ListUtil.isEmpty(firsrtDriveStep.getPolyline())) {
				cuttOffRatio = cuttOffRatio
						- (float) startStepIndex
								/ firsrtDriveStep.getPolyline().size();
				// An index past the polyline size would make the ratio negative; it is clamped to
				// 0.
				if (cuttOffRatio < 0) {
					cuttOffRatio = 0;
				} else if (cuttOffRatio > 1) {
					cuttOffRatio = 1;
				}
			}
			survDis = survDis * cuttOffRatio;
			survDur = survDur * cuttOffRatio;

			for (int i = startStep + 1; i < drivePaths.size(); i++) {
				DriveStep step = drivePaths.get(i);
				List<LatLonPoint> latLonPoints = step.getPolyline();
				List<TMC> tmcs2 = step.getTMCs();
				tmcs.addAll(tmcs2);
				addDrivingStationMarkers(step, convertToLatLng(latLonPoints.get(0)));
				for (int j = 0; j < latLonPoints.size(); j++) {
					LatLonPoint latLonPoint = latLonPoints.get(j);
					latLng = convertToLatLng(latLonPoint);
					mPolylineOptions.add(latLng);
					currentPoints.add(latLng);
				}
				survDis = survDis + step.getDistance();
				survDur = survDur + step.getDuration();
			}
			if (updateLastDistanceAndDurationListener != null
					&& needDistanceCallBack) {
				updateLastDistanceAndDurationListener.lastDistance(survDis,
						survDur);
			}

			if (!ListUtil.isEmpty(mPolylineOptions.getPoints())
					&& mPolylineOptions.getPoints().size() == 1) {
				mPolylineOptions.add(startPoint);
				currentPoints.add(startPoint);
			}
			mPolylineOptions.add(endPoint);
			currentPoints.add(endPoint);
			addStartAndEndMarker();
			addThroughPointMarker();

			if (isColorfulline && tmcs.size() > 0) {
				colorWayUpdate(tmcs);
				showcolorPolyline();
			} else {
				// Without traffic colours the plain line is redrawn with the points passed in the
				// last updateMap in front of the remaining points, so the stretch just driven
				// stays visible.
				if (!ListUtil.isEmpty(carMovePointList)) {
					List<LatLng> points = new ArrayList<LatLng>(
							carMovePointList.size() + currentPoints.size());
					points.addAll(carMovePointList);
					points.addAll(currentPoints);
					updatePolyline(points);
				} else {
					List<LatLng> points = new ArrayList<LatLng>(
							currentPoints.size());
					points.addAll(currentPoints);
					updatePolyline(points);
				}
			}
		} catch (Exception t) {
		}
	}

	/**
	 * 初始化路线属性并清空当前点列表
	 */
	private void initPolylineOptions() {
		// The options are created afresh, with colour and width, when missing or holding points
		// from an earlier build. currentPoints is emptied on every call.
		if (mPolylineOptions == null || !ListUtil.isEmpty(mPolylineOptions.getPoints())) {
			mPolylineOptions = new PolylineOptions();
			mPolylineOptions.color(getDriveColor()).width(getRouteWidth());
		}
		currentPoints.clear();
	}

	protected void addDrivePolyLine(PolylineOptions options) {
		if (options == null) {
			return;
		}
		// showPolyLine and allPolyLines come from PolylineOverlay; the line is added only when
		// showPolyLine is set, and each added line is recorded in allPolyLines.
		if (showPolyLine) {
			drivePolyLine = mAMap.addPolyline(options);
			if (drivePolyLine != null) {
				allPolyLines.add(drivePolyLine);
			}
		}
	}

	/**
	 * Points passed during the last updateMap, from the previous position to the new nearest point
	 * inclusive; empty when the position did not move forward.
	 */
	private List<LatLng> carMovePointList;

	private void addFirstPath(DriveStep driveStep, int startStepIndex2) {
		if (driveStep == null) {
			return;
		}
		List<LatLonPoint> latLonPoints = driveStep.getPolyline();
		// When the start index is past the polyline, the step adds nothing, not even its traffic
		// runs.
		if (startStepIndex2 >= latLonPoints.size()) {
			return;
		}
		List<TMC> tmcs2 = driveStep.getTMCs();
		// Traffic runs cover the whole step, so they are added only when the step is drawn from
		// index 0; a partly drawn step adds points to the plain line only.
		if (startStepIndex2 == 0) {
			tmcs.addAll(tmcs2);
		}
		LatLng latLng;
		for (int j = startStepIndex2; j < latLonPoints.size(); j++) {
			LatLonPoint latLonPoint = latLonPoints.get(j);
			latLng = convertToLatLng(latLonPoint);
			mPolylineOptions.add(latLng);
			currentPoints.add(latLng);
		}

	}



	private void showPolyline() {
		addDrivePolyLine(mPolylineOptions);
	}

	private void showcolorPolyline() {
		addDrivePolyLine(mPolylineOptionscolor);
	}

	public Object getMinValue(Map<Integer, Float> numberMap) {
		if (numberMap == null) {
			return null;
		}
		// Sorts a copy of the values and returns the smallest; an empty map makes values[0] throw
		// ArrayIndexOutOfBoundsException, though both callers pass non-empty maps.
		Object[] values = numberMap.values().toArray();
		Arrays.sort(values);
		return values[0];
	}

	/**
	 * 去掉路线上的线段和途经点标记。
	 */
	@Override
	public void removeFromMap() {
		try {

			// The superclass removal runs first, then the through-point markers are removed and
			// their list is emptied so the next build starts fresh.
			super.removeFromMap();
			if (throughPointMarkerList != null
					&& throughPointMarkerList.size() > 0) {
				for (int i = 0; i < throughPointMarkerList.size(); i++) {
					throughPointMarkerList.get(i).remove();
				}
				throughPointMarkerList.clear();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	@Override
	protected LatLngBounds getLatLngBounds() {
		// The bounds cover only the start, end and through points, not the route's intermediate
		// points; startPoint moves with the car after updateMap.
		LatLngBounds.Builder b = LatLngBounds.builder();
		b.include(new LatLng(startPoint.latitude, startPoint.longitude));
		b.include(new LatLng(endPoint.latitude, endPoint.longitude));
		if (throughPointList != null && throughPointList.size() > 0) {
			for (int i = 0; i < throughPointList.size(); i++) {
				b.include(new LatLng(throughPointList.get(i).getLatitude(),
						throughPointList.get(i).getLongitude()));
			}
		}
		return b.build();
	}

	/**
	 * 设置路线宽度。
	 */
	public void setRouteWidth(float width) {
		// The new width applies to polyline options created afterwards; 0 stops the next addToMap
		// or addToMapServer from drawing.
		mWidth = width;
	}

	@Override
	public float getRouteWidth() {
		return mWidth;
	}

	/**
	 * 设置途经点图标是否显示。
	 */
	public void setThroughPointIconVisibility(boolean visibility) {
		try {
			// The flag is stored as well, so markers created by later builds use the same
			// visibility.
			throughPointMarkerVisible = visibility;

			if (throughPointMarkerList != null
					&& throughPointMarkerList.size() > 0) {
				for (int i = 0; i < throughPointMarkerList.size(); i++) {
					throughPointMarkerList.get(i).setVisible(visibility);
				}
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private BitmapDescriptor getThroughPointBitDes() {
		return BitmapDescriptorFactory.fromResource(0);
	}

	public Context getContext() {
		return mContext;
	}

	public void setIsColorfulline(boolean iscolorfulline) {
		// Read on the next addToMap or updateLine; the line already drawn keeps its style.
		this.isColorfulline = iscolorfulline;
	}

	// 根据小车位置更新route
	public void updateMap(LatLng carLatLng) {
		// startPoint follows the car, so the bounds and any single-point route padding use the
		// latest position.
		startPoint = carLatLng;
		List<DriveStepLatLonPoint> mPoints = readLine(startStep);
		// A null result means the car was not found near the route; the position and line stay as
		// they were, and a re-plan may already have been requested.
		DriveStepLatLonPoint carLatLonPoint = findNearestPoint(mPoints, carLatLng);
		if (carLatLonPoint == null) {
			return;
		}
		carMovePointList = new ArrayList<LatLng>();
		// Collects the passed points for the marker animation. On the same step, indices
		// startStepIndex through the new index are collected, e.g. 2 and 5 give 2,3,4,5. On a
		// later step, the rest of the old step, every step in between and the new step up to its
		// index are collected.
		if (carLatLonPoint.getStep() != startStep
				|| carLatLonPoint.getStepIndex() != startStepIndex) {
			if (carLatLonPoint.getStep() == startStep) {
				DriveStep driveStep = drivePath.getSteps().get(startStep);
				if (carLatLonPoint.getStepIndex() >= startStepIndex) {
					for (int i = startStepIndex; i < carLatLonPoint
							.getStepIndex() + 1; i++) {
						carMovePointList.add(convertToLatLng(driveStep
								.getPolyline().get(i)));
					}
				}
			} else if (carLatLonPoint.getStep() > startStep) {
				for (int i = startStep; i < carLatLonPoint.getStep() + 1; i++) {
					DriveStep driveStep = drivePath.getSteps().get(i);
					if (ListUtil.isEmpty(driveStep.getPolyline())) {
						continue;
					}
					if (i == startStep) {
						for (int j = startStepIndex; j < driveStep.getPolyline()
								.size(); j++) {
							carMovePointList.add(convertToLatLng(driveStep
									.getPolyline().get(j)));
						}
					} else if (i == carLatLonPoint.getStep()) {
						for (int j = 0; j < carLatLonPoint.getStepIndex() + 1; j++) {
							carMovePointList.add(convertToLatLng(driveStep
									.getPolyline().get(j)));
						}
					} else {
						for (int j = 0; j < driveStep.getPolyline().size(); j++) {
							carMovePointList.add(convertToLatLng(driveStep
									.getPolyline().get(j)));
						}
					}
				}
			}

		}

		if (!ListUtil.isEmpty(carMovePointList) && moveCarMarkCallBackListener != null) {
			moveCarMarkCallBackListener.moveCarMark(carMovePointList);
		}
		// The new position is stored before updateLine, which rebuilds the route from it.
		startStep = carLatLonPoint.getStep();
		startStepIndex = carLatLonPoint.getStepIndex();
		updateLine();
	}

	public void updatePolyline(List<LatLng> points) {
		// Reuses the drawn line by replacing its points; without one, a plain line is created with
		// the current colour and width.
		if (drivePolyLine != null) {
			drivePolyLine.setPoints(points);
		} else {
			addDrivePolyLine(new PolylineOptions().addAll(points)
					.color(getDriveColor()).width(getRouteWidth()));
		}
	}

	/**
	 * 更新服务器行驶路径点
	 *
	 * @param frameIndex
	 *            从这个index之后开始
	 * @param px
	 *            新的行驶路径点
	 */
	public void onGetANewFrameList(int frameIndex, List<LatLng> px) {
		// Clamping keeps subList in range. E.g. frameIndex 4 with 10 server points draws px
		// followed by points 5 to 9, while frameIndex 20 is clamped to 10 and only px is drawn.
		serverFrameListIndex = frameIndex + 1;
		if (ListUtil.isEmpty(px) && ListUtil.isEmpty(drivePathServer)) {
			return;
		}
		if (px == null) {
			px = new ArrayList<LatLng>();
		}
		List<LatLng> serverPath = drivePathServer != null ? drivePathServer
				: new ArrayList<LatLng>();
		if (serverFrameListIndex > serverPath.size()) {
			serverFrameListIndex = serverPath.size();
		}

		List<LatLng> points = new ArrayList<LatLng>(serverPath.size()
				+ px.size());
		points.addAll(px);
		points.addAll(serverPath.subList(serverFrameListIndex,
				serverPath.size()));
		updatePolyline(points);
	}

	/**
	 * 当车移动时，更新轨迹列表；
	 * 直接替换当前轨迹列表的头部移动路径。
	 */
	public void updateLineByCarMove(List<LatLng> px) {
		// Both branches can run when both sources exist; each prepends the new trail px to what is
		// still ahead.
		if (ListUtil.isEmpty(px)) {
			return;
		}
		if (drivePath != null) {
			List<LatLng> points = new ArrayList<LatLng>(px.size()
					+ currentPoints.size());
			points.addAll(px);
			points.addAll(currentPoints);
			updatePolyline(points);
		}
		if (!ListUtil.isEmpty(drivePathServer)) {

			List<LatLng> points = new ArrayList<LatLng>(px.size()
					+ drivePathServer.size());
			points.addAll(px);
			points.addAll(drivePathServer.subList(serverFrameListIndex,
					drivePathServer.size()));
			updatePolyline(points);
		}

	}


	public static int calculateDistance(double lon1, double lat1, double lon2, double lat2) {
		// The two positions become unit-sphere points; diff is the vector between them, and its
		// length is the chord. asin(chord / 2) is half the central angle, which the final constant
		// scales; the int cast truncates toward zero.
		double radLon1 = lon1 * 0.01745329251994329D;
		double radLat1 = lat1 * 0.01745329251994329D;
		double radLon2 = lon2 * 0.01745329251994329D;
		double radLat2 = lat2 * 0.01745329251994329D;
		double sinLon1 = Math.sin(radLon1);
		double sinLat1 = Math.sin(radLat1);
		double cosLon1 = Math.cos(radLon1);
		double cosLat1 = Math.cos(radLat1);
		double sinLon2 = Math.sin(radLon2);
		double sinLat2 = Math.sin(radLat2);
		double cosLon2 = Math.cos(radLon2);
		double cosLat2 = Math.cos(radLat2);
		double[] diff = new double[]{cosLon1 * cosLat1 - cosLon2 * cosLat2, cosLat1 * sinLon1 - cosLat2 * sinLon2, sinLat1 - sinLat2};
		return (int)(Math.asin(Math.sqrt(diff[0] * diff[0] + diff[1] * diff[1] + diff[2] * diff[2]) / 2.0D) * 1.27420015798544E7D);
	}

	public static int calculateDistance(LatLng from, LatLng to) {
		return calculateDistance(from.longitude, from.latitude, to.longitude, to.latitude);
	}
	/**
	 * 计算回车位置
	 */
	private void calculateTurnBackTime() {
		if (!ListUtil.isEmpty(thoughedPath)) {
			LatLng lastLatLng = thoughedPath.get(thoughedPath.size() - 1);
			AMapUtils.calculateLineDistance(startPoint, lastLatLng);
			int depth = 0;
			for (int i = thoughedPath.size() - 1; i >= 0; i--) {
				LatLng carPointLatLng = thoughedPath.get(i);
				float dis = AMapUtils.calculateLineDistance(startPoint,
						carPointLatLng);
				if (depth > 20 && dis > 2000) {
					return;
				}
				depth++;
			}
		}
	}
	
	private int getcolor(String type) {
		// Matches the TMC status text exactly; any other status, including an empty one, gets the
		// default colour.
		if (type.equals("畅通")) {
			return Color.GREEN;
		} else if (type.equals("缓行")) {
			return Color.YELLOW;
		} else if (type.equals("拥堵")) {
			return Color.RED;
		} else if (type.equals("严重拥堵")) {
			return Color.parseColor("#990033");
		} else {
			return Color.parseColor("#82cda9");
		}
	}
	private void addDrivingStationMarkers(DriveStep driveStep, LatLng latLng) {

	}
}
