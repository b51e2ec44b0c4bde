// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package common.lib.media.camera.device;

/** An opened camera. */
public interface CameraDevice {
}
