/*
 * Glide target for the service-business list that draws a loaded bitmap with rounded corners.
 * Glide ties the request to the first ImageView given. The rounded result is set on the separately
 * passed icon view, and the adapter supplies only the context for resources. Failure and clear
 * callbacks do nothing, so the icon view keeps its last image.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

class ServiceBusinessIconTarget extends CustomViewTarget<ImageView, BitmapDrawable> {

    final ServiceBusinessListAdapter adapter;

    final ImageView imageView;

    /**
     * The view given to super is the one Glide sizes and tracks. The iconView stored here is the
     * one that actually receives the drawable.
     */
    ServiceBusinessIconTarget(ServiceBusinessListAdapter serviceBusinessListAdapter, ImageView imageView, ImageView iconView) {
        super(imageView);
        adapter = serviceBusinessListAdapter;
        this.imageView = iconView;
    }

    @Override
    public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
        // Uses the adapter context's resources so the drawable's density matches the display.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(adapter.mContext.getResources(), resource.getBitmap());
        // The radius is in pixels, so the corner rounding looks smaller on denser screens.
        drawable.setCornerRadius(6.0f);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Left empty, so no error image is shown on failure.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    /**
     * Left empty, so a cleared request leaves the icon view unchanged.
     */
    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
    }
}
