/*
 * Draws a sticky group header above each run of consecutive RecyclerView items, with group names
 * supplied by a provider per adapter position. getItemOffsets reserves a fixed 28dp strip above
 * position 0 and above any item whose group name differs from the previous one. onDrawOver paints
 * headers into those strips and also draws one pinned at the top for the first visible child. When
 * the pinned header reaches the last item of its group it is pushed up by the next group's header.
 * Names are compared with equals, so the provider must return non-null names for every position.
 */
package com.talnelia.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.ScreenUtil;

/**
 * @describe 二级分组，每个组大标题
 */

public class GroupHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private GroupHeaderNameProvider provider;
    private Paint paint;
    private int headerHeight = 0;

    private int backgroundColor;
    private int textColor;
    private int textSize;
    private int leftPadding;

    private Rect bounds;

    public GroupHeaderItemDecoration(Context c, @ColorRes int backgroundColor, @ColorRes int contentColor, int contentTextSize, int leftPadding, GroupHeaderNameProvider p) {
        provider = p;

        paint = new Paint();

        this.backgroundColor = c.getResources().getColor(backgroundColor);
        this.textColor = c.getResources().getColor(contentColor);
        this.leftPadding = ScreenUtil.dip2px(c, leftPadding);
        this.textSize = ScreenUtil.sp2px(c, contentTextSize);
        this.headerHeight = ScreenUtil.dip2px(c, 28f);
        this.bounds = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.set(0, headerHeight, 0, 0);
        } else if (position > 0) {//与上一个view比较，属于同一个组则不设置大标题，不属于则设置大标题高度
            String currentGroupName = provider.getGroupName3(position);
            String previousGroupName = provider.getGroupName3(position - 1);
            if (currentGroupName.equals(previousGroupName)) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, headerHeight, 0, 0);
            }
        } else {
            // Negative positions, i.e. NO_POSITION for a view with no adapter position, get no
            // reserved space.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }

        // Saving and clipping to the padded area keeps headers off the list's padding; restore at
        // the end undoes both so later drawing is unaffected.
        canvas.save();

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());

        final int childCount = parent.getChildCount();//当前可见的view的个数
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            if (position == 0) { //第一个位置因为是吸在顶部的所以特殊处理
                drawHeader(canvas, parent, child, position);
            } else if (position > 0) {//第一个可见view，或与上一个view不属于同一个组时，绘制大标题
                // The i == 0 case draws a header for the topmost visible child even in the middle
                // of a group, which is what keeps the header pinned while scrolling.
                if (i == 0 || !provider.getGroupName3(position).equals(provider.getGroupName3(position - 1))) {
                    drawHeader(canvas, parent, child, position);
                }
            }
        }
        canvas.restore();
    }

    // 在getItemOffsets给不同组下的view预留空间，在这里开始绘制Header部分
    private void drawHeader(Canvas c, RecyclerView parent, View child, int position) {
        // The bounds include decoration offsets and margins, so for a group's first item
        // bounds.top is the top of the reserved strip; top is then clamped to paddingTop so the
        // pinned header stays in view, e.g. bounds.top -40 with padding 0 gives top 0.
        parent.getDecoratedBoundsWithMargins(child, bounds);

        //吸顶时不超出列表顶部内边距
        int top = Math.max(bounds.top + Math.round(ViewCompat.getTranslationY(child)), parent.getPaddingTop());
        int bottom = top + headerHeight;
        final int adapterItemCount = parent.getAdapter().getItemCount();
        //仅当恰为该组的最后一个和下组的临界转换点，才需要计算下组的吸顶头
        if (bottom > bounds.bottom && position + 1 < adapterItemCount) {
            // The header would run past this child's bottom, so if the next item starts a new
            // group the header is anchored to the child's bottom and slides up; e.g. height 28 and
            // bounds.bottom 20 give top -8 and bottom 20.
            String currentGroupName = provider.getGroupName3(position);
            String nextGroupName = provider.getGroupName3(position + 1);
            if (!nextGroupName.equals(currentGroupName)) {
                int headerViewY = bounds.bottom;
                top = headerViewY - headerHeight;
                bottom = headerViewY;
            }
        }

        paint.setColor(backgroundColor);
        c.drawRect(bounds.left, top, bounds.right, bottom, paint);

        String title = provider.getGroupName3(position);

        // bounds is reused from here on and now holds the title's text extent rather than the
        // child's bounds.
        paint.getTextBounds(title, 0, title.length(), bounds);

        paint.setColor(textColor);
        paint.setTextSize(textSize);

        int titleX = leftPadding;
        // Centres the text vertically from its measured height; e.g. a 84px header and 30px tall
        // text put the baseline 27px above bottom.
        int titleY = bottom - (headerHeight - bounds.height()) / 2;

        c.drawText(title, titleX, titleY, paint);
    }

    public interface GroupHeaderNameProvider {

        /**
         * Called for positions from 0 to itemCount - 1; equal strings mark items of the same
         * group.
         */
        String getGroupName3(int position);

    }

}
