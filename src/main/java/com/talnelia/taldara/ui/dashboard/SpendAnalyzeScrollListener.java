/*
 * Starts the chart animations on the spending analysis screen as the user scrolls.
 */
package com.talnelia.taldara.ui.dashboard;

import androidx.core.widget.NestedScrollView;

class SpendAnalyzeScrollListener implements NestedScrollView.OnScrollChangeListener {

    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzeScrollListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Runs on every scroll change, whatever the offsets, and leaves it to the activity to
        // decide which charts are on screen.
        activity.animateChartsWhenVisible();
    }
}
