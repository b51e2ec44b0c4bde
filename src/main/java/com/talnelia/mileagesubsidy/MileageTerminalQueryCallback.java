/*
 * Decides whether the home activity needs a new tracking terminal. A successful query with no
 * positive terminal id makes the activity's tracker create a terminal under terminalName, and
 * MileageCreateTerminalCallback handles the reply. A positive id goes straight to
 * queryTrackDetail. On both paths the detail query runs only while the activity's trackIdText is
 * empty. Failures log the error message from the response.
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

/**
 * @ClassName: MileageTerminalQueryCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */
class MileageTerminalQueryCallback implements OnTrackListener {
    final MileageSubsidyHomeActivity activity;
    /**
     * Name under which a terminal is created when the query finds none.
     */
    final String terminalName;

    MileageTerminalQueryCallback(MileageSubsidyHomeActivity activity, String terminalName) {
        this.activity = activity;
        this.terminalName = terminalName;
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

    }

    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse addTerminalResponse) {
        if(addTerminalResponse.isSuccess()){
            // Example: tid 0 or -1 leads to creating a terminal; tid 35 is used directly.
            if(addTerminalResponse.getTid() <= 0){
                Log.v("MileageLog", this.terminalName + " <<<terminalName 基本信息SERVICE_ID>>>>" + "  YOUR_SERVICE_ID");
                // Passing this as host lets the creation callback reach the same activity and its
                // trackIdText.
                this.activity.tracker.addTerminal(new AddTerminalRequest(this.terminalName, 211956L), new MileageCreateTerminalCallback(this));
            }else{
                long tid = addTerminalResponse.getTid();
                // A non-empty trackIdText skips the query, matching the check in the creation
                // callback.
                if(StringUtil.isEmpty(this.activity.trackIdText)) {
                    this.activity.queryTrackDetail(tid);
                }
            }
        }else{
            Log.v("MileageLog", "请求失败" + addTerminalResponse.getErrorMsg());
        }
    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

    }

    @Override
    public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

    }

}
