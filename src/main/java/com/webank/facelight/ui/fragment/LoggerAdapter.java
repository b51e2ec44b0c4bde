/*
 * Forwards log lines from the reflect live-check native library to Logger2 at info level, keeping
 * the library's own tag and message.
 */
package com.webank.facelight.ui.fragment;

import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;

import lib.base.util.log.Logger2;

class LoggerAdapter implements YTAGReflectLiveCheckJNIInterface.IYtLoggerListener {

    final FaceLiveFragment fragment;

    LoggerAdapter(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void log(String tag, String message) {
        Logger2.info(tag, message);
    }
}
