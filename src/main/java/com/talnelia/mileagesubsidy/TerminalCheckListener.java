/*
 * Handles the result of a terminal query on the track client and decides how tracking starts. When
 * the tid is zero or less it registers a terminal under terminalName and hands the reply to
 * MileageSubsidyV2TerminalCallback. With an existing terminal it either looks up the track detail
 * when the activity has no trackId yet, or starts tracking at once with the parsed trackId and the
 * terminal id. The other OnTrackListener callbacks are empty.
 */
package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.talnelia.util.utils.StringUtil;

class TerminalCheckListener implements OnTrackListener
{
    final MileageSubsidyHomeV2Activity activity;

    final String terminalName;


    TerminalCheckListener(MileageSubsidyHomeV2Activity activity, String terminalName)
    {
        this.activity = activity;
        this.terminalName = terminalName;
    }


    @Override public void onQueryTerminalCallback(QueryTerminalResponse result)
    {
        // On a failed query nothing is created or started; only the message from result.getErrorMsg() is
        // logged.
        if (result.isSuccess())
        {
            if (result.getTid() <= 0)
            {
                // no terminal yet: register one first
                Log.v("lxy", terminalName + " <<<terminalName 基本信息SERVICE_ID>>>>  " + "211956");
                activity.trackClient.addTerminal(new AddTerminalRequest(terminalName, 211956L), new MileageSubsidyV2TerminalCallback(this));
            }
            else
            {
                Log.v("lxy", "terminal已经存在，直接开启猎鹰服务");
                long tid = result.getTid();
                // without a known trackId it has to be looked up before tracking starts
                if (StringUtil.isEmpty(activity.trackId))
                {
                    Log.v("lxy", "=======");
                    activity.queryTrackDetail(tid);
                }
                else
                {
                    // Long.parseLong throws NumberFormatException if trackId is not numeric text;
                    // TrackAddListener stores it as the decimal text of a track id.
                    activity.startTrack(Long.parseLong(activity.trackId), tid);
                }
            }
        }
        else
        {
            Log.v("lxy", "请求失败" + result.getErrorMsg());
        }
    }


    @Override public void onCreateTerminalCallback(AddTerminalResponse event)
    {
    }


    @Override public void onParamErrorCallback(ParamErrorResponse event)
    {
    }


    @Override public void onAddTrackCallback(AddTrackResponse result)
    {
    }
}
