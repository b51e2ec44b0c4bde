/*
 * Receives a Glide image for the mall operation fragment, scales its bitmap to the screen width
 * and a 280 dp height through the fragment's scaleBitmap, and shows the result in ivOperation.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnelia.util.utils.DensityUtil;

class OperationImageTarget extends com.bumptech.glide.request.target.CustomViewTarget<ImageView, Drawable> {

	final MallOperationFragment fragment;

	OperationImageTarget(MallOperationFragment fragment2, ImageView view) {
		super(view);
		fragment = fragment2;
	}

	public void onResourceReady(@NonNull Drawable drawable, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {

		// The cast assumes Glide delivers a BitmapDrawable.
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		// The target size is the screen width in pixels by 280 dp converted to pixels, for example
		// 840 px at a density of 3.
		Bitmap result = fragment.scaleBitmap(bitmap, DensityUtil.getScreenWidth(), DensityUtil.dip2px(fragment.getContext(), 280f));
		fragment.ivOperation.setImageBitmap(result);
	}

	/**
	 * Both failure and clearing leave ivOperation unchanged.
	 */
	public void onLoadFailed(@Nullable Drawable drawable) {

	}


	@Override
	protected void onResourceCleared(Drawable drawable) {

	}


}
