package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.a.b.b_2;
import com.amap.api.track.a.b.d_2;
import com.amap.api.track.a.b.f;
import com.amap.api.track.a.b.g;
import com.amap.api.track.a.b.i;
import com.talnelia.util.utils.StringUtil;

/**
 * @ClassName: MileageCreateTerminalCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageCreateTerminalCallback implements f {
    /**
     * Reached through the query callback so the activity and its track id come from one place.
     */
    final MileageTerminalQueryCallback host;

    MileageCreateTerminalCallback(MileageTerminalQueryCallback host) {
        this.host = host;
    }

    @Override
    public void a(i addTerminalResponse) {

    }

    /**
     * After a terminal is created, its id is used to query track details, but only if no track id
     * is set yet, so an active track is not replaced.
     */
    @Override
    public void a(b_2 addTerminalResponse) {
        Log.v("MileageLog", "onCreateTerminalCallback");
        if(addTerminalResponse.d()){
            Log.v("MileageLog", "onCreateTerminalCallback" + " isSuccess");
            long tid = addTerminalResponse.e();
            Log.v("MileageLog",tid+"《《《《《terminalId");
            if(StringUtil.isEmpty(this.host.activity.trackIdText)) {
                this.host.activity.queryTrackDetail(tid);
            }

        }else{
            // On failure only the reason is logged; nothing is retried.
            Log.v("MileageLog", "请求失败" + addTerminalResponse.c());
        }
    }

    @Override
    public void a(d_2 addTrackResponse) {

    }

    @Override
    public void a(g paramErrorResponse) {

    }
}
