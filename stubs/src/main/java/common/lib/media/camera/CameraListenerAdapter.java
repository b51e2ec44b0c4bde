// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package common.lib.media.camera;

import common.lib.media.camera.config.CameraConfig;
import common.lib.media.camera.device.Camera2;
import common.lib.media.camera.device.CameraDevice;

/** Camera life-cycle callbacks that do nothing unless overridden. */
public class CameraListenerAdapter {

    public void onCameraOpened(Camera2 camera, CameraDevice device, CameraConfig config) {
    }

    public void onPreviewStarted(Camera2 camera) {
    }

    public void onCameraClosed() {
    }
}
