/*
 * A ListView that measures itself with a near-unbounded height, so every row is laid out and the
 * list can sit fully expanded inside a scrolling parent.
 */
package com.talnelia.taldara.ui.internationalairline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最大高度测量，使列表在 ScrollView 中完整展开
        int measureHeight = Integer.MAX_VALUE >> 2;
        // The shift keeps the size clear of the two high bits that MeasureSpec uses for the mode,
        // and AT_MOST lets the list take only the height its rows need.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(measureHeight,
                        MeasureSpec.AT_MOST));
    }
}
