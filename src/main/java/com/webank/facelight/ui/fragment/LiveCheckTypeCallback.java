/*
 * Receives the live style request from YTAGReflectLiveCheckInterface and stores its select_data on
 * the fragment as liveSelectData.
 */
package com.webank.facelight.ui.fragment;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.webank.facelight.net.model.request.actlight.LiveStyleReq;
import lib.base.util.log.Logger2;

/**
 * 请求类型回调
 */

class LiveCheckTypeCallback implements YTAGReflectLiveCheckInterface.GetLiveStyleResult {
    final FaceLiveFragment fragment;

    LiveCheckTypeCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A failure only logs the code, message and detail. liveSelectData keeps its previous value.
     */
    @Override
    public void onFailed(int errCode, String errMsg, String detail) {
        Logger2.debug(FaceLiveFragment.TAG, "YTAGReflectLiveCheckInterface.getLiveCheckType onFailed:" + errCode + "," + errMsg + "," + detail);
    }

    @Override
    public void onSuccess(LiveStyleReq req) {
        Logger2.debug(FaceLiveFragment.TAG, "YTAGReflectLiveCheckInterface.getLiveCheckType onSuccess");
        this.fragment.liveSelectData = req.select_data;
    }
}
