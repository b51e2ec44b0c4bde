/*
 * Closes the photo preview activity on any tap reported by the photo pager, ignoring the view and
 * the coordinates passed in.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import com.talnelia.taldara.ui.meals.adapter.PhotoPagerAdapter;

class PhotoPreviewTapListener implements PhotoPagerAdapter.OnViewTapListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewTapListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        this.activity.finish();
    }
}
