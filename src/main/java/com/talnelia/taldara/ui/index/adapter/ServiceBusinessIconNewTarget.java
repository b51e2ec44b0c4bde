/*
 * Glide target for the new service-business list that draws a loaded bitmap with rounded corners.
 * Glide binds the request to the first ImageView given (for sizing and request tracking). The
 * rounded drawable is painted onto the separately passed icon view. Load failure and clearing are
 * ignored, so the icon view keeps whatever image it already had.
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

class ServiceBusinessIconNewTarget extends CustomViewTarget<ImageView, BitmapDrawable> {
    final ServiceBusinessListAdapterNew adapter;
    final ImageView imageView;

    /**
     * The first view goes to the Glide superclass and the second is stored as the paint target.
     * Passing the same view twice makes them one view.
     */
    ServiceBusinessIconNewTarget(ServiceBusinessListAdapterNew serviceBusinessListAdapterNew, ImageView imageView, ImageView iconView) {
        super(imageView);
        this.adapter = serviceBusinessListAdapterNew;
        this.imageView = iconView;
    }

    @Override
    public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
        // Wraps the decoded bitmap with the adapter context's resources, so the drawable takes
        // that context's display density.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(adapter.mContext.getResources(), resource.getBitmap());
        // RoundedBitmapDrawable takes this radius in pixels, not dp, so the visible rounding
        // changes with screen density.
        drawable.setCornerRadius(6.0f);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Left empty, so a failed load leaves the icon view's previous image in place.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    /**
     * Left empty, so clearing the request does not blank the icon view.
     */
    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
    }
}
