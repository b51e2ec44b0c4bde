// Stand-in for ethanhua Skeleton 1.1.2 (not served by Maven): only what this app calls. The placeholder
// shows in the given colour without the shimmer animation.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

/** Puts the placeholder layout in the view's place in its parent, and the view back on hide. */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final View mActualView;
    private final int mSkeletonResID;
    private final int mColor;
    private View mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mSkeletonResID = builder.mSkeletonLayoutResID;
        mColor = builder.mShimmerColor;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        if (parent == null || mSkeletonView != null) {
            return;
        }
        mSkeletonView = LayoutInflater.from(mActualView.getContext()).inflate(mSkeletonResID, parent, false);
        // The colour only fills a placeholder that has no background of its own; the shimmer,
        // duration and angle values go unread here, while the library passes them to the shimmer
        // layout it wraps the placeholder in.
        if (mColor != 0 && mSkeletonView.getBackground() == null) {
            mSkeletonView.setBackgroundColor(ContextCompat.getColor(mActualView.getContext(), mColor));
        }
        int index = parent.indexOfChild(mActualView);
        ViewGroup.LayoutParams lp = mActualView.getLayoutParams();
        parent.removeView(mActualView);
        parent.addView(mSkeletonView, index, lp);
    }

    @Override
    public void hide() {
        if (mSkeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mSkeletonView);
            ViewGroup.LayoutParams lp = mSkeletonView.getLayoutParams();
            parent.removeView(mSkeletonView);
            parent.addView(mActualView, index, lp);
        }
        mSkeletonView = null;
    }

    public static class Builder {
        private final View mView;
        private int mSkeletonLayoutResID;
        private boolean mShimmer = true;
        private int mShimmerColor;
        private int mShimmerDuration = 1000;
        private int mShimmerAngle = 20;

        public Builder(View view) {
            this.mView = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.mSkeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder color(@ColorRes int shimmerColor) {
            this.mShimmerColor = shimmerColor;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.mShimmer = shimmer;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            this.mShimmerDuration = shimmerDuration;
            return this;
        }

        public Builder angle(int shimmerAngle) {
            this.mShimmerAngle = shimmerAngle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen skeletonScreen = new ViewSkeletonScreen(this);
            skeletonScreen.show();
            return skeletonScreen;
        }
    }
}
