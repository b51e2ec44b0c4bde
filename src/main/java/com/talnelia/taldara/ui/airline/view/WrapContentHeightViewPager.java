/*
 * ViewPager whose height follows the page at the current index. Pages are registered by index with
 * addPageView; setPageIndex selects one and applies the last measured childHeight to the layout
 * params, and onMeasure then sizes the pager to fit that page.
 */
package com.talnelia.taldara.ui.airline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class WrapContentHeightViewPager extends ViewPager {

    private int childHeight = 0;
    /**
     * The size checks assume the keys run 0 to n-1: with pages 0 to 2 registered, index 2 passes
     * (3 > 2) and index 3 does not.
     */
    private HashMap<Integer, View> pageViews = new LinkedHashMap<>();
    private boolean wrapContentEnabled = true;
    private int pageIndex;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPageView(View pageView, int pageIndex) {
        pageViews.put(pageIndex, pageView);
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        if (pageViews.size() > pageIndex) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            // The else branch casts, so any existing layout params must be
            // LinearLayout.LayoutParams.
            if (lp == null) {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, childHeight);
            } else {
                ((LinearLayout.LayoutParams)lp).height = childHeight;
            }
            setLayoutParams(lp);
        }
    }

    // Measures the current page without a height limit and uses its height as the pager's exact height.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int ws = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pageViews.size() > pageIndex && pageViews.get(pageIndex) != null) {
            View child = pageViews.get(pageIndex);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // When no page is registered for pageIndex, childHeight keeps its last value, which
            // starts at 0.
            childHeight = child.getMeasuredHeight();
        }
        super.onMeasure(ws, MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
    }


}
