package app.camera.info;

import app.camera.config.preview.Size;

/**
 * What the preview needs to know of an opened camera: its preview size, which way it faces and
 * how its sensor and the display are turned (degrees).
 */
public class CameraInfo {
    private final Size previewSize;
    private final Facing facing;
    private final int sensorOrientation;
    private final int displayRotation;

    public CameraInfo(Size previewSize, int facing, int sensorOrientation, int displayRotation) {
        this.previewSize = previewSize;
        this.facing = Facing.of(facing);
        this.sensorOrientation = sensorOrientation;
        this.displayRotation = displayRotation;
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public Facing getFacing() {
        return facing;
    }

    public int getSensorOrientation() {
        return sensorOrientation;
    }

    public int getDisplayRotation() {
        return displayRotation;
    }

    /**
     * The clockwise turn the preview needs to stand upright on the display; a front camera is
     * mirrored, so its turn is counted the other way.
     */
    public int getDisplayOrientation() {
        if (facing == Facing.FRONT) {
            return (360 - (sensorOrientation + displayRotation) % 360) % 360;
        }
        return (sensorOrientation - displayRotation + 360) % 360;
    }
}
