// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.core.frame;

/** Receives each preview frame. */
public interface FrameListener {
    void onFrame(FrameData frame);
}
