// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.core.config.params;

import android.hardware.Camera;

/** Lets the caller adjust the camera parameters before the preview starts. */
public interface CameraParamsCallback {
    void configure(Camera.Parameters params, CameraInfo cameraInfo);
}
