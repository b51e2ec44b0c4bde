package com.talnelia.mileagesubsidy;

import android.util.Log;

import com.amap.api.track.a.b.a_2;
import com.amap.api.track.a.b.b_2;
import com.amap.api.track.a.b.d_2;
import com.amap.api.track.a.b.f;
import com.amap.api.track.a.b.g;
import com.amap.api.track.a.b.i;
import com.talnelia.util.utils.StringUtil;

/**
 * @ClassName: MileageTerminalQueryCallback
 * @PackageName: com.talnelia.mileagesubsidy
 */
class MileageTerminalQueryCallback implements f {
    /**
     * The terminal name passed in is also the name used if a new terminal has to be created.
     */
    final MileageSubsidyHomeActivity activity;
    final String terminalName;

    MileageTerminalQueryCallback(MileageSubsidyHomeActivity activity, String terminalName) {
        this.activity = activity;
        this.terminalName = terminalName;
    }

    @Override
    public void a(d_2 addTrackResponse) {

    }

    /**
     * An id of zero or less means no terminal exists under this name, so one is created; otherwise
     * the existing id is used.
     */
    @Override
    public void a(i addTerminalResponse) {
        if(addTerminalResponse.d()){
            if(addTerminalResponse.e() <= 0){
                Log.v("MileageLog", this.terminalName + " <<<terminalName 基本信息SERVICE_ID>>>>" + "  YOUR_SERVICE_ID");
                // Creation is chained: its result goes to MileageCreateTerminalCallback, which
                // leads back to queryTrackDetail.
                this.activity.tracker.a(new a_2(this.terminalName, 211956L), new MileageCreateTerminalCallback(this));
            }else{
                long tid = addTerminalResponse.e();
                // Queries only when no track id is set yet, so a running track is kept.
                if(StringUtil.isEmpty(this.activity.trackIdText)) {
                    this.activity.queryTrackDetail(tid);
                }
            }
        }else{
            Log.v("MileageLog", "请求失败" + addTerminalResponse.c());
        }
    }

    @Override
    public void a(b_2 addTerminalResponse) {

    }

    @Override
    public void a(g paramErrorResponse) {

    }

}
