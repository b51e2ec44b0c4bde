/*
 * Sizes the map thumbnail to the address frame when run, and does nothing if the image view is
 * null.
 */
package com.talnelia.taldara.ui.hotel;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talnelia.taldara.R;

class HotelDetailMapImageRunnable implements Runnable {
    private final HotelDetailActivity activity;

    HotelDetailMapImageRunnable(HotelDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        if (activity.iv_hotel_map != null) {
            RelativeLayout.LayoutParams
                layoutParams = (RelativeLayout.LayoutParams) activity.iv_hotel_map.getLayoutParams();
            // Width is 1.3 times the frame's height, truncated to int: a 200 px frame gives a 260
            // × 200 image, and a frame not yet laid out has height 0, giving zero size.
            layoutParams.width = (int) (1.3f * Float.parseFloat(activity.frameAddress.getHeight() + ""));
            layoutParams.height = activity.frameAddress.getHeight();
            activity.iv_hotel_map.setLayoutParams(layoutParams);
            activity.iv_hotel_map.setImageResource(R.drawable.ic_hotel_location);
        }
    }
}
