package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.a.b.b_2;
import com.amap.api.track.a.b.d_2;
import com.amap.api.track.a.b.f;
import com.amap.api.track.a.b.g;
import com.amap.api.track.a.b.i;
import com.talnelia.util.utils.StringUtil;

/**
 * @ClassName: MileageSubsidyV2TerminalCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageSubsidyV2TerminalCallback implements f {

    /**
     * Track state is read through the host's activity.
     */
    final TerminalCheckListener host;

    MileageSubsidyV2TerminalCallback(TerminalCheckListener host) {
        this.host = host;
    }

    @Override
    public void a(d_2 addTrackResponse) {
        Log.v("MileageLog", "onAddTrackCallback");
    }

    @Override
    public void a(i addTerminalResponse) {

    }

    /**
     * After a terminal is created, track details are queried only when trackId is still empty, so
     * an existing track is kept.
     */
    @Override
    public void a(b_2 addTerminalResponse) {
        Log.v("MileageLog", "onCreateTerminalCallback");
        if(addTerminalResponse.d()){
            Log.v("MileageLog", "onCreateTerminalCallback" + " isSuccess");
            long tid = addTerminalResponse.e();
            Log.v("MileageLog",tid+"《《《《《terminalId");
            if(StringUtil.isEmpty(this.host.activity.trackId)) {
                this.host.activity.queryTrackDetail(tid);
            }
        }else{
            Log.v("MileageLog", "请求失败" + addTerminalResponse.c());
        }
    }

    /**
     * Parameter errors are only logged; the flow stops with no retry.
     */
    @Override
    public void a(g paramErrorResponse) {
        Log.v("MileageLog", "onParamErrorCallback");
    }

}
