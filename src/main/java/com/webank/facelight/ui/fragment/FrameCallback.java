/*
 * For each camera frame it records the frame on the runner's recorder in debug mode, passes it to
 * handleFrame on the calling thread, then queues an UploadRecordTask on the fragment's executor.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.login.Config;

import lib.base.camera.core.frame.FrameData;
import lib.base.camera.core.frame.FrameListener;

class FrameCallback implements FrameListener {

    final FaceLiveFragment fragment;

    FrameCallback(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFrame(FrameData frame) {
        if (Config.getInstance().isDebugMode()) {
            fragment.runner.getRecorder().record(frame.getData(), frame.getSize().width,
                    frame.getSize().height);
        }
        FaceLiveFragment.handleFrame(fragment, frame);
        // The queued task reads the same frame object later, on the executor's thread.
        fragment.executor.submit(new UploadRecordTask(this, frame));
    }
}
