// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package common.lib.media.camera.config;

import android.util.Size;

/** The settings a camera was opened with. */
public class CameraConfig {

    private final Size previewSize;

    public CameraConfig(Size previewSize) {
        this.previewSize = previewSize;
    }

    public Size getPreviewSize() {
        return previewSize;
    }
}
