/*
 * Slides a title view in from above as a LinkageRecyclerView's translationY grows from 0 to the
 * action bar height.
 */
package com.talnelia.taldara.ui.meituan.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.udesk.R;

import com.kunminx.linkage.LinkageRecyclerView;

public class MainTitleBehavior extends CoordinatorLayout.Behavior<View> {

    private Context context;
    private int getActionBarHeight(){
        return context.getResources().getDimensionPixelOffset(R.dimen.actionbar_height);
    }
    private int getTitleHeight(){
        return context.getResources().getDimensionPixelOffset(R.dimen.actionbar_height);
    }

    public MainTitleBehavior (){
        super();
    }

    public MainTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return isLinkageView(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The title height equals the action bar height here. At translationY 0 the title sits a
        // full height above the top, and at the full height it sits at 0. For example, with height
        // 100 and translationY 25, y = -75.
        child.setY(-(1-(dependency.getTranslationY()/getActionBarHeight())) * getTitleHeight());
        return true;
    }

    private boolean isLinkageView(View view){
        return view instanceof LinkageRecyclerView;
    }

}
