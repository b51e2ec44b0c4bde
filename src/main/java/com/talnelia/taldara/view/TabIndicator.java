/*
 * Builds one equally weighted TextView per adapter page and registers its own page listener on the
 * pager. That listener tracks the scroll position and colours the selected title, then forwards
 * each event to an optional user listener. dispatchDraw reads currentPosition and positionOffset,
 * which are written by that listener and by select, to place the line. As the pager scrolls, the
 * line moves between the current title and the next one. The titles and their count are read only
 * when setViewPager runs.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Page titles of a ViewPager side by side, each taking an equal share of the width; a line under
 * the titles follows the pager as it scrolls, and a tap on a title turns to its page.
 */
public class TabIndicator extends LinearLayout {

    private static final int TITLE_COLOR = 0xFF333333;
    private static final int SELECTED_COLOR = 0xFF3D7CF5;

    private final List<TextView> titleTextViews = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private ViewPager viewPager;
    /**
     * Read when each event arrives, so it can be set before or after setViewPager.
     */
    private ViewPager.OnPageChangeListener userListener;
    /**
     * Kept so the next setViewPager call can detach it from the old pager.
     */
    private ViewPager.OnPageChangeListener pageListener;
    private int currentPosition;
    private float positionOffset;
    private final int lineHeight;

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        lineHeight = dp(2);
        linePaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null && pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = pager;
        removeAllViews();
        titleTextViews.clear();
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter gets no titles.
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setText(adapter.getPageTitle(i));
            final int position = i;
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the field, which is the pager set most recently.
                    viewPager.setCurrentItem(position);
                }
            });
            titleTextViews.add(title);
            // Width 0 with weight 1 splits the width evenly among the titles.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                currentPosition = position;
                positionOffset = offset;
                invalidate();
                if (userListener != null) {
                    userListener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (userListener != null) {
                    userListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (userListener != null) {
                    userListener.onPageScrollStateChanged(state);
                }
            }
        };
        pager.addOnPageChangeListener(pageListener);
        // Matches the line and the colours to the page already showing, since no selection event
        // arrives for that page.
        currentPosition = pager.getCurrentItem();
        select(currentPosition);
    }

    /** The title views in page order. */
    public List<TextView> getTitleTextViews() {
        // The live list, not a copy; each setViewPager call rebuilds its views.
        return titleTextViews;
    }

    /** Also told of the pager's page changes, after the indicator. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.userListener = listener;
    }

    /**
     * Resets the offset so the line sits fully under the chosen title until the next scroll event.
     */
    private void select(int position) {
        currentPosition = position;
        positionOffset = 0;
        for (int i = 0; i < titleTextViews.size(); i++) {
            titleTextViews.get(i).setTextColor(i == position ? SELECTED_COLOR : TITLE_COLOR);
        }
        invalidate();
    }

    /** Left and right end of the line under the title at this position. */
    protected float[] lineBounds(TextView title) {
        // Can be overridden, for example to make the line narrower than the title.
        return new float[] {title.getLeft(), title.getRight()};
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the line lies over the titles.
        super.dispatchDraw(canvas);
        // Skips drawing when there are no titles yet or when the position is past the last title.
        if (titleTextViews.isEmpty() || currentPosition >= titleTextViews.size()) {
            return;
        }
        float[] from = lineBounds(titleTextViews.get(currentPosition));
        float left = from[0];
        float right = from[1];
        if (positionOffset > 0 && currentPosition + 1 < titleTextViews.size()) {
            float[] to = lineBounds(titleTextViews.get(currentPosition + 1));
            // Moves each end of the line in a straight line toward the next title. With titles at
            // 0..180 and 180..360 and offset 0.25, the line runs from 45 to 225.
            left += (to[0] - left) * positionOffset;
            right += (to[1] - right) * positionOffset;
        }
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), linePaint);
    }

    protected int dp(float value) {
        // Truncates the converted pixel value toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
