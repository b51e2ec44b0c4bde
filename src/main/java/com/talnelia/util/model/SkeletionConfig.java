/*
 * Mutable settings for a skeleton loading placeholder. They cover the layout and root view ids,
 * the shimmer color, whether it targets a RecyclerView with an adapter and item count, freezing,
 * and shimmer duration and angle. Constructors cover common combinations and setters change any
 * field afterward. Nothing is validated, and this class draws nothing itself.
 */
package com.talnelia.util.model;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.R;

public class SkeletionConfig {
    /**
     * The defaults point at the library's default skeleton layout, a root view id and a shimmer
     * color resource, so the no-argument constructor is usable as is.
     */
    @LayoutRes
    private int skeletonRes = R.layout.skeleton_page_default;
    @IdRes
    private int rootViewId = R.id.root;
    @ColorRes
    private int colorRes = R.color.fbt_shimmer_color;
    /**
     * Set to true only by the adapter-only constructor; the four-argument constructor takes it
     * from its flag, and the other constructors leave it false.
     */
    private boolean isRecyclerView = false;
    private RecyclerView.Adapter adapter;
    /**
     * Defaults to 5; no check for zero or negative values is made here.
     */
    private int itemCount = 5; // 条目数
    // 是否冻结屏幕 默认为false
    private boolean frozen = false;
    private boolean shimmer = true;

    // 持续时间（millisecond）
    private int shimmerDuration = 2000;
    // 具有偏移的Shimmer动画方向（Angel）。默认值为0。
    private int shimmerAngel = 0;

    public SkeletionConfig() {
    }

    public SkeletionConfig(int skeletonRes) {
        this.skeletonRes = skeletonRes;
    }

    public SkeletionConfig(@LayoutRes int skeletonRes, @IdRes int rootViewId) {
        this.skeletonRes = skeletonRes;
        this.rootViewId = rootViewId;
    }

    public SkeletionConfig(@LayoutRes int skeletonRes, @IdRes int rootViewId, RecyclerView.Adapter adapter, boolean recyclerView) {
        this.skeletonRes = skeletonRes;
        this.rootViewId = rootViewId;
        this.adapter = adapter;
        isRecyclerView = recyclerView;
    }

    /**
     * Leaves rootViewId at its default R.id.root while marking the config as a RecyclerView one.
     */
    public SkeletionConfig(@LayoutRes int skeletonRes, RecyclerView.Adapter adapter) {
        this.skeletonRes = skeletonRes;
        this.adapter = adapter;
        isRecyclerView = true;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the color resource id, not a resolved color value; resolve it against a Context
     * before use.
     */
    public int getColor() {
        return colorRes;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public int getShimmerAngel() {
        return shimmerAngel;
    }

    public int getShimmerDuration() {
        return shimmerDuration;
    }

    public int getSkeletonRes() {
        return skeletonRes;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public boolean isRecyclerView() {
        return isRecyclerView;
    }

    public boolean isShimmer() {
        return shimmer;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setColor(@ColorRes int colorRes) {
        this.colorRes = colorRes;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setRecyclerView(boolean recyclerView) {
        isRecyclerView = recyclerView;
    }

    public void setRootViewId(@IdRes int rootViewId) {
        this.rootViewId = rootViewId;
    }

    public void setShimmer(boolean shimmer) {
        this.shimmer = shimmer;
    }

    public void setShimmerAngel(int shimmerAngel) {
        this.shimmerAngel = shimmerAngel;
    }

    public void setShimmerDuration(int shimmerDuration) {
        this.shimmerDuration = shimmerDuration;
    }

    public void setSkeletonRes(@LayoutRes int skeletonRes) {
        this.skeletonRes = skeletonRes;
    }
}
