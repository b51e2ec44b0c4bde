/*
 * Executor task that feeds one frame's data, width and height to FrameRecorder.getInstance().
 */
package com.webank.facelight.ui.fragment;

import com.webank.record.FrameRecorder;

import lib.base.camera.core.frame.FrameData;

/**
 * 记录
 */
class UploadRecordTask implements Runnable {

    final FrameCallback callback;
    final FrameData frame;

    UploadRecordTask(FrameCallback callback, FrameData frame) {
        this.callback = callback;
        this.frame = frame;
    }

    @Override
    public void run() {
        FrameRecorder.getInstance().record(frame.getData(), frame.getSize().width,
                frame.getSize().height);
    }
}
