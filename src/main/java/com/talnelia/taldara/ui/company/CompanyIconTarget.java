/*
 * Glide target that takes the loaded icon drawable and sets it on the activity's company icon
 * view, reaching the activity through the handler; width and height are passed straight to
 * CustomTarget.
 */
package com.talnelia.taldara.ui.company;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

class CompanyIconTarget extends CustomTarget<Drawable> {

	final IconLoadHandler handler;

	CompanyIconTarget(IconLoadHandler handler, int width, int height) {
		super(width, height);
		this.handler = handler;
	}

	/**
	 * Clearing the load leaves the image view as it is.
	 */
	@Override
	public void onLoadCleared(@Nullable Drawable placeholder) {

	}

	@Override
	public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
		handler.activity.ivCompanyIcon.setImageDrawable(resource);
	}
}
