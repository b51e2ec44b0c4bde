// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.core.upload;

/** Told when an upload is over. */
public interface UploadFinishListener {
    void onFinish();
}
