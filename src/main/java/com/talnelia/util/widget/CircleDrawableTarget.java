/*
 * Glide target that receives a loaded bitmap, wraps it in a circular RoundedBitmapDrawable built
 * with the portrait view's resources, and shows it in that view's circleImage. Cleared and failed
 * loads are ignored, so whatever image circleImage already holds stays in place.
 */
package com.talnelia.util.widget;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

class CircleDrawableTarget extends CustomViewTarget<ImageView, BitmapDrawable> {
    final CircleHeadPortraitView portraitView;

    CircleDrawableTarget(CircleHeadPortraitView portraitView, ImageView view) {
        super(view);
        this.portraitView = portraitView;
    }

    @Override
    public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
        // Passing the portrait view's resources gives the drawable the screen density; setCircular
        // then clips the bitmap to a circle whose diameter is its shorter side.
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(portraitView.getContext().getResources(), resource.getBitmap());
        circularBitmapDrawable.setCircular(true);
        portraitView.circleImage.setImageDrawable(circularBitmapDrawable);//包装圆形图像显示出来
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }
}
