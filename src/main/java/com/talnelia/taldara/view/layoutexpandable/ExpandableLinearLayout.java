/*
 * Animates its own layout height between 0 and its full content height, ending each opening on
 * WRAP_CONTENT. toggle measures the content at the current or parent width to learn the full
 * height. It then drives a ValueAnimator whose updates write the height into the layout params.
 * The running animator is kept in a field, so a second toggle can start from the height reached so
 * far. setExpanded jumps without animation. The expanded flag changes when an animation starts,
 * not when it ends.
 */
package com.talnelia.taldara.view.layoutexpandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout that opens to its full height or closes to nothing; {@link #toggle()}
 * animates between the two. It starts closed.
 */
public class ExpandableLinearLayout extends LinearLayout implements ExpandableLayout {

    private static final long DURATION = 300;

    private boolean expanded;
    private TimeInterpolator interpolator = new LinearInterpolator();
    private ExpandableLayoutListener listener;
    private ValueAnimator animator;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Posted so the height is set once the view has layout params; skipped if a toggle has
        // already started an animation in the meantime.
        post(new Runnable() {
            @Override
            public void run() {
                if (animator == null) {
                    applyHeight(expanded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
                }
            }
        });
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    /** Opens or closes at once, without animation. */
    public void setExpanded(boolean expanded) {
        if (animator != null) {
            // Cancelling a running animator also calls its end listener, which clears the field
            // and applies the old target height; the lines below then set the new one.
            animator.cancel();
        }
        this.expanded = expanded;
        applyHeight(expanded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void toggle() {
        Integer current = null;
        if (animator != null) {
            // Keeps the height reached so far, so reversing midway continues from there instead of
            // jumping to 0 or to the full height.
            current = (Integer) animator.getAnimatedValue();
            // Listeners are removed before cancel so the old end listener does not snap the height
            // to its own target.
            animator.removeAllListeners();
            animator.cancel();
        }
        final boolean open = !expanded;
        if (listener != null) {
            if (open) {
                listener.onPreOpen();
            } else {
                listener.onPreClose();
            }
        }
        int width = getWidth();
        // Before the first layout the view's width is 0, so the parent's width is used and text
        // wraps as it will when shown; with neither, the content is measured with no width limit.
        if (width == 0 && getParent() instanceof ViewGroup) {
            width = ((ViewGroup) getParent()).getWidth();
        }
        measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int full = getMeasuredHeight();
        // Without a running animation, opening starts from 0 and closing starts from the current
        // on-screen height.
        int from = current != null ? current : (open ? 0 : getHeight());
        int to = open ? full : 0;
        expanded = open;
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyHeight((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                // Opening ends on WRAP_CONTENT rather than the measured pixel height, so later
                // content changes still resize the layout.
                applyHeight(open ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
            }
        });
        animator.start();
    }

    private void applyHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Nothing changes while the view has no layout params, as before it is added to a parent.
        if (lp == null) {
            return;
        }
        lp.height = height;
        setLayoutParams(lp);
    }
}
