/*
 * Animates views in four ways: a two-stage flip around the X axis that hands one view over to
 * another, height changes driven by ResizeAnimation, a follow-up scroll of the containing ListView
 * or ScrollView so an opened view and its anchor stay in sight, and a looping frame-by-frame
 * loading image. The expand helpers must run openView before adjustPositionInScreen, because the
 * scroll maths reads the measured height that openView's measure call leaves behind.
 * startLoadingAnimation and stopLoadingAnimation share one static drawable, so a stop call only
 * reaches the most recently started one.
 */
package com.talnelia.util.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;

import com.talnelia.util.animation.ResizeAnimation;

public class AnimUtil {
    /**
     * Rotates oldView from 0 to 90 degrees, then in the end callback hides it and rotates newView
     * from -90 to 0, so the whole flip takes twice the given time. A cancelled first stage leaves
     * oldView shown and never starts the second.
     */
    public static void FlipAnimatorXViewShow(final View oldView, final View newView, final long time) {
        final ObjectAnimator oa1 = ObjectAnimator.ofFloat(oldView, "rotationX", 0.0F, 90.0F);
        final ObjectAnimator oa2 = ObjectAnimator.ofFloat(newView, "rotationX", -90.0F, 0.0F);
        oa1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At 90 degrees oldView is edge-on, so hiding it here is not visible; newView is
                // shown only after its rotation starts at -90.
                oldView.setVisibility(View.GONE);
                oa2.setDuration(time).start();
                newView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        oa1.setDuration(time).start();
    }

    /**
     * if a view can not be displayed in the scrollable layout due to limitation, then scroll it on screen
     *
     * @param view
     * @param vBottom
     * @param scrollableLayout
     */
    private static void adjustPositionInScreen(View view, ViewGroup vBottom, ViewGroup scrollableLayout) {
        if(scrollableLayout==null)
            return;
        // Relies on view having just been measured, as openView does, so this is the height it is
        // growing to.
        int viewHeight = view.getMeasuredHeight();
        /* location view and listview's top on screen */
        int mTop[] = new int[2];
        vBottom.getLocationOnScreen(mTop);
        int top = mTop[1];

        int lbTop[] = new int[2];
        scrollableLayout.getLocationOnScreen(lbTop);
        int layoutTop = lbTop[1];
        // How far the bottom of vBottom plus the opened view would pass the bottom of the layout.
        // Example: viewHeight 200, top 500, vBottom height 100, layout height 600 at layoutTop 100
        // gives 200+500+100-700 = 100.
        int overflow = viewHeight + top + vBottom.getHeight() - (scrollableLayout.getHeight() + layoutTop);
        // When both together are taller than the layout, scroll instead by vBottom's distance
        // below the layout top, so vBottom lands at the top.
        if (viewHeight + vBottom.getHeight() > scrollableLayout.getHeight()) {
            overflow = top - layoutTop;
        }
        // Negative when vBottom starts above the layout's top edge; scrolling by it brings vBottom
        // back down into view. Both scrolls can be issued in one call.
        int move = top - layoutTop;
        int mDuration = 300;
        // The ListView call passes the distance then the duration; the ScrollView call passes an x
        // of 0 then the y distance, so it uses the default scroll speed.
        if (scrollableLayout instanceof ListView) {
            if (overflow > 0) {
                SDKUtil.getMethodBySdk(scrollableLayout, "smoothScrollBy", null, 8, Integer.valueOf(overflow), Integer.valueOf(mDuration));
            }
            if (move < 0) {
                SDKUtil.getMethodBySdk(scrollableLayout, "smoothScrollBy", null, 8, Integer.valueOf(move), Integer.valueOf(mDuration));
            }
        } else if (scrollableLayout instanceof ScrollView) {
            if (overflow > 0) {
                SDKUtil.getMethodBySdk(scrollableLayout, "smoothScrollBy", null, 8, Integer.valueOf(0), Integer.valueOf(overflow));
            }
            if (move < 0) {
                SDKUtil.getMethodBySdk(scrollableLayout, "smoothScrollBy", null, 8, Integer.valueOf(0), Integer.valueOf(move));
            }
        }
        scrollableLayout.invalidate();
    }

    public static void closeView(View view, final ViewGroup vBottom){
        closeView(view, vBottom, 0);
    }

    public static void expandViewAndAdjustInScreen(View view, final int height, final ViewGroup vBottom, ViewGroup scrollableLayout) {
        openView(view, height);
        adjustPositionInScreen(view, vBottom, scrollableLayout);
    }

    public static void openView(final View view) {
        // A height spec of 0 is UNSPECIFIED with size 0, so the view reports the full height of
        // its content at its current width.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), 0);
        int height = view.getMeasuredHeight();
        // Grows or shrinks from the current height to that measured height; the width stays the
        // same.
        Animation animOpen = new ResizeAnimation(view, view.getWidth(), view.getHeight(), view.getWidth(), height);
        view.startAnimation(animOpen);
    }

    public static void openViewAndAdjustInScreen(View view, final ViewGroup toView, final ViewGroup scrollableLayout) {
        openView(view);
        adjustPositionInScreen(view, toView, scrollableLayout);
    }

    /**
     * Replaced on every start call, so only the latest loading drawable can be stopped.
     */
    private static AnimationDrawable animationDrawable;
    public static void startLoadingAnimation(ImageView iv, Context context){
        if (iv == null){
            return;
        }
        animationDrawable = new AnimationDrawable();
        // Frames named loading_1 to loading_66 are looked up by name at 50 ms each, one loop
        // lasting 3300 ms; a missing name gives id 0, and getDrawable then throws
        // Resources.NotFoundException.
        for (int i = 1; i <= 66; i++){
            int id = context.getResources().getIdentifier("loading_" + i, "drawable", context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(id);
            animationDrawable.addFrame(drawable, 50);
        }
        animationDrawable.setOneShot(false);
        iv.setBackground(animationDrawable);
        animationDrawable.start();
    }

    public static void stopLoadingAnimation(){
        if (animationDrawable != null){
            animationDrawable.stop();
        }
    }

    public static void closeView(final View view, final ViewGroup vBottom, int endHeight){
        if (view==null)
            return;
        // Animates from the current height to endHeight, which is 0 in the two-argument overload.
        Animation animClose = new ResizeAnimation(view, view.getWidth(), view.getHeight(), view.getWidth(), endHeight);
        view.startAnimation(animClose);
        if(vBottom!=null)
            vBottom.invalidate();
    }

    public static void openView(final View view, final int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), 0);
        int endHeight = view.getMeasuredHeight();
        // Unlike the one-argument openView, starts from the given height rather than the current
        // one, then grows to the measured content height.
        Animation animOpen = new ResizeAnimation(view, view.getWidth(), height, view.getWidth(), endHeight);
        view.startAnimation(animOpen);
    }
}
