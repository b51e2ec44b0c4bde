/*
 * Handles the result of adding a track for a known terminal on the MileageSubsidyHomeActivity
 * screen. A successful response does three things in order. It records the new track id on the
 * activity as text. It reports the start to the activity with the terminal and track ids as
 * strings. It then starts tracking with the numeric ids. The stored trackIdText matters beyond
 * this class, because the terminal callbacks skip queryTrackDetail once it is non-empty.
 */
package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;

/**
 * @ClassName: MileageAddTrackCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageAddTrackCallback implements OnTrackListener {

    final MileageSubsidyHomeActivity activity;
    final long terminalId;

    MileageAddTrackCallback(MileageSubsidyHomeActivity activity, long terminalId) {
        this.activity = activity;
        this.terminalId = terminalId;
    }

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse addTerminalResponse) {

    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

    }

    @Override
    public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
        Log.i("TrackLog", "onAddTrackCallback");
        // A failed response is dropped: no id is stored and nothing is started.
        if(addTrackResponse.isSuccess()){
            this.activity.trackIdText = addTrackResponse.getTrid()+"";
            Log.v("MileageLog",this.activity.trackIdText+"《《《《《《trackId");
            // trackIdText must be set first because it is the value passed here; appending ""
            // turns the long terminal id into its decimal string, so 1024 becomes "1024".
            this.activity.submitStartRequest(this.terminalId+"", this.activity.trackIdText+"");
            this.activity.startTrack(addTrackResponse.getTrid(), this.terminalId);
        }
    }

    @Override
    public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

    }
}
