/*
 * Moves an image view along the path of a value animator whose animated values are PointF
 * positions, logging the view's position before and after each step.
 */
package com.talnelia.taldara.ui.meituan;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

import com.talnelia.util.utils.Logger;

class PointAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final MeituanRestaurantDetailActivity activity;
    final ImageView view;
    PointAnimatorListener(MeituanRestaurantDetailActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Logger.i("tz: viewF:" + view.getX() + "," + view.getY());
        PointF pointF = (PointF) animation.getAnimatedValue();

        // Frames that land on the view's current position are skipped, so neither position is set
        // and the second log line is not written.
        if (view.getX() == pointF.x && view.getY() == pointF.y) {
            return;
        }
        view.setX(pointF.x);
        view.setY(pointF.y);
        Logger.i("tz: PointF:" + pointF.x + "," + pointF.y);
    }
}
