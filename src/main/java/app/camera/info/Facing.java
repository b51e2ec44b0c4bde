package app.camera.info;

import android.hardware.Camera;

/**
 * Which side of the device a camera looks to; the value is the platform's facing constant.
 */
public enum Facing {
    BACK(Camera.CameraInfo.CAMERA_FACING_BACK),
    FRONT(Camera.CameraInfo.CAMERA_FACING_FRONT);

    private final int value;

    Facing(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    static Facing of(int value) {
        return value == Camera.CameraInfo.CAMERA_FACING_FRONT ? FRONT : BACK;
    }
}
