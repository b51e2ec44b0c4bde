/*
 * Runs a repeating 800 ms animator from 0 to 1 only while the view is attached and shown. From
 * that value it draws a cover, two pages and a page that sweeps across the spine. Attach, detach
 * and visibility changes all go through updateAnimation or stopAnimation, so at most one animator
 * exists at a time.
 */
package com.talnelia.taldara.view.bookloading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A loading mark: an open book whose page turns over and over while the view is shown.
 */
public class BookLoading extends View {

    private final Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator animator;
    /**
     * Animation progress in 0..1, read by onDraw.
     */
    private float turn;

    public BookLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverPaint.setColor(0xFF3D7CF5);
        pagePaint.setColor(0xFFDCE7FD);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // isShown is false when this view or any ancestor is not visible, so hiding a parent also
        // stops the animation.
        if (isAttachedToWindow() && isShown()) {
            // A running animator is left alone, so repeated calls do not restart it.
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(800);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        turn = (Float) animation.getAnimatedValue();
                        invalidate();
                    }
                });
                animator.start();
            }
        } else {
            stopAnimation();
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            // Dropping the reference makes the next show create a fresh animator that starts from
            // 0.
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h) * 0.8f;
        float cx = w / 2f;
        // The book is 1.5 times as wide as it is tall, centred, and 80% of the shorter side wide.
        float top = (h - size / 1.5f) / 2f;
        float bottom = top + size / 1.5f;
        rect.set(cx - size / 2f, top, cx + size / 2f, bottom);
        canvas.drawRect(rect, coverPaint);
        float inset = size * 0.05f;
        rect.set(cx - size / 2f + inset, top + inset, cx - inset / 2f, bottom - inset);
        canvas.drawRect(rect, pagePaint);
        rect.set(cx + inset / 2f, top + inset, cx + size / 2f - inset, bottom - inset);
        canvas.drawRect(rect, pagePaint);
        // the turning page: its width shrinks to the spine and grows on the other side
        float pageWidth = size / 2f - inset * 1.5f;
        // cos turns progress into a signed width. With size 100, inset 5 and pageWidth 42.5, turn
        // 0 gives +42.5 over the right page, 0.5 gives 0 at the spine, and 1 gives -42.5 over the
        // left page.
        float x = (float) Math.cos(Math.PI * turn) * pageWidth;
        // min and max keep the left edge before the right one when x is negative.
        float left = Math.min(cx, cx + x);
        float right = Math.max(cx, cx + x);
        rect.set(left, top + inset, right, bottom - inset);
        canvas.drawRect(rect, coverPaint);
    }
}
