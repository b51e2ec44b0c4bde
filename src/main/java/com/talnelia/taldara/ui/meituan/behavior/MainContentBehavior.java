/*
 * Moves a content view so it follows a collapsing header, found by the collapsingToolbarLayout id,
 * as the header's translationY changes. The header's scroll range is its height less a fixed
 * offset, and each header change re-places the content's top.
 */
package com.talnelia.taldara.ui.meituan.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.udesk.R;

import java.util.List;

public class MainContentBehavior extends
        HeaderScrollingViewBehavior {

    private Context context;
    /**
     * The action bar height plus the dimen_40 size, in pixels; this part of the header is left out
     * of the scroll range and of the content's travel.
     */
    private int getHeaderOffset(){
        return context.getResources().getDimensionPixelOffset(R.dimen.actionbar_height)
                + context.getResources().getDimensionPixelOffset(R.dimen.dimen_40);
    }
    private int getActionBarHeight(){
        return context.getResources().getDimensionPixelOffset(R.dimen.actionbar_height);
    }

    public MainContentBehavior (){

    }

    public MainContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Nullable
    @Override
    protected View findFirstDependency(List<View> views) {
        // Returns the first child with the header id, or null when no child has it.
        for (int i = 0, count = views.size(); i < count; i++) {
            final View view = views.get(i);
            if (isHeaderView(view)) {
                return view;
            }
        }
        return null;
    }

    @Override
    protected int getScrollRange(View v) {
        if (isHeaderView(v)) {
            // Clamped to 0, so a header shorter than the offset never reports a negative range.
            final int availableScrollRange = v.getMeasuredHeight()  - getHeaderOffset();
            return Math.max(0, availableScrollRange);
        } else {
            return super.getScrollRange(v);
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return isHeaderView(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Scales the header height, less the offset, by translationY as a fraction of the action
        // bar height. For example, with action bar 100, offset 140, header height 400 and
        // translationY 50: 0.5 × 260 = 130, so the top is set to 270.
        float translation = (dependency.getTranslationY()/getActionBarHeight()) * (dependency.getHeight()-getHeaderOffset());
        child.setY(dependency.getHeight() - translation);
        return true;
    }

    private boolean isHeaderView(View view) {
        return view != null && view.getId() == R.id.collapsingToolbarLayout;
    }

}
