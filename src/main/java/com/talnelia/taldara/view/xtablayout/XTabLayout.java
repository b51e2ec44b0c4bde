/*
 * A HorizontalScrollView holding one horizontal LinearLayout of TextView tabs, with a Tab list in
 * the same order. setupWithViewPager attaches a page listener and an adapter observer, then builds
 * the tabs from the page titles; any adapter change rebuilds them. Selection goes through
 * selectTab from three places: a tab click (fromUser true, which also turns the pager), a page
 * change and a rebuild. selectTab recolours the tabs, tells the listener, scrolls the chosen tab
 * toward the centre and redraws the underline that onDraw paints under the selected tab.
 */
package com.talnelia.taldara.view.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal strip of tabs bound to a ViewPager: one tab per page title, the selected tab is
 * underlined and coloured, a tap on a tab turns the pager and a page change moves the selection.
 * With a display number set, that many tabs share the visible width and the rest scroll.
 */
public class XTabLayout extends HorizontalScrollView {

    private static final int DEFAULT_TEXT_COLOR = 0xFF666666;
    private static final int DEFAULT_SELECTED_COLOR = 0xFF3D7CF5;

    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Tab> tabs = new ArrayList<>();
    private int indicatorHeight;
    private int xTabDisplayNum;
    private Tab selectedTab;
    private OnTabSelectedListener onTabSelectedListener;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * Rebuilds the tabs whenever the adapter reports a change, so titles and count follow the
     * adapter.
     */
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // A page with no matching tab leaves the selection as it is.
            if (position >= 0 && position < tabs.size()) {
                selectTab(tabs.get(position), false);
            }
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the full width when the tabs are narrower, so
        // weighted tabs can share that width.
        setFillViewport(true);
        // HorizontalScrollView skips its own drawing by default; without this call onDraw, and
        // with it the indicator, would not run.
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        // The strip is the scroll view's single child, and every tab goes into it.
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        indicatorPaint.setColor(DEFAULT_SELECTED_COLOR);
    }

    /** One tab of the strip. */
    public static final class Tab {
        private final TextView view;
        /**
         * Index of the page this tab stands for, fixed when the tab is made; tabs are rebuilt
         * rather than reordered.
         */
        private final int position;

        Tab(TextView view, int position) {
            this.view = view;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public void setSelectedTabIndicatorHeight(int height) {
        this.indicatorHeight = height;
        invalidate();
    }

    /** How many tabs share the visible width; 0 lets every tab take its text's width. */
    public void setxTabDisplayNum(int xTabDisplayNum) {
        this.xTabDisplayNum = xTabDisplayNum;
        updateTabWidths();
    }

    public void setupWithViewPager(ViewPager pager) {
        // Detaches from the previous pager and adapter first, so they no longer drive this layout.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        viewPager = pager;
        // The adapter is read once here; a pager whose adapter is set or replaced later needs
        // another call.
        pagerAdapter = pager != null ? pager.getAdapter() : null;
        if (pager == null) {
            removeAllTabs();
            return;
        }
        if (pagerAdapter != null) {
            pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        pager.addOnPageChangeListener(pageChangeListener);
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        // Rebuilds from scratch: every tab is dropped, one tab is added per page title in page
        // order, and the pager's current page is selected without turning the pager.
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(pagerAdapter.getPageTitle(i));
        }
        int current = viewPager != null ? viewPager.getCurrentItem() : 0;
        if (current >= 0 && current < tabs.size()) {
            selectTab(tabs.get(current), false);
        }
    }

    private void addTab(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(DEFAULT_TEXT_COLOR);
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setText(text);
        // The position is the tab's index in the list at creation, which matches the page index
        // because tabs are added in page order.
        final Tab tab = new Tab(view, tabs.size());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab, true);
            }
        });
        tabs.add(tab);
        tabStrip.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // Widths are recomputed after each add, using the current width or, before layout, the
        // screen width.
        updateTabWidths();
    }

    /**
     * selectedTab is reset so the next selectTab after a rebuild counts as a new selection, not a
     * reselect.
     */
    private void removeAllTabs() {
        tabs.clear();
        selectedTab = null;
        tabStrip.removeAllViews();
    }

    void selectTab(Tab tab, boolean fromUser) {
        Tab previous = selectedTab;
        // Selecting the already selected tab only reports a reselect, and only for a click.
        if (previous == tab) {
            if (previous != null && fromUser && onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            // Every tab is recoloured, not just the old and new ones, which also keeps the colours
            // right after a rebuild.
            t.view.setTextColor(t == tab ? DEFAULT_SELECTED_COLOR : DEFAULT_TEXT_COLOR);
            t.view.setSelected(t == tab);
        }
        if (onTabSelectedListener != null) {
            if (previous != null) {
                onTabSelectedListener.onTabUnselected(previous);
            }
            onTabSelectedListener.onTabSelected(tab);
        }
        // Only clicks turn the pager. When the pager then reports the page, selectTab sees the
        // same tab and returns at once, so there is no loop.
        if (fromUser && viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        scrollToTab(tab);
        invalidate();
    }

    private void scrollToTab(final Tab tab) {
        // Posted so the tab's left and width are read after any pending layout, such as just after
        // a rebuild.
        post(new Runnable() {
            @Override
            public void run() {
                View v = tab.view;
                // Centres the tab: with a 1080 px view and a 200 px tab at left 1500, the target
                // is 1500 - 440 = 1060. Negative targets become 0.
                smoothScrollTo(Math.max(0, v.getLeft() - (getWidth() - v.getWidth()) / 2), 0);
            }
        });
    }

    private void updateTabWidths() {
        // Before the first layout getWidth is 0, so the screen width is used.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        for (Tab t : tabs) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) t.view.getLayoutParams();
            // Example: width 1080 and display number 4 make each tab 270 px wide; tabs past the
            // fourth are reached by scrolling.
            if (xTabDisplayNum > 0) {
                lp.width = width / xTabDisplayNum;
                lp.weight = 0;
            } else {
                // With no display number, equal weights share any spare width among the tabs;
                // longer text still widens its tab, and the strip scrolls.
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.weight = 1;
            }
            t.view.setLayoutParams(lp);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // Recomputes the widths from the real width once it is known; posting runs this after
            // the current layout pass.
            post(new Runnable() {
                @Override
                public void run() {
                    updateTabWidths();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedTab == null || indicatorHeight <= 0) {
            return;
        }
        View v = selectedTab.view;
        // The underline sits at the bottom edge inside the padding and spans the selected tab from
        // left to right; it is drawn in scrolled content coordinates, so it moves with the tab.
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(v.getLeft(), bottom - indicatorHeight, v.getRight(), bottom, indicatorPaint);
    }

    private int dp(float value) {
        // applyDimension returns a float and the cast truncates it, so 2 dp at density 2.625 gives
        // 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
