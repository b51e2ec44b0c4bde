// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.core.error;

/** Receives camera failures. */
public interface CameraErrorListener {
    void onError(CameraException exception);
}
