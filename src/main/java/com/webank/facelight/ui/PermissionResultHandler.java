/*
 * Forwards permission events from the camera permission library to the verify activity, which
 * holds the logic; the handler only delegates and returns the activity's answer.
 */
package com.webank.facelight.ui;

import lib.base.camera.support.permission.PermissionCallback;
import lib.base.camera.support.permission.PermissionListener;

public class PermissionResultHandler implements PermissionListener {

    private FaceVerifyActivity activity;

    public PermissionResultHandler(FaceVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequest(String[] perms) {
        activity.onPermissionRequest();
    }

    @Override
    public boolean onResult(String[] perms, int[] grantResult) {
        return activity.onPermissionResult(perms, grantResult);
    }

    @Override
    public boolean onCheckResult(String[] perms, int[] grantResult, PermissionCallback callback) {
        // First-check and recheck results go to the same activity method, so both cases share one
        // decision path and changing it changes both.
        return activity.onPermissionResultWithCallback(perms, grantResult, callback);
    }

    @Override
    public boolean onRecheckResult(String[] permissions, int[] grantResults, PermissionCallback callback) {
        return activity.onPermissionResultWithCallback(permissions, grantResults, callback);
    }
}
