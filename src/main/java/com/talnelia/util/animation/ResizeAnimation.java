/*
 * Animates a view's width and height from start sizes to target sizes over 300 ms by rewriting its
 * layout params on each frame and requesting a new layout.
 */
package com.talnelia.util.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {
    private View view;
    private float targetHeight,targetWidth,startWidth,startHeight;

    public ResizeAnimation(View view, float startWidth,float startHeight,float targetWidth,float targetHeight ) {
        this.targetHeight = targetHeight;
        this.targetWidth = targetWidth;
        this.startHeight = startHeight;
        this.startWidth = startWidth;
        this.view = view;
        this.setDuration(300);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend by the interpolated fraction: start 100 and target 300 at 0.5 give 200. The
        // int casts below truncate, so 150.7 becomes 150.
        float height =
                (targetHeight - startHeight) * interpolatedTime + startHeight;
        float width = (targetWidth - startWidth) * interpolatedTime + startWidth;

        ViewGroup.LayoutParams p = view.getLayoutParams();
        p.height = (int) height;
        p.width = (int) width;
        view.requestLayout();
    }

}
