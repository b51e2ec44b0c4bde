// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package common.lib.media.camera.device.v1;

import android.hardware.Camera;

import common.lib.media.camera.device.CameraDevice;

/** A camera opened through the android.hardware.Camera API. */
public class CameraInfo implements CameraDevice {

    private final Camera camera;
    private final int cameraId;

    public CameraInfo(Camera camera, int cameraId) {
        this.camera = camera;
        this.cameraId = cameraId;
    }

    public Camera getCamera() {
        return camera;
    }

    public int getCameraId() {
        return cameraId;
    }
}
