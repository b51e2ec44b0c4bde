/*
 * Runnable that makes the title and hint views visible, reaching the fragment through the preview
 * listener it was built for.
 */
package com.webank.facelight.ui.fragment;

import android.view.View;

/**
 * 显示文字
 */
class ShowViewsTask implements Runnable {

    final CameraPreviewListener listener;

    ShowViewsTask(CameraPreviewListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.titleView.setVisibility(View.VISIBLE);
        listener.fragment.hintView.setVisibility(View.VISIBLE);
    }
}
