/*
 * Loads a mall channel picture with Glide and shows it with rounded corners. The loaded drawable
 * is unwrapped to its bitmap and wrapped again as a rounded drawable, using resources taken from
 * the owning channel adapter's context.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.annotation.Nullable;

class ChannelImageTarget extends com.bumptech.glide.request.target.CustomViewTarget<ImageView, Drawable> {


	final NewMallFragment.MallChannelAdapter adapter;

	final ImageView imageView;


	ChannelImageTarget(NewMallFragment.MallChannelAdapter channelAdapter, ImageView view, ImageView targetView) {
		super(view);
		adapter = channelAdapter;
		imageView = targetView;
	}

	public void onResourceReady(@NonNull Drawable drawable, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
		// The cast assumes Glide delivers a BitmapDrawable for this request.
		Bitmap tempBitmap = ((BitmapDrawable) drawable).getBitmap();
		// The adapter's context supplies the resources the rounded drawable needs for density.
		Resources tempResources = ((BaseQuickAdapter) adapter).mContext.getResources();
		RoundedBitmapDrawable tempDrawable = RoundedBitmapDrawableFactory.create(tempResources, tempBitmap);
		// The radius of 10 is in pixels, so visible rounding varies with screen density.
		tempDrawable.setCornerRadius(10f);
		imageView.setImageDrawable(tempDrawable);
	}

	/**
	 * A failed load leaves the view as it is.
	 */
	public void onLoadFailed(@Nullable Drawable drawable) {
	}

	/**
	 * Clearing the request also leaves the view untouched.
	 */
	@Override
	protected void onResourceCleared(Drawable drawable) {

	}
}
