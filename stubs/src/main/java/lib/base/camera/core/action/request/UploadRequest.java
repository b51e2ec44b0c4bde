// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.core.action.request;

/** What one upload sends: the recorded frames' bytes. */
public class UploadRequest {

    private final byte[] data;

    public UploadRequest(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
