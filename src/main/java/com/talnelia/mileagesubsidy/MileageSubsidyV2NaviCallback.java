/*
 * Receives navigation events for MileageSubsidyHomeV2Activity. Only onStartNavi acts on the
 * activity: when it receives 1 it calls initTrackService, so the track service is set up as
 * navigation starts with that value. Every other event is written by name to the MileageLog tag at
 * info level. The three custom-view methods return null, so no view is supplied from here.
 */
package com.talnelia.mileagesubsidy;

import android.util.Log;
import android.view.View;

import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;

/**
 * @ClassName: MileageSubsidyV2NaviCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageSubsidyV2NaviCallback implements INaviInfoCallback{
    final MileageSubsidyHomeV2Activity activity;

    MileageSubsidyV2NaviCallback(MileageSubsidyHomeV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitNaviFailure() {
        // Only logged; the activity is not told about the failure.
        Log.i("MileageLog", "onInitNaviFailure");
    }

    @Override
    public void onGetNavigationText(String s) {
        Log.i("MileageLog", "onGetNavigationText");
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        Log.i("MileageLog", "onLocationChange");
    }

    @Override
    public void onArriveDestination(boolean b) {
        Log.i("MileageLog", "onArriveDestination");
    }

    @Override
    public void onStartNavi(int i) {
        Log.i("MileageLog", "onStartNavi");
        // Any value other than 1 is logged and otherwise ignored; for example, 0 starts no track
        // service.
        if(i == 1){
            this.activity.initTrackService();
        }
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // The route array is not read; only the event name is logged.
        Log.i("MileageLog", "onCalculateRouteSuccess");
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        // The failure code is not logged, only the event name.
        Log.i("MileageLog", "onCalculateRouteFailure");
    }

    @Override
    public void onStopSpeaking() {
        Log.i("MileageLog", "onStopSpeaking");
    }

    @Override
    public void onReCalculateRoute(int i) {
        Log.i("MileageLog", "onReCalculateRoute");
    }

    @Override
    public void onExitPage(int i) {
        // Leaving the navigation page does not notify the activity.
        Log.i("MileageLog", "onExitPage");
    }

    @Override
    public void onStrategyChanged(int i) {
        Log.i("MileageLog", "onStrategyChanged");
    }

    @Override
    public View getCustomNaviView() {
        // Returning null means this callback contributes no view of its own.
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public void onArrivedWayPoint(int i) {
        Log.i("MileageLog", "onArrivedWayPoint");
    }

    @Override
    public void onMapTypeChanged(int i) {
        Log.i("MileageLog", "onMapTypeChanged");
    }

    @Override
    public void onNaviDirectionChanged(int i) {
        Log.i("MileageLog", "onNaviDirectionChanged");
    }

    @Override
    public void onDayAndNightModeChanged(int i) {
        Log.i("MileageLog", "onDayAndNightModeChanged");
    }

    @Override
    public void onBroadcastModeChanged(int i) {
        Log.i("MileageLog", "onBroadcastModeChanged");
    }

    @Override
    public void onScaleAutoChanged(boolean b) {
        Log.i("MileageLog", "onScaleAutoChanged");
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }
}
