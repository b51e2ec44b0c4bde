// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.record;

/** Starts and stops the recording of a verification. */
public class RecordManager {

    private static final RecordManager INSTANCE = new RecordManager();

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public FrameRecorder getRecorder() {
        return FrameRecorder.getInstance();
    }

    /** Stops the recorder; with keep false the frames recorded so far are dropped. */
    public void stopRecording(boolean keep) {
        FrameRecorder.getInstance().stop();
        if (!keep) {
            FrameRecorder.getInstance().start();
            FrameRecorder.getInstance().stop();
        }
    }
}
