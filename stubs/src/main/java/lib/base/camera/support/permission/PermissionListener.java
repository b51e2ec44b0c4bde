// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.support.permission;

/** The steps of a camera permission request. */
public interface PermissionListener {
    void onRequest(String[] perms);

    boolean onResult(String[] perms, int[] grantResult);

    boolean onCheckResult(String[] perms, int[] grantResult, PermissionCallback callback);

    boolean onRecheckResult(String[] perms, int[] grantResult, PermissionCallback callback);
}
