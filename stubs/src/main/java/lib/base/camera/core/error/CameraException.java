// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.core.error;

/** A camera failure with its code. */
public class CameraException extends Exception {

    private final int errorCode;

    public CameraException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
