/*
 * Runnable whose only action is to call openCamera on the PhotoUploadHelper it was built with.
 */
package com.talnelia.taldara.ui.photo2;

class ManagerRefreshRunnable implements Runnable{
    final PhotoUploadHelper manager;

    ManagerRefreshRunnable(PhotoUploadHelper photoUploadHelper) {
        this.manager = photoUploadHelper;
    }

    @Override
    public void run() {
        manager.openCamera();//调用照相机
    }
}
