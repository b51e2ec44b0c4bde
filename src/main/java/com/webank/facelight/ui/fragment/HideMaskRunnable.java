/*
 * Runnable that hides the fragment's face mask with GONE, and does nothing when the mask is null.
 */
package com.webank.facelight.ui.fragment;

import android.view.View;

class HideMaskRunnable implements Runnable {

    final FaceLiveFragment fragment;

    HideMaskRunnable(FaceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.faceMask != null) {
            fragment.faceMask.setVisibility(View.GONE);
        }
    }
}
