package app.camera;

/**
 * Told by the preview when its display surface goes away.
 */
public interface PreviewCallback {

    void onSurfaceDestroyed();
}
