package app.camera.view;

import app.camera.PreviewCallback;
import app.camera.config.preview.ScaleType;
import app.camera.device.Camera2;

/**
 * preview interface will handle detail about
 * scale type and camera surface view
 **/
public interface CameraPreview {

    void setListener(PreviewCallback listener);

    void setScaleType(ScaleType scaleType);

    /**
     * Attach a camera to current preview
     * and hand it the display surface to render camera capture content
     */
    boolean attachCamera(Camera2 camera2);

}
