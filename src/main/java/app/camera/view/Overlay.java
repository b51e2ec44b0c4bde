package app.camera.view;

/**
 * Marker interface implemented by the preview view.
 */
public interface Overlay {
}
