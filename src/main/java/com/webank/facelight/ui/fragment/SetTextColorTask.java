/*
 * Runnable that applies a captured color to the title text when run.
 */
package com.webank.facelight.ui.fragment;

/**
 * 设置颜色
 */
class SetTextColorTask implements Runnable {

    final FaceLiveFragment fragment;
    final int color;

    SetTextColorTask(FaceLiveFragment fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void run() {
        fragment.titleView.setTextColor(color);
    }
}
