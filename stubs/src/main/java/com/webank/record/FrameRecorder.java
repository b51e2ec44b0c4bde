// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.record;

/** Keeps the last recorded preview frame while recording is on. */
public class FrameRecorder {

    private static final FrameRecorder INSTANCE = new FrameRecorder();

    private byte[] lastFrame;
    private int width;
    private int height;
    private int frames;
    private boolean stopped;

    public static FrameRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void record(byte[] data, int width, int height) {
        if (stopped || data == null) {
            return;
        }
        this.lastFrame = data.clone();
        this.width = width;
        this.height = height;
        this.frames++;
    }

    public synchronized void stop() {
        stopped = true;
    }

    public synchronized void start() {
        stopped = false;
        frames = 0;
    }

    public synchronized int getFrameCount() {
        return frames;
    }
}
