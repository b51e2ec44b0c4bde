/*
 * Vertical flow layout for RecyclerView: items go left to right and wrap to a new row when the
 * next one would pass the width inside the horizontal padding. onLayoutChildren measures every
 * item, caches its unscrolled frame by adapter position, groups the frames into Line rows and
 * centres shorter items vertically. layoutLines then attaches the items at those frames shifted by
 * scrollOffset. scrollVerticallyBy clamps scrolling to the content height, and getTotalHeight
 * reports that height for wrap-content measuring.
 */
package com.talnelia.librvflowlayout;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowLayout for RecyclerView
 */

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Same object as this; availableHeight reads the view size through it.
     */
    final FlowLayoutManager self;
    protected int width;
    protected int height;
    protected int totalHeight = 0;
    /**
     * Pixels scrolled from the top, kept between 0 and totalHeight minus availableHeight.
     */
    private int scrollOffset = 0;
    /**
     * Width minus left and right padding; a row wraps when its items would exceed this.
     */
    private int usableWidth;
    private int leftPadding;
    private int rightPadding;
    private int topPadding;

    private Line currentLine;
    private List<Line> lines = new ArrayList<>();
    /**
     * Frames keyed by adapter position, in content coordinates before scrolling.
     */
    private SparseArray<Rect> childRects = new SparseArray<>();

    public FlowLayoutManager() {
        currentLine = new Line();
        self = this;
        setAutoMeasureEnabled(true);
    }

    /**
     * 适配一行中各个View的高度 居中设置
     */
    private void finishLine() {
        List<LineItem> items = currentLine.items;
        for (int i = 0; i < items.size(); i++) {
            LineItem item = items.get(i);
            View v = item.view;
            int position = getPosition(v);
            float top = childRects.get(position).top;
            // An item of height h in a row with top T and height H belongs at T + (H - h) / 2. For
            // example, a 40 px item in a 60 px row at top 100 moves from 100 to 110 and ends at
            // 150. Only items above that spot move, so the tallest item stays put.
            if (top < currentLine.top + (currentLine.height - items.get(i).height) / 2) {// 判断是否需求垂直居中
                Rect rect = childRects.get(position);
                if (rect == null) {
                    rect = new Rect();
                }
                rect.set(childRects.get(position).left,
                        (int) (currentLine.top + (currentLine.height - items.get(i).height) / 2),
                        childRects.get(position).right,
                        (int) (currentLine.top + (currentLine.height - items.get(i).height) / 2 + getDecoratedMeasuredHeight(v)));
                childRects.put(position, rect);
                item.setRect(rect);
                items.set(i, item);
            }
        }
        currentLine.items = items;
        lines.add(currentLine);
        currentLine = new Line();
    }

    /**
     * 所有View的高度  可用的
     */
    private int availableHeight() {
        // Height inside the vertical padding, i.e. the viewport used for the scroll limits.
        return self.getHeight() - self.getPaddingBottom() - self.getPaddingTop();
    }

    /**
     * RecyclerView内容的总高度
     */
    public int getTotalHeight() {
        return totalHeight;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        totalHeight = 0; // 每次重新布局之前先将总高度置为0

        int offsetY = getPaddingTop();
        //一行一行的布局
        currentLine = new Line();
        lines.clear();  //清空行v集合
        childRects.clear();  //清空view的位置缓存
        removeAllViews();//清空所有的View

        /**
         * 0、Item总个数为0
         */
        if (getItemCount() == 0) {
            // With no items there is nothing to place; the offset is reset so a later non-empty
            // layout starts at the top.
            detachAndScrapAttachedViews(recycler);
            //设置竖直方向偏移量为0
            scrollOffset = 0;
            return;
        }
        if (getChildCount() == 0 && state.isPreLayout()) {//state.isPreLayout()是支持动画的
            return;
        }
        /**
         * 1、移除所有的View，并将其全部放入Recycler中
         */
        detachAndScrapAttachedViews(recycler);
        /**
         * 2、记录宽高、内边距和可用宽度
         */
        if (getChildCount() == 0) {
            width = getWidth();
            height = getHeight();
            leftPadding = getPaddingLeft();
            rightPadding = getPaddingRight();
            topPadding = getPaddingTop();
            usableWidth = width - leftPadding - rightPadding;
        }

        /**
         * 3、计算每个Item的位置，并缓存每个item的四个边界点到数组中。
         */
        int offsetX = leftPadding;
        int lineHeight = 0;
        int lineWidth = 0;
        // Example with usableWidth 300 and items 120, 120 and 120 px wide: the first two share a
        // row (lineWidth 120, then 240). The third gives 360 > 300, so finishLine closes the row
        // and the item starts a new row below it.
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            //如果有gone属性就不需要管了
            if (View.GONE == view.getVisibility()) {
                // A gone item takes no space, but if it is the last item the open row must still
                // be closed and its height counted.
                if (i == getItemCount() - 1) {
                    finishLine();
                    totalHeight += lineHeight;
                }
                continue;
            }
            // 测量每个item
            measureChildWithMargins(view, 0, 0);
            /*
             * 得到View的宽和高
             * 注意：此处得到的View的宽高是包含ItemDecoration的
             */
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            if (lineWidth + width <= usableWidth) {
                //在当前行，直接布局即可
                Rect frame = childRects.get(i);
                if (frame == null) {
                    frame = new Rect();
                }
                frame.set(offsetX, offsetY, offsetX + width, offsetY + height);
                childRects.put(i, frame);
                lineHeight = Math.max(lineHeight, height);
                currentLine.addItem(new LineItem(height, view, frame));
                currentLine.setTop(offsetY);
                currentLine.setHeight(lineHeight);
            } else {//换行
                finishLine();
                offsetX = leftPadding;
                offsetY = offsetY + lineHeight;
                totalHeight += lineHeight;

                lineHeight = height;
                //取出缓存的rect
                Rect frame = childRects.get(i);
                if (frame == null) {
                    frame = new Rect();
                }
                frame.set(offsetX, offsetY, offsetX + width, offsetY + height);
                childRects.put(i, frame);
                currentLine.addItem(new LineItem(height, view, frame));
                currentLine.setTop(offsetY);
                currentLine.setHeight(height);
            }
            // Width used so far in this row, measured from the left padding.
            lineWidth = offsetX + width - leftPadding;
            offsetX += width;
            // The last item closes its row, so that row is also stored and its height counted.
            if (i == getItemCount() - 1) {
                finishLine();
                totalHeight += lineHeight;
            }
        }
        // Content height is never less than the viewport, which keeps totalHeight -
        // availableHeight at zero or more for the scroll clamps. The min pulls a stale offset back
        // when the content has shrunk.
        totalHeight = Math.max(totalHeight, availableHeight());
        scrollOffset = Math.min(scrollOffset, totalHeight - availableHeight());
        //执行实际的布局
        layoutLines(recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        /**
         * 1、移动所有的View
         */
        //实际要滑动的距离
        int travel = dy;

        //如果滑动到最顶部
        if (scrollOffset + dy < 0) {
            travel = -scrollOffset;
        } else if (scrollOffset + dy > totalHeight - availableHeight()) {//如果滑动到最底部
            travel = totalHeight - availableHeight() - scrollOffset;
        }
        //将竖直方向的偏移量+travel
        scrollOffset += travel;
        //平移容器内的item
        offsetChildrenVertical(-travel);
        layoutLines(recycler, state);
        return travel;
    }


    //摆放各行的View
    private void layoutLines(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout() || getItemCount() == 0) {
            return;
        }
        Rect displayFrame = new Rect(getPaddingLeft(), getPaddingTop() + scrollOffset, getWidth() - getPaddingRight(), scrollOffset + (getHeight() - getPaddingBottom()));
        // Every item of every row is measured, added and positioned, not only the visible ones.
        // Each frame is moved up by scrollOffset to turn content coordinates into view
        // coordinates.
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            float lineTop = line.top;
            float lineHeight = line.height;
            List<LineItem> views = line.items;
            for (int j = 0; j < views.size(); j++) {
                View view = views.get(j).view;
                measureChildWithMargins(view, 0, 0);
                addView(view);
                Rect frame = views.get(j).rect;
                layoutDecoratedWithMargins(view, frame.left, frame.top-scrollOffset, frame.right, frame.bottom-scrollOffset);
            }
        }
    }

    /**
     * One row: its items, its top in content coordinates and the height of its tallest item.
     */
    public class Line {
        List<LineItem> items = new ArrayList<>();
        float height;   //行高
        float top;      //行偏移值

        public void setTop(float top) {
            this.top = top;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public void addItem(LineItem lineItem) {
            items.add(lineItem);
        }
    }

    /**
     * One placed item: its decorated height used for centring, its view and its frame.
     */
    public class LineItem {
        int height;
        View view;
        Rect rect;

        public LineItem(int height, View view, Rect rect) {
            this.height = height;
            this.view = view;
            this.rect = rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }
    }

}
