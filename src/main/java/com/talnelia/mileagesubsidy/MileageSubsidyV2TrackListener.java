/*
 * Drives the track service start-up for MileageSubsidyHomeV2Activity. When the service reports a
 * start code, it asks the activity's trackClient to begin gathering. It passes itself, so gather
 * results come back here. Stop, bind and failed start events are only logged with their message.
 */
package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.OnTrackLifecycleListener;

/**
 * @ClassName: MileageSubsidyV2TrackListener
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageSubsidyV2TrackListener implements OnTrackLifecycleListener {
    final MileageSubsidyHomeV2Activity activity;

    MileageSubsidyV2TrackListener(MileageSubsidyHomeV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopGatherCallback(int i, String s) {
        Log.v("MileageLog", "onStopGatherCallback" + s);
    }

    @Override
    public void onStopTrackCallback(int i, String s) {
        Log.v("MileageLog", "onStopTrackCallback" + s);
    }

    @Override
    public void onBindServiceCallback(int i, String s) {
        // Bind results are logged with their message; the code i is not checked.
        Log.v("MileageLog", "onBindServiceCallback" + s);
    }

    @Override
    public void onStartGatherCallback(int i, String s) {
        // Codes 2009 and 2010 are logged as a successful start of gathering; no further action
        // follows either way.
        if (i == 2010 || i == 2009) {
            Log.v("MileageLog", "定位采集开启成功！" +  s);
        } else {
            Log.v("MileageLog", "定位采集启动异常" +  s);
        }
    }

    @Override
    public void onStartTrackCallback(int i, String s) {
        // Codes 2005, 2006 and 2007 count as started. Gathering begins only after one of these,
        // and any other code leaves gathering off.
        if (i == 2005 || i == 2006 || i == 2007) {
            Log.v("MileageLog", "onStartTrackCallback！");
            // 启动成功，开启采集
            this.activity.trackClient.startGather(this);
        } else {
            Log.v("MileageLog", "轨迹上报服务服务启动异常" +  s);
        }
    }
}
