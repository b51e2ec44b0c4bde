/*
 * Draws one rounded bar per page, centred in this view, and follows which page a horizontally
 * scrolling RecyclerView shows. setRecyclerView hooks a scroll listener that recomputes the page
 * from the scroll offset on each scroll, reports a change to the OnPageChangeListener and redraws.
 * setCurrentItem works the other way, scrolling the list to a page. The page count comes from the
 * adapter's item count, the grid's span count and pageColumn, and it is 0 until a list with an
 * adapter is set.
 */
package com.talnelia.lib.widget.recyclerviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of short bars under a paged horizontal list, the current page's bar highlighted. One page
 * is pageColumn columns of the list, and as wide as the list.
 */
public class LinePageIndicator extends View {

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float gap;

    private RecyclerView recyclerView;
    private int pageColumn = 1;
    private int currentPage;
    private OnPageChangeListener listener;

    /**
     * One final instance, so setRecyclerView can remove exactly the listener it added to a
     * previous list.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (listener != null) {
                listener.onPageScrollStateChanged(newState);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            int width = rv.getWidth();
            // An unmeasured list has width 0; returning here skips a float division by zero.
            if (width <= 0) {
                return;
            }
            // Uses the full list width as the page width and rounds, so the page switches at the
            // halfway point: offset 1400 in width 1000 stays page 1, while 1500 becomes page 2.
            int page = Math.round(rv.computeHorizontalScrollOffset() / (float) width);
            // Listener and redraw fire only when the page changes, not on every scrolled pixel.
            if (page != currentPage) {
                currentPage = page;
                if (listener != null) {
                    listener.onPageSelected(page);
                }
                invalidate();
            }
        }
    };

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Bar width 12 dp and gap 4 dp, turned into pixels by the screen density.
        lineWidth = 12 * density;
        gap = 4 * density;
        normalPaint.setColor(Color.parseColor("#DDDDDD"));
        selectedPaint.setColor(Color.parseColor("#FF7A00"));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Removing the listener from the old list keeps its scrolling from still moving this
        // indicator.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        invalidate();
    }

    /**
     * Columns per page, used to find the first item of a page.
     */
    public void setPageColumn(int pageColumn) {
        // Values below 1 become 1 so pageCount never divides by zero.
        this.pageColumn = Math.max(1, pageColumn);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Scrolls the list to the page and marks it.
     */
    public void setCurrentItem(int page) {
        currentPage = Math.max(0, page);
        if (recyclerView != null) {
            int width = recyclerView.getWidth();
            int offset = recyclerView.computeHorizontalScrollOffset();
            // Scrolls by the difference from the current offset: page 2, width 1000, offset 300
            // scrolls 1700. Because currentPage is already set, the onScrolled that follows sees
            // no change and does not call onPageSelected.
            recyclerView.scrollBy(currentPage * width - offset, 0);
        }
        invalidate();
    }

    /**
     * Pages of pageColumn columns; a grid's span count gives the rows per column.
     */
    private int pageCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return 0;
        }
        int rows = 1;
        // Only a GridLayoutManager adds rows; any other layout manager counts one item per column.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            rows = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
        }
        int items = recyclerView.getAdapter().getItemCount();
        // Both steps round up: 10 items in 2 rows make 5 columns, and with pageColumn 4 that is 2
        // pages.
        int columns = (items + rows - 1) / rows;
        return (columns + pageColumn - 1) / pageColumn;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pages = pageCount();
        // Zero or one page draws nothing.
        if (pages <= 1) {
            return;
        }
        // Centres the bars: 3 pages at density 2 take 3 * 24 + 2 * 8 = 88 pixels, starting (width
        // - 88) / 2 from the left. Each bar is 4 pixels tall around the vertical middle.
        float total = pages * lineWidth + (pages - 1) * gap;
        float left = (getWidth() - total) / 2f;
        float top = getHeight() / 2f - 2;
        for (int i = 0; i < pages; i++) {
            RectF bar = new RectF(left, top, left + lineWidth, top + 4);
            // Radius 2 on a 4-pixel bar gives fully rounded ends; a currentPage past the last bar
            // highlights none.
            canvas.drawRoundRect(bar, 2, 2, i == currentPage ? selectedPaint : normalPaint);
            left += lineWidth + gap;
        }
    }
}
