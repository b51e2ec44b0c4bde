// Stand-in for the AMap track service SDK (Falcon, not served by Maven): only what this app calls. No
// server is reached: terminals and tracks are kept in this process and every call is answered.
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.TrackStore;

/** Records a terminal's positions to a track: start/stop tracking, start/stop gathering. */
public class AMapTrackClient {
    static final int START_TRACK_SUCEE = 2005;
    static final int START_TRACK_ALREADY_STARTED = 2007;
    static final int START_GATHER_SUCEE = 2010;
    static final int START_GATHER_ALREADY_STARTED = 2009;
    static final int STOP_GATHER_SUCCE = 2013;
    static final int STOP_TRACK_SUCCE = 2014;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TrackParam trackParam;
    private boolean gathering;
    private int gatherInterval = 5;
    private int packInterval = 30;
    private int locationMode;

    public AMapTrackClient(Context context) {
    }

    /** Seconds between position fixes and between uploads. */
    public void setInterval(int gatherInterval, int packInterval) {
        // Both values are kept, but nothing here reads them. No fixes are taken or uploaded,
        // unlike the SDK, where they time gathering and upload.
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void setLocationMode(int locationMode) {
        this.locationMode = locationMode;
    }

    public void queryTerminal(QueryTerminalRequest request, OnTrackListener listener) {
        TrackStore.queryTerminal(request, listener);
    }

    public void addTerminal(AddTerminalRequest request, OnTrackListener listener) {
        TrackStore.addTerminal(request, listener);
    }

    public void addTrack(AddTrackRequest request, OnTrackListener listener) {
        TrackStore.addTrack(request, listener);
    }

    /**
     * Only the param is kept and onBindServiceCallback is never called, whereas the SDK binds its
     * tracking service first. The answer is posted to the main looper, so it always arrives after
     * this method returns.
     */
    public void startTrack(final TrackParam param, final OnTrackLifecycleListener listener) {
        final boolean already = trackParam != null;
        trackParam = param;
        handler.post(() -> listener.onStartTrackCallback(already ? START_TRACK_ALREADY_STARTED : START_TRACK_SUCEE,
                already ? "track already started" : "track started"));
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        trackParam = null;
        gathering = false;
        handler.post(() -> listener.onStopTrackCallback(STOP_TRACK_SUCCE, "track stopped"));
    }

    /**
     * Only a flag is set, so no positions are gathered, unlike the SDK.
     */
    public void startGather(final OnTrackLifecycleListener listener) {
        final boolean already = gathering;
        gathering = true;
        handler.post(() -> listener.onStartGatherCallback(already ? START_GATHER_ALREADY_STARTED : START_GATHER_SUCEE,
                already ? "gather already started" : "gather started"));
    }
}
