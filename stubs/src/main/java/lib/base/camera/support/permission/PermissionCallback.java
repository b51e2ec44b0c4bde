// Stand-in for the face SDK's camera library (not served by Maven): only what this app calls.
package lib.base.camera.support.permission;

/** Lets a permission dialog continue or cancel the permission flow. */
public interface PermissionCallback {
    void onContinue();

    void onCancel();
}
