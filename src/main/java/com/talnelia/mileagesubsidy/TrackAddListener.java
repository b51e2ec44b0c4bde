/*
 * Handles the reply to adding a track. On success it saves the new track id into the activity as
 * text, reports the start through submitStart with the stored requestId and the track id, and then
 * starts tracking with that track id and requestId. A failed reply and the other OnTrackListener
 * callbacks do nothing.
 */
package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;

class TrackAddListener implements OnTrackListener
{
    final MileageSubsidyHomeV2Activity activity;

    /**
     * Passed to startTrack as its second argument, the same slot TerminalCheckListener fills with
     * the terminal id.
     */
    final long requestId;


    TrackAddListener(MileageSubsidyHomeV2Activity activity, long requestId)
    {
        this.activity = activity;
        this.requestId = requestId;
    }


    @Override public void onAddTrackCallback(AddTrackResponse result)
    {
        Log.i("lxy", "onAddTrackCallback");
        if (result.isSuccess())
        {
            activity.trackId = "" + result.getTrid();
            Log.v("lxy", activity.trackId + "《《《《《《trackId");
            activity.submitStart("" + requestId, "" + activity.trackId);
            activity.startTrack(result.getTrid(), requestId);
        }
    }


    @Override public void onCreateTerminalCallback(AddTerminalResponse event)
    {
    }


    @Override public void onQueryTerminalCallback(QueryTerminalResponse result)
    {
    }


    @Override public void onParamErrorCallback(ParamErrorResponse event)
    {
    }
}
