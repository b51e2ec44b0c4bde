package app.camera.device;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;

import app.camera.config.preview.Size;
import app.camera.info.CameraInfo;

/**
 * An opened device camera that shows its capture on a preview surface.
 */
public class Camera2 {
    private final Camera camera;
    private final CameraInfo cameraInfo;

    private Camera2(Camera camera, CameraInfo cameraInfo) {
        this.camera = camera;
        this.cameraInfo = cameraInfo;
    }

    /**
     * Opens the camera with this id; the display rotation is read from the window manager.
     */
    public static Camera2 open(Context context, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Camera camera = Camera.open(cameraId);
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        return new Camera2(camera, new CameraInfo(new Size(previewSize.width, previewSize.height),
                info.facing, info.orientation, displayRotation(context)));
    }

    private static int displayRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /**
     * Starts the preview on this surface, turned upright for the display.
     */
    public void attachSurface(SurfaceView surfaceView) {
        try {
            camera.setDisplayOrientation(cameraInfo.getDisplayOrientation());
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException e) {
            throw new IllegalStateException("camera preview cannot start", e);
        }
    }

    /**
     * Stops the preview and releases the camera; this instance must not be used afterwards.
     */
    public void release() {
        camera.stopPreview();
        camera.release();
    }
}
