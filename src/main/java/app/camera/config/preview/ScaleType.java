package app.camera.config.preview;

/**
 * How the preview fills its view: FIT_* shows the whole capture, CROP_* fills the view and cuts
 * the overflow; START, CENTER and END say where the picture is pinned vertically.
 */
public enum ScaleType {
    FIT_START,
    FIT_CENTER,
    FIT_END,
    CROP_START,
    CROP_CENTER,
    CROP_END
}
