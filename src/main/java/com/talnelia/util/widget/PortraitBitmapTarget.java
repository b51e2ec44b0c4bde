/*
 * Glide target with a fixed request size that puts the loaded bitmap straight into the portrait
 * view's circleImage, without circular clipping. Its clear callback does nothing, so the last
 * bitmap set stays on the view.
 */
package com.talnelia.util.widget;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class PortraitBitmapTarget extends CustomTarget<BitmapDrawable> {
    final CircleHeadPortraitView portraitView;

    PortraitBitmapTarget(CircleHeadPortraitView portraitView, int width, int height) {
        super(width, height);
        this.portraitView = portraitView;
    }

    @Override
    public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
        portraitView.circleImage.setImageBitmap(resource.getBitmap());
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
