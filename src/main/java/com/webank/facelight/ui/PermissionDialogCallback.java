/*
 * Buttons of the permission dialog on the verify page: each closes the activity's dialog if it
 * exists, then tells the permission callback to continue or to cancel.
 */
package com.webank.facelight.ui;

import com.webank.facelight.ui.widget.ConfirmDialog;

import lib.base.camera.support.permission.PermissionCallback;
import lib.base.util.log.Logger2;

/**
 * 权限弹窗回调
 */
class PermissionDialogCallback implements ConfirmDialog.DialogActionListener {

    final FaceVerifyActivity activity;
    final PermissionCallback callback;

    PermissionDialogCallback(FaceVerifyActivity activity, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        // The dialog is closed before the callback runs; a null dialog is skipped and the callback
        // is still called.
        if (activity.permissionDialog != null) {
            activity.permissionDialog.dismiss();
        }
        callback.onContinue();
    }

    @Override
    public void onCancel() {
        Logger2.error("FaceVerifyActivity", "user didnt open permissions!");
        if (activity.permissionDialog != null) {
            activity.permissionDialog.dismiss();
        }
        callback.onCancel();
    }
}
