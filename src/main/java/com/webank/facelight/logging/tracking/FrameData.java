/*
 * A plain mutable holder that groups a frame's raw bytes, its width and height, and the faces
 * tracked in it.
 */
package com.webank.facelight.logging.tracking;

import com.tencent.youtu.YTFaceTracker;

/**
 * @Describe 用于存储帧信息
 */
public class FrameData {
    public byte[] frameData;
    public int width;
    public int height;
    public YTFaceTracker.TrackedFace[] faces;
}
