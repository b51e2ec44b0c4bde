/*
 * Ends the detail screen's loading state when run: the skeleton is hidden in every case, and the
 * loading image is hidden only if it exists, along with stopping the shared loading animation and
 * clearing the image's background.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.ImageView;

import com.talnelia.util.utils.AnimUtil;

class HotelDetailLoadingRunnable implements Runnable {
    private final HotelDetailActivity activity;

    HotelDetailLoadingRunnable(HotelDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        activity.hideSkeleton();
        ImageView loaddingImg = activity.loaddingImg;
        if (loaddingImg != null) {
            loaddingImg.setVisibility(View.GONE);
            AnimUtil.stopLoadingAnimation();
            activity.loaddingImg.setBackground(null);
        }
    }
}
