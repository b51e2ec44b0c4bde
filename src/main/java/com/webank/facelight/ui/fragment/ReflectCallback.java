package com.webank.facelight.ui.fragment;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.FullPack;

import lib.base.util.log.Logger2;
import lib.base.util.thread.ThreadHelper;
import com.webank.facelight.landmark.ReflectDataUtils;

/**
 * Reflect check callbacks: onFailed(int, String, String) is the failure path, onSuccess(FullPack) the
 * start-success path.
 */
class ReflectCallback implements YTAGReflectLiveCheckInterface.LightLiveCheckResult {
    final FaceLiveFragment fragment;

    ReflectCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    // reflect check failed: record the error and leave through the native process error path
    @Override
    public void onFailed(int code, String msg, String detail) {
        fragment.setState(4);
        fragment.faceCode = "41009";
        // The native code and message are appended to any existing faceMsg rather than replacing
        // it.
        fragment.faceMsg = fragment.faceMsg+","+String.valueOf(code)+","+msg;
        ThreadHelper.post(new ReflectErrorRunnable(this));
        fragment.refreshState();
    }

    @Override
    public void onSuccess(FullPack pack) {
        Logger2.debug(FaceLiveFragment.TAG, "on start succeed!!!!!");
        // The start time must be captured before startUpload, which runs right after it.
        fragment.startTimeval = ReflectDataUtils.toTimeval(pack.AGin);
        fragment.setState(4);
        fragment.startUpload();
        Logger2.info(FaceLiveFragment.TAG, "onUpload end go to upload");
        // Recording is stopped only after the upload has been started.
        fragment.recorder.stop();
        fragment.refreshState();
    }
}
