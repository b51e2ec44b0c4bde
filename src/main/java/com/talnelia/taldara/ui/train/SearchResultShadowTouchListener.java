/*
 * Touch listener for the shadow view in TrainSearchResultActivity. While the shadow's alpha is
 * anything but zero, a touch hides the filter panel and is consumed. At alpha zero the touch
 * passes through to the views below.
 */
package com.talnelia.taldara.ui.train;

import android.view.MotionEvent;
import android.view.View;

class SearchResultShadowTouchListener implements View.OnTouchListener {
    final TrainSearchResultActivity activity;

    SearchResultShadowTouchListener(TrainSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (activity.viewShadow.getAlpha() != 0) {
            activity.hideFilterPanel();
            return true;
        }
        return false;
    }
}
