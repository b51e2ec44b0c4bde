package app.camera.util;

import android.graphics.Matrix;
import android.hardware.Camera;

/**
 * Matrices between camera coordinates and view coordinates.
 */
public final class MatrixUtils {

    private MatrixUtils() {
    }

    /**
     * Maps face rects of the camera driver (-1000..1000 on both axes) onto a preview of the given
     * size: mirrored for a front camera, turned by the display orientation, then scaled and moved
     * so that (0, 0) is the preview's centre.
     */
    public static Matrix createFaceMatrix(int width, int height, int facing, int displayOrientation) {
        Matrix matrix = new Matrix();
        matrix.setScale(facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? -1 : 1, 1);
        matrix.postRotate(displayOrientation);
        matrix.postScale(width / 2000f, height / 2000f);
        matrix.postTranslate(width / 2f, height / 2f);
        return matrix;
    }
}
