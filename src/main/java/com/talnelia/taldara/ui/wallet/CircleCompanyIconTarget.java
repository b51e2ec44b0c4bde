/*
 * Glide target that turns a loaded bitmap into a circular drawable and shows it in the activity's
 * company icon view. Only a successful load changes the view; clearing or failing a load leaves
 * whatever it already showed.
 */
package com.talnelia.taldara.ui.wallet;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

class CircleCompanyIconTarget extends CustomViewTarget<ImageView, BitmapDrawable> {
  /**
   * Supplies the Resources used to build the drawable and the circleCompayIcon view that displays
   * it.
   */
  final SaveMoneyShareActivity activity;

  CircleCompanyIconTarget(SaveMoneyShareActivity activity, ImageView imageView) {
    super((imageView));
    this.activity = activity;
  }

  @Override
  public void onResourceReady(@NonNull BitmapDrawable resource,
      @Nullable Transition<? super BitmapDrawable> transition) {
    RoundedBitmapDrawable circleDrawable =
        RoundedBitmapDrawableFactory.create(activity.getResources(), resource.getBitmap());
    // Circular mode clips to a circle whose diameter is the bitmap's shorter side, so a 200x100
    // bitmap shows as a 100-pixel circle.
    circleDrawable.setCircular(true);
    activity.circleCompayIcon.setImageDrawable(circleDrawable);
  }

  @Override
  protected void onResourceCleared(@Nullable Drawable placeholder) {

  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {

  }
}
