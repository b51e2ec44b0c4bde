/*
 * When an animation ends, removes the animated image view from its container and clears the
 * restaurant screen's pending runnable field, so the temporary view does not stay on screen after
 * the animation.
 */
package com.talnelia.taldara.ui.meituan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    final MeituanRestaurantDetailActivity activity;
    final ViewGroup container;
    final ImageView view;

    RemoveViewAnimatorListener(MeituanRestaurantDetailActivity activity, ViewGroup container, ImageView view) {
        super();
        this.activity = activity;
        this.container = container;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        container.removeView(view);
        activity.pendingRunnable = null;
    }
}
