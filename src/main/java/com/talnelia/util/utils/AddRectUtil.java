package com.talnelia.util.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Enlarges the area that takes a view's touches, by a touch delegate on its parent. The parent
 * holds one delegate, so the last view enlarged in a parent is the one that keeps it.
 */
public class AddRectUtil {

    /**
     * Adds size pixels on every side.
     */
    public static void addHitRect(View view, int size) {
        addHitRect(view, size, size, size, size);
    }

    /**
     * Adds the given pixels above, below, left and right of the view's bounds once it is laid out.
     */
    public static void addHitRect(final View view, final int top, final int bottom, final int left, final int right) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
