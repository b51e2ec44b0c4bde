// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package common.lib.media.camera.device;

/** The camera handle the callbacks name; the device itself is a CameraDevice. */
public class Camera2 {

    private final CameraDevice device;

    public Camera2(CameraDevice device) {
        this.device = device;
    }

    public CameraDevice getDevice() {
        return device;
    }
}
