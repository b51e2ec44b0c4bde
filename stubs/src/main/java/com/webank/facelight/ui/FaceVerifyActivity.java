// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.webank.facelight.ui.fragment.FaceLiveFragment;
import com.webank.facelight.ui.widget.ConfirmDialog;

import lib.base.camera.support.permission.PermissionCallback;

/** Hosts the face check and result pages and asks for the camera permission. */
public class FaceVerifyActivity extends Activity {

    public enum FragmentType {
        FaceLiveFragment
    }

    ConfirmDialog permissionDialog;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
        switchFragment(FragmentType.FaceLiveFragment, new Bundle());
    }

    public void switchFragment(FragmentType type, Bundle bundle) {
        Fragment fragment = new FaceLiveFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
    }

    void onPermissionRequest() {
    }

    boolean onPermissionResult(String[] perms, int[] grantResult) {
        for (int result : grantResult) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Granted: go on at once; refused: ask again through the permission dialog. */
    boolean onPermissionResultWithCallback(String[] perms, int[] grantResult, PermissionCallback callback) {
        if (onPermissionResult(perms, grantResult)) {
            callback.onContinue();
            return true;
        }
        permissionDialog = new ConfirmDialog(this)
                .setTitle(getString(com.webank.facelight.R.string.wbcf_tips))
                .setMessage(getString(com.webank.facelight.R.string.wbcf_tips_open_permission))
                .setPositiveText(getString(com.webank.facelight.R.string.wbcf_go_set))
                .setNegativeText(getString(com.webank.facelight.R.string.wbcf_cancle));
        permissionDialog.setDialogActionListener(new PermissionDialogCallback(this, callback));
        permissionDialog.show();
        return false;
    }
}
