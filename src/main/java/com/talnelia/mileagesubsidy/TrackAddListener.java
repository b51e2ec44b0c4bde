package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.a.b.b_2;
import com.amap.api.track.a.b.d_2;
import com.amap.api.track.a.b.f;
import com.amap.api.track.a.b.g;
import com.amap.api.track.a.b.i;

/**
 * Listener for the add-track callback; requestId is passed on as the second argument of
 * startTrack.
 */
class TrackAddListener implements f
{
    final MileageSubsidyHomeV2Activity activity;

    final long requestId;


    TrackAddListener(MileageSubsidyHomeV2Activity activity, long requestId)
    {
        this.activity = activity;
        this.requestId = requestId;
    }


    @Override public void a(d_2 result)
    {
        Log.i("lxy", "onAddTrackCallback");
        if (result.d())
        {
            // The new track id is stored on the activity before submitStart and startTrack use it;
            // on failure nothing is stored.
            activity.trackId = "" + result.e();
            Log.v("lxy", activity.trackId + "《《《《《《trackId");
            MileageSubsidyHomeV2Activity.submitStart(activity, "" + requestId, "" + activity.trackId);
            activity.startTrack(result.e(), requestId);
        }
    }


    @Override public void a(b_2 event)
    {
    }


    @Override public void a(i result)
    {
    }


    @Override public void a(g event)
    {
    }
}
