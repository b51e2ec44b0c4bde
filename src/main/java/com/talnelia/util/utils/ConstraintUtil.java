package com.talnelia.util.utils;

import android.transition.TransitionManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Changes the constraints of a ConstraintLayout's children in code, optionally animated.
 */
public class ConstraintUtil {

    private final ConstraintLayout layout;

    public ConstraintUtil(ConstraintLayout layout) {
        this.layout = layout;
    }

    /**
     * Starts a set of changes that animate to their new places when committed.
     */
    public ConstraintBegin beginWithAnim() {
        TransitionManager.beginDelayedTransition(layout);
        return new ConstraintBegin(layout);
    }

    /**
     * The changes under way: a copy of the layout's constraints, applied by commit.
     */
    public static class ConstraintBegin {
        private final ConstraintLayout layout;
        private final ConstraintSet set = new ConstraintSet();

        ConstraintBegin(ConstraintLayout layout) {
            this.layout = layout;
            set.clone(layout);
        }

        /**
         * Removes every constraint of the views.
         */
        public ConstraintBegin clear(int... viewIds) {
            for (int id : viewIds) {
                set.clear(id);
            }
            return this;
        }

        public ConstraintBegin Left_toLeftOf(int viewId, int targetId) {
            set.connect(viewId, ConstraintSet.LEFT, targetId, ConstraintSet.LEFT);
            return this;
        }

        public ConstraintBegin Right_toRightOf(int viewId, int targetId) {
            set.connect(viewId, ConstraintSet.RIGHT, targetId, ConstraintSet.RIGHT);
            return this;
        }

        public ConstraintBegin Bottom_toBottomOf(int viewId, int targetId) {
            set.connect(viewId, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM);
            return this;
        }

        /**
         * Width in pixels; 0 means match the constraints.
         */
        public ConstraintBegin setWidth(int viewId, int width) {
            set.constrainWidth(viewId, width);
            return this;
        }

        public ConstraintBegin setHeight(int viewId, int height) {
            set.constrainHeight(viewId, height);
            return this;
        }

        public void commit() {
            set.applyTo(layout);
        }
    }
}
