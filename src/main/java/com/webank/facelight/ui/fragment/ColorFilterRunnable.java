/*
 * Runnable that puts a reflection color filter on the fragment's face mask, if the mask exists,
 * and then passes the captured alpha to the fragment.
 */
package com.webank.facelight.ui.fragment;

import android.graphics.ColorMatrixColorFilter;

class ColorFilterRunnable implements Runnable {

    final ReflectionListener parent;
    final ColorMatrixColorFilter filter;
    final float alpha;

    ColorFilterRunnable(ReflectionListener listener, ColorMatrixColorFilter filter, float alpha) {
        this.parent = listener;
        this.filter = filter;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        // When there is no mask only the filter is skipped; the alpha step on the next line still
        // runs.
        if (parent.fragment.faceMask != null) parent.fragment.faceMask.setmColorMatrixColorFilter(filter);
        FaceLiveFragment.applyAlpha(parent.fragment, alpha);
    }
}
