/*
 * Builds and starts ObjectAnimator and AnimatorSet effects on view translation, rotation, scale
 * and alpha. Most show/hide helpers take an isGone flag: true slides or fades the view in, false
 * sends it out, and the return value is the view's new shown state for the caller to keep and pass
 * back. Shadow views fade between alpha 0 and 0.5, and the shadow variants make them VISIBLE
 * before the fade-in and GONE once the fade-out ends or is cancelled. swapCity trades the places
 * of two views, and measureTranslationX corrects their offsets later if their widths have changed.
 */
package com.talnelia.util.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.talnelia.util.R;

public class AnimatorUtil {
    /**
     * duration.
     */
    public static final long DURATION = 200L;

    /**
     * Create object animator of rotation to execute rotating view.
     *
     * @param view     view.
     * @param rotation start rotation degree.
     * @param end      end rotation degree.
     * @return object animator.
     */
    public static ObjectAnimator createRotateAnimator(final View view, final float rotation, final float end) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "rotation", rotation, end);
        // Twice DURATION, so a rotation lasts 400 ms.
        oa.setDuration(DURATION * 2);
        oa.setInterpolator(new DecelerateInterpolator());
        return oa;
    }

    /**
     * Corrects the x translation of two views when their widths differ from the original widths.
     */
    public static void measureTranslationX(final View first, final View second, final float widthOrigin1, final float widthOrigin2) {
        // A first view with no translation has not been swapped, so there is nothing to correct.
        if (first.getTranslationX() == 0) {
            return;
        }
        // Posting defers the width read until the handler runs this task, instead of reading the
        // widths inside the current call.
        AppInfo.getUIHandler().post(new Runnable() {
            @Override
            public void run() {
                float translationX1 = first.getTranslationX(), translationX2 = second.getTranslationX();
                float width1 = first.getWidth(), width2 = second.getWidth();
                if (width1 != widthOrigin1) {
                    // Example: first shrinking from 100 to 80 with translation 150 moves it to
                    // 170; second shrinking from 100 to 80 has its translation lowered by 20.
                    first.setTranslationX(translationX1 + widthOrigin1 - width1);
                }
                if (width2 != widthOrigin2) {
                    second.setTranslationX(translationX2 - (widthOrigin2 - width2));
                }
            }
        });
    }




    /**
     * Shakes the view horizontally.
     * @param view
     */
    public static void nopeHorizontal(View view) {
        // The amplitude comes from a dimension resource; the ten keyframes swing fully twice, then
        // at 60% and 20%, then settle at 0.
        float translationMax = AppInfo.getAppContext().getResources().getDimensionPixelSize(R.dimen.nope_horizental_size);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0.0f, translationMax,
                -translationMax, translationMax,
                -translationMax, translationMax*0.6f,
                -translationMax * 0.6f, translationMax*0.2f, -translationMax*0.2f, 0.0f);
        // With a linear interpolator the nine steps between keyframes take about 56 ms each.
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     *
     * @param view
     * @param isGone
     * @param targetY
     * @param viewShadow
     */
    public static boolean showAllCategory(View view, boolean isGone, float targetY, View viewShadow) {
        // The view slides between one measured height above its layout position and targetY; the
        // shadow fades over the same 400 ms, and the return value is isGone.
        float curTranslate = view.getMeasuredHeight();
        if (isGone) {
            ObjectAnimator oa = ObjectAnimator.ofFloat(viewShadow, "alpha", 0.0f, 0.5f);
            oa.setDuration(400);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(viewShadow, "alpha", 0.5f, 0.0f);
            oa.setDuration(400);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
        }

        if (isGone) {
            ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", -curTranslate, targetY);
            oa.setDuration(400);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return true;
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", targetY, -curTranslate);
            oa.setDuration(400);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return false;
        }
    }


    public static void showCircleScale(View view) {
        // Both axes run together through overshooting keyframes from 1.8 down to 1 over 600 ms.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.8f, 1.3f, 1.4f, 1.12f, 1.2f, 1f);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.8f, 1.3f, 1.4f, 1.12f, 1.2f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(600);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(animatorScaleX, animatorScaleY);
        set.start();
    }

    public static boolean showFilterLayout(View view, boolean isGone, int translate) {
        if (isGone) {
            // Showing slides up from one full height below its position to 0; hiding reverses that
            // over 200 ms.
            ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0);
            oa.setDuration(200);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return true;
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight());
            oa.setDuration(200);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return false;
        }
    }

    /**
     * view slide from bottom with shadow view
     * @param view
     * @param isGone
     * @param translate
     * @param viewShadow
     * @return
     */
    public static boolean showFilterLayout(final View view, boolean isGone, int translate, final View viewShadow) {
        // The slide runs alongside the shadow fade, both over 200 ms.
        showFilterLayout(view, isGone, translate);
        if (isGone) {
            viewShadow.setVisibility(View.VISIBLE);
            ObjectAnimator oa = ObjectAnimator.ofFloat(viewShadow, "alpha", 0.0f, 0.5f);
            oa.setDuration(200);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return true;
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(viewShadow, "alpha", 0.5f, 0.0f);
            oa.setDuration(200);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // GONE takes the transparent shadow out of layout and touch handling; it is
                    // also set on cancel so an interrupted fade does not leave it in place.
                    viewShadow.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    viewShadow.setVisibility(View.GONE);
                }
            });
            oa.start();
            return false;
        }
    }

    /**
     * view slide from top to bottom with shadow view
     * @param view
     * @param isGone
     * @param translate
     * @param viewShadow
     * @return
     */
    public static boolean showFilterLayout_Top(final View view, boolean isGone, int translate, final View viewShadow) {
        // isShow always equals isGone here, and it chooses between the shadow fade-in and
        // fade-out.
        boolean isShow = showFilterLayout_Top(view, isGone, translate);
        if (isShow) {
            viewShadow.setVisibility(View.VISIBLE);
            ObjectAnimator oa = ObjectAnimator.ofFloat(viewShadow, "alpha", 0.0f, 0.5f);
            oa.setDuration(200);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(viewShadow, "alpha", 0.5f, 0.0f);
            oa.setDuration(200);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    viewShadow.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    viewShadow.setVisibility(View.GONE);
                }
            });
            oa.start();
        }
        return isShow;
    }

    public static boolean showFilterLayout_Top_bg(View view, boolean isGone, int translate) {
        // Passes straight through, so it behaves exactly like showFilterLayout_Top.
        return showFilterLayout_Top(view, isGone, translate);
    }

    public static boolean showFilterLayout_Top(View view, boolean isGone, int translate) {
        if (isGone) {
            // Showing slides down from one full height above its position; hiding moves it back up
            // by the same amount.
            ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0);
            oa.setDuration(200);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return true;
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", 0, -view.getHeight());
            oa.setDuration(200);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return false;
        }
    }


    // Scale and alpha
    public static void showScaleAlphaAnim(View view) {
        // Shrinks from three times its size while fading from 0.3 to full alpha over 3000 ms, with
        // bounce easing on all three.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", 3f, 1f);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 3f, 1f);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(3000);
        set.setInterpolator(new BounceInterpolator());
        set.playTogether(animatorScaleX, animatorScaleY, animatorAlpha);
        set.start();
    }

    public static boolean showShadowView(boolean isShow, View view) {
        if (isShow) {
            // Alpha 0.5 is the dimmed shadow level shared with the filter and category helpers.
            ObjectAnimator oa = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.5f);
            oa.setDuration(400);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return true;
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 0.0f);
            oa.setDuration(400);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return false;
        }
    }

    /**
     * Move notice in from or out to the top of screen
     * @param overlay
     * @param isGone
     * @param transValue
     * @return
     */
    public static boolean showTopNotice(ViewGroup overlay, boolean isGone, int transValue) {
        if (isGone) {
            // Example: transValue 120 slides the overlay from -120 down to 0 over 600 ms; hiding
            // sends it back to -120.
            ObjectAnimator oa = ObjectAnimator.ofFloat(overlay, "translationY", -transValue, 0.0f);
            oa.setDuration(600);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return true;
        } else {
            ObjectAnimator oa = ObjectAnimator.ofFloat(overlay, "translationY", 0.0f, -transValue);
            oa.setDuration(600);
            oa.setInterpolator(new DecelerateInterpolator());
            oa.start();
            return false;
        }
    }

    /**
     * Measures the notice text at its current width, so the height reflects its text, then moves
     * the overlay in by that height plus 40.
     */
    public static void showTopNotice(View notice, ViewGroup overlay) {
        notice.measure(View.MeasureSpec.makeMeasureSpec(notice.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        showTopNotice(overlay, true, notice.getMeasuredHeight() + 40);
    }

    public static boolean swapCity(final View from, final View to, final View swap) {
        // Read before the new turn starts, so a swap button at 0 degrees returns true and the next
        // call, starting from 180, returns false.
        boolean isTop = swap.getRotation() % 360 == 0;
        float end = swap.getRotation();
        ObjectAnimator oa = ObjectAnimator.ofFloat(swap, "rotation", end, end + 180);
        oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The button ignores clicks while a turn is running, so a new swap cannot start
                // over one in progress.
                swap.setClickable(false);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                swap.setClickable(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        // getLeft ignores translation, so the same distance is computed on the outward and the
        // return swap.
        float fromLeft = from.getLeft();
        float toLeft = to.getLeft();
        float distance = Math.abs(toLeft - fromLeft);
        float w1 = from.getWidth();
        float w2 = to.getWidth();
        ObjectAnimator oa_from, oa_to;
        float dis = distance + w2 - w1;
        if (from.getTranslationX() == 0) {
            // from moves its right edge onto to's right edge while to moves its left edge onto
            // from's left. Example: from at left 0 and width 100, to at left 300 and width 150
            // gives from +350 (right edge 450) and to -300 (left edge 0).
            oa_from = ObjectAnimator.ofFloat(from, "translationX", 0, distance + w2 - w1);
            oa_to = ObjectAnimator.ofFloat(to, "translationX", 0, -distance);
        } else {
            // Already swapped, so both views animate from their swapped offsets back to 0.
            oa_from = ObjectAnimator.ofFloat(from, "translationX", dis, 0);
            oa_to = ObjectAnimator.ofFloat(to, "translationX", -distance, 0);
        }

        AnimatorSet set = new AnimatorSet();
        // The set's 500 ms duration also applies to the rotation, which has none of its own.
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(oa_from, oa_to, oa);
        set.start();
        return isTop;
    }

    public static void welcomeAnim(View view, int du) {
        // Rises from 400 pixels below its position over du milliseconds.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationY", 400.0f, 0.0f);
        oa.setDuration(du);
        oa.setInterpolator(new AccelerateDecelerateInterpolator());
        oa.start();
    }
}
