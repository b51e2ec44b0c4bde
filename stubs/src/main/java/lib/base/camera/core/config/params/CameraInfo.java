// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.core.config.params;

/** Which camera is being set up. */
public class CameraInfo {

    private final int cameraId;
    private final int facing;
    private final int orientation;

    public CameraInfo(int cameraId, int facing, int orientation) {
        this.cameraId = cameraId;
        this.facing = facing;
        this.orientation = orientation;
    }

    public int getCameraId() {
        return cameraId;
    }

    public int getFacing() {
        return facing;
    }

    public int getOrientation() {
        return orientation;
    }
}
