/*
 * Runnable that gives the helper a new ImageCaptureManager bound to its activity and starts the
 * camera intent under request code 130. If building the intent throws IOException, it shows a
 * no-camera toast and logs the message instead.
 */
package com.talnelia.taldara.ui.photo2;

import android.content.Intent;
import android.util.Log;

import cn.udesk.R;

import com.talnelia.util.utils.ImageCaptureManager;
import com.talnelia.util.utils.ToastUtil;

import java.io.IOException;

class CameraLaunchRunnable implements Runnable {
    final PhotoUploadHelper manager;

    CameraLaunchRunnable(PhotoUploadHelper photoUploadHelper) {
        this.manager = photoUploadHelper;
    }

    @Override
    public void run() {
        try {
            manager.captureManager = new ImageCaptureManager(this.manager.activity);
            Intent intent = manager.captureManager.dispatchTakePictureIntent();
            this.manager.activity.startActivityForResult(intent, 130);
        } catch (IOException e) {
            ToastUtil.show(manager.activity,R.string.msg_no_camera);
            Log.e("UploadAppendixManager",e.getMessage());
        }
    }
}
