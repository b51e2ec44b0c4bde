package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.a.b.b_2;
import com.amap.api.track.a.b.d_2;
import com.amap.api.track.a.b.f;
import com.amap.api.track.a.b.g;
import com.amap.api.track.a.b.i;

/**
 * @ClassName: MileageAddTrackCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageAddTrackCallback implements f {

    final MileageSubsidyHomeActivity activity;
    /**
     * Terminal the new track belongs to; it is sent with the track id in the start request.
     */
    final long terminalId;

    MileageAddTrackCallback(MileageSubsidyHomeActivity activity, long terminalId) {
        this.activity = activity;
        this.terminalId = terminalId;
    }

    @Override
    public void a(i addTerminalResponse) {

    }

    @Override
    public void a(b_2 addTerminalResponse) {

    }

    /**
     * On success the track id is stored before the start request and tracking begin, since both
     * read it; failure is ignored without a log.
     */
    @Override
    public void a(d_2 addTrackResponse) {
        Log.i("TrackLog", "onAddTrackCallback");
        if(addTrackResponse.d()){
            // Kept as text so an empty check elsewhere can tell whether a track already exists.
            this.activity.trackIdText = addTrackResponse.e()+"";
            Log.v("MileageLog",this.activity.trackIdText+"《《《《《《trackId");
            this.activity.submitStartRequest(this.terminalId+"", this.activity.trackIdText+"");
            this.activity.startTrack(addTrackResponse.e(), this.terminalId);
        }
    }

    @Override
    public void a(g paramErrorResponse) {

    }
}
