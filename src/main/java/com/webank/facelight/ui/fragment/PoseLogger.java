/*
 * Forwards log lines from the pose-detect native library to Logger2 at info level, passing the
 * library's tag and message through unchanged.
 */
package com.webank.facelight.ui.fragment;

import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import lib.base.util.log.Logger2;

class PoseLogger implements YTPoseDetectJNIInterface.IYtLoggerListener {

    final FaceLiveFragment fragment;

    PoseLogger(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void log(String tag, String message) {
        Logger2.info(tag, message);
    }
}
