/*
 * Handles terminal creation results for the V2 screen, reaching the activity through a
 * TerminalCheckListener host. A successful creation hands the new terminal id to the activity's
 * queryTrackDetail, but only while the activity's trackId is empty. A failed creation logs the
 * error message from the response. Track-add and parameter-error events are only logged.
 */
package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.talnelia.util.utils.StringUtil;

/**
 * @ClassName: MileageSubsidyV2TerminalCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageSubsidyV2TerminalCallback implements OnTrackListener {

    /**
     * Gives access to the activity whose trackId and queryTrackDetail are used on success.
     */
    final TerminalCheckListener host;

    MileageSubsidyV2TerminalCallback(TerminalCheckListener host) {
        this.host = host;
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
        Log.v("MileageLog", "onAddTrackCallback");
    }

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse addTerminalResponse) {

    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
        Log.v("MileageLog", "onCreateTerminalCallback");
        if(addTerminalResponse.isSuccess()){
            Log.v("MileageLog", "onCreateTerminalCallback" + " isSuccess");
            long tid = addTerminalResponse.getTid();
            Log.v("MileageLog",tid+"《《《《《terminalId");
            // Example: with an empty trackId and tid 7, detail is queried for 7; a non-empty
            // trackId skips the query.
            if(StringUtil.isEmpty(this.host.activity.trackId)) {
                this.host.activity.queryTrackDetail(tid);
            }
        }else{
            Log.v("MileageLog", "请求失败" + addTerminalResponse.getErrorMsg());
        }
    }

    @Override
    public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
        Log.v("MileageLog", "onParamErrorCallback");
    }

}
