/*
 * Runnable that hands a blurred bitmap to the fragment's face view and then shows it. The image is
 * set before it is shown.
 */
package com.webank.facelight.ui.fragment;

import android.graphics.Bitmap;

/**
 * 显示模糊图片的任务
 */

class BlurImageRunnable implements Runnable {
    final Bitmap blurBitmap;
    final FaceLiveFragment fragment;

    BlurImageRunnable(FaceLiveFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.blurBitmap = bitmap;
    }

    @Override
    public void run() {
        this.fragment.faceView.setBlurImageView(this.blurBitmap);
        this.fragment.faceView.showBlurImage();

    }
}
