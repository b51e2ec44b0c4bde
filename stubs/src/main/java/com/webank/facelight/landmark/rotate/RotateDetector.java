// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.landmark.rotate;

import android.content.Context;
import android.hardware.Camera;

/**
 * Works out how preview frames must be turned: 7 for a front camera (frames turned 90 degrees),
 * 5 for a back one (270), as the face code reads them.
 */
public class RotateDetector {

    private static int rotate = 7;

    public static void init(Context context, int cameraId, int facing) {
        rotate = facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 7 : 5;
    }

    public static int getRotate() {
        return rotate;
    }
}
