/*
 * Glide target that waits for a banner image to load and then shows it in an index activity
 * dialog. The dialog's buttons go to a BannerClickHandler, which reaches back through this target
 * to the activity and banner.
 */
package com.talnelia.taldara.ui;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.ui.index.dialog.IndexActivityDialog;

import javax.annotation.Nullable;

class BannerImageTarget extends com.bumptech.glide.request.target.CustomTarget<BitmapDrawable> {
    final MainActivity activity;
    final BannerBean bannerBean;

    BannerImageTarget(MainActivity activity, BannerBean bannerBean) {
        this.activity = activity;
        this.bannerBean = bannerBean;
    }

    /**
     * Left empty: this target never stores the drawable, so nothing needs releasing when the load
     * is cleared.
     */
    @Override
    public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(@NonNull BitmapDrawable resource,
            @Nullable com.bumptech.glide.request.transition.Transition<? super BitmapDrawable> transition) {
        // The dialog appears only after the image is ready, and a new dialog is built for every
        // ready callback.
        new IndexActivityDialog(activity, bannerBean, resource, new BannerClickHandler(this))
                .show();
    }
}
