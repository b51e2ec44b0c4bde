/*
 * Reacts to the creation of a tracking terminal requested by MileageTerminalQueryCallback,
 * reaching the home activity through that host. On success it reads the new terminal id and asks
 * the activity to query track detail for it, but only while the activity holds no track id yet. On
 * failure it logs the error message carried by the response.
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
 * @ClassName: MileageCreateTerminalCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageCreateTerminalCallback implements OnTrackListener {
    /**
     * The query callback whose activity field gives access to the shared trackIdText and to
     * queryTrackDetail.
     */
    final MileageTerminalQueryCallback host;

    MileageCreateTerminalCallback(MileageTerminalQueryCallback host) {
        this.host = host;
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
            // A non-empty trackIdText means a track id is already known, so the detail query is
            // skipped; an empty one, as judged by StringUtil.isEmpty, lets it run.
            if(StringUtil.isEmpty(this.host.activity.trackIdText)) {
                this.host.activity.queryTrackDetail(tid);
            }

        }else{
            Log.v("MileageLog", "请求失败" + addTerminalResponse.getErrorMsg());
        }
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

    }

    @Override
    public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

    }
}
