/*
 * Moves a tab view in step with a LinkageRecyclerView. The tab view is placed below the list's
 * height by an amount that tracks the list's translationY.
 */
package com.talnelia.taldara.ui.meituan.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.udesk.R;

import com.kunminx.linkage.LinkageRecyclerView;

public class MainTabBehavior extends CoordinatorLayout.Behavior<View> {

    private Context context;
    private int getActionBarHeight(){
        return context.getResources().getDimensionPixelOffset(R.dimen.actionbar_height);
    }
    private int getTabBarHeight(){
        // Reads the same dimension as the action bar height, so both sizes are equal in this code.
        return context.getResources().getDimensionPixelOffset(R.dimen.actionbar_height);
    }

    public MainTabBehavior() {
        super();
    }

    public MainTabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return isLinkageView(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Because both heights are equal, the list height minus that height is scaled by
        // translationY over it. For example, with height 100, list height 500 and translationY 50:
        // 0.5 × 400 = 200, so y = 300. At translationY 0, y is the list height.
        float translation = (dependency.getTranslationY()/getActionBarHeight()) * (dependency.getHeight()-getTabBarHeight());
        child.setY(dependency.getHeight() - translation);
        return true;
    }

    private boolean isLinkageView(View view){
        return view instanceof LinkageRecyclerView;
    }

}
