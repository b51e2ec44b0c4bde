/*
 * Puts the two grids in a vertical LinearLayout inside this ScrollView and handles the drag
 * itself. onInterceptTouchEvent records the pressed item on down and starts the drag either on
 * movement past the touch slop or from the posted long-press runnable; from then on it intercepts,
 * so onTouchEvent gets the moves and the release. While dragging, the item is hidden and a bitmap
 * copy of it follows the finger in dispatchDraw. On release, drop either has the adapter move the
 * item or tells the listener. Hit tests add the scroll offset to touch points to get content
 * coordinates.
 */
package com.talnelia.taldara.view.draggridview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Two grids of items, a top ("main") one and a bottom one, in one scrolling view. An item is
 * picked up (at once or after a long press, see {@link #setDragModel(int)}) and dragged: dropped
 * on another place of its own grid it moves there, dropped on the other grid the
 * {@link TouchPositionListener} is told.
 */
public class DragChessView extends ScrollView {

    /** Drag starts as soon as the finger moves on an item. */
    private static final int DRAG_WHEN_TOUCH = 0;
    /** Drag starts after a long press on an item. */
    private static final int DRAG_BY_LONG_CLICK = 1;

    private final GridView topGrid;
    private final GridView bottomGrid;
    private final int touchSlop;
    /**
     * With its alpha set to 200 of 255, the floating copy is partly see-through.
     */
    private final Paint dragPaint = new Paint();
    private int dragModel = DRAG_WHEN_TOUCH;
    private boolean canTopMove = true;
    private boolean canBottomMove = true;
    private TouchPositionListener touchPositionListener;

    /**
     * The grid and adapter position under the finger at down; downPosition is INVALID_POSITION
     * when the press missed every draggable item.
     */
    private GridView downGrid;
    private int downPosition = AdapterView.INVALID_POSITION;
    private float downX;
    private float downY;
    private boolean dragging;
    private View dragView;
    private Bitmap dragBitmap;
    /**
     * Where the finger sits inside the picked item, so the floating copy stays under the spot
     * where it was grabbed.
     */
    private float dragOffsetX;
    private float dragOffsetY;
    private float touchX;
    private float touchY;
    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            startDrag();
        }
    };

    public DragChessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragPaint.setAlpha(200);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        topGrid = new FullGrid(context);
        bottomGrid = new FullGrid(context);
        // 16 dp in pixels: at a density of 2 this gives 32 px between the grids.
        int gap = (int) (16 * getResources().getDisplayMetrics().density);
        content.addView(topGrid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = gap;
        content.addView(bottomGrid, lp);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDragModel(int dragModel) {
        this.dragModel = dragModel;
    }

    public void setmCanTopMove(boolean canTopMove) {
        this.canTopMove = canTopMove;
    }

    public void setmCanBottomMove(boolean canBottomMove) {
        this.canBottomMove = canBottomMove;
    }

    public void setTopAdapter(DragAdapter adapter) {
        topGrid.setAdapter(adapter);
    }

    public void setBottomAdapter(DragAdapter adapter) {
        bottomGrid.setAdapter(adapter);
    }

    public void setTouchPositionListener(TouchPositionListener listener) {
        this.touchPositionListener = listener;
    }

    /** The top grid; when it is disabled its items cannot be picked up. */
    public GridView getmDragTop() {
        return topGrid;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = touchX = ev.getX();
                downY = touchY = ev.getY();
                findDownItem(ev.getX(), ev.getY());
                // A long press is scheduled only when the down landed on a draggable item and
                // long-click mode is set.
                if (downPosition != AdapterView.INVALID_POSITION && dragModel == DRAG_BY_LONG_CLICK) {
                    postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = ev.getX();
                touchY = ev.getY();
                if (dragging) {
                    return true;
                }
                // Past the slop, any pending long press is cancelled so a scroll does not turn
                // into a drag; in touch mode the movement itself starts the drag.
                if (Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                    removeCallbacks(longPressRunnable);
                    if (dragModel == DRAG_WHEN_TOUCH && downPosition != AdapterView.INVALID_POSITION) {
                        startDrag();
                        // Intercepts only if startDrag actually began, which it does not when the
                        // item view is missing or has no width yet.
                        return dragging;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    touchX = ev.getX();
                    touchY = ev.getY();
                    drop();
                }
                // fall through: a pending long press is cancelled too
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressRunnable);
                break;
            default:
                break;
        }
        // When no drag is active, ScrollView decides, so normal scrolling still works.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            // Without a drag, the events go to plain ScrollView scrolling.
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                touchX = ev.getX();
                touchY = ev.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touchX = ev.getX();
                touchY = ev.getY();
                drop();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture puts the item back without moving anything.
                endDrag();
                return true;
            default:
                return true;
        }
    }

    private void findDownItem(float x, float y) {
        // Cleared first, so a touch that misses does not leave behind the item from the last
        // gesture.
        downGrid = null;
        downPosition = AdapterView.INVALID_POSITION;
        GridView grid = gridAt(x, y);
        // Disabled grids, and grids locked through setmCanTopMove or setmCanBottomMove, give no
        // item, so nothing can be picked up from them.
        if (grid == null || !grid.isEnabled() || (grid == topGrid && !canTopMove) || (grid == bottomGrid && !canBottomMove)) {
            return;
        }
        int[] local = toGrid(grid, x, y);
        int position = grid.pointToPosition(local[0], local[1]);
        if (position != AdapterView.INVALID_POSITION) {
            downGrid = grid;
            downPosition = position;
        }
    }

    private void startDrag() {
        if (downGrid == null || downPosition == AdapterView.INVALID_POSITION) {
            return;
        }
        // An adapter position becomes a child index by subtracting the first visible position.
        View item = downGrid.getChildAt(downPosition - downGrid.getFirstVisiblePosition());
        if (item == null || item.getWidth() == 0) {
            return;
        }
        dragging = true;
        // Stops ancestor views from taking the gesture away while the drag runs.
        getParent().requestDisallowInterceptTouchEvent(true);
        dragBitmap = Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(dragBitmap));
        Rect r = new Rect();
        item.getDrawingRect(r);
        offsetDescendantRectToMyCoords(item, r);
        // An offset in content coordinates: with the item's left at 100, a press at x 130 and no
        // scroll, dragOffsetX is 30, so the copy is drawn 30 px to the left of the finger.
        dragOffsetX = downX + getScrollX() - r.left;
        dragOffsetY = downY + getScrollY() - r.top;
        dragView = item;
        // The item is hidden rather than removed, so the grid keeps its layout until a move is
        // applied.
        item.setVisibility(INVISIBLE);
        invalidate();
    }

    private void drop() {
        GridView source = downGrid;
        int from = downPosition;
        // The source grid and position are read before endDrag resets them.
        GridView target = gridAt(touchX, touchY);
        endDrag();
        if (source == null || target == null) {
            return;
        }
        if (target == source) {
            int[] local = toGrid(target, touchX, touchY);
            int to = target.pointToPosition(local[0], local[1]);
            DragAdapter adapter = (DragAdapter) source.getAdapter();
            // A drop on a gap, outside the items, or back on the item's own place changes nothing.
            if (to != AdapterView.INVALID_POSITION && to != from && adapter != null) {
                adapter.onDataModelMove(from, to);
                adapter.notifyDataSetChanged();
            }
        } else if (touchPositionListener != null) {
            // The two flags are always opposite, since this branch is a drop on the other grid.
            boolean outOfMain = source == topGrid;
            touchPositionListener.getTouchPosition(from, outOfMain, !outOfMain);
        }
    }

    private void endDrag() {
        dragging = false;
        if (dragView != null) {
            dragView.setVisibility(VISIBLE);
            dragView = null;
        }
        dragBitmap = null;
        downGrid = null;
        downPosition = AdapterView.INVALID_POSITION;
        invalidate();
    }

    /** The grid under a point of this view (view coordinates), or null. */
    private GridView gridAt(float x, float y) {
        for (GridView grid : new GridView[] {topGrid, bottomGrid}) {
            Rect r = new Rect();
            grid.getDrawingRect(r);
            offsetDescendantRectToMyCoords(grid, r);
            // Touch points are in view coordinates while the rectangle is in content coordinates,
            // so the scroll offset is added before the test.
            if (r.contains((int) x + getScrollX(), (int) y + getScrollY())) {
                return grid;
            }
        }
        return null;
    }

    private int[] toGrid(GridView grid, float x, float y) {
        Rect r = new Rect();
        grid.getDrawingRect(r);
        offsetDescendantRectToMyCoords(grid, r);
        // A point relative to the grid's top left corner, which is the form pointToPosition
        // expects.
        return new int[] {(int) (x + getScrollX() - r.left), (int) (y + getScrollY() - r.top)};
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the floating copy stays on top; the drawing position adds
        // the scroll offset to the touch point, matching the content coordinates used for
        // dragOffset.
        super.dispatchDraw(canvas);
        if (dragging && dragBitmap != null) {
            canvas.drawBitmap(dragBitmap, touchX + getScrollX() - dragOffsetX, touchY + getScrollY() - dragOffsetY, dragPaint);
        }
    }

    /** A four-column grid as tall as all its rows; the bottom one, while empty, as one row of the top one, to drop on. */
    private class FullGrid extends GridView {
        FullGrid(Context context) {
            super(context);
            setNumColumns(4);
            setStretchMode(STRETCH_COLUMN_WIDTH);
            setVerticalSpacing((int) (8 * context.getResources().getDisplayMetrics().density));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // A height limit this large, as AT_MOST, lets the GridView measure every row instead
            // of scrolling inside itself, so the outer ScrollView does all the scrolling; shifting
            // by 2 keeps the size within MeasureSpec's size bits.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            // Rounds up to whole rows: 9 items in four columns make 3 rows.
            int topRows = (topGrid.getCount() + 3) / 4;
            if (this == bottomGrid && getCount() == 0 && topRows > 0) {
                // Sets the height of one top-grid row: with 3 rows of 60 px and 8 px spacing the
                // top grid is 196 px, and (196 + 8) / 3 - 8 = 60. This relies on the top grid
                // being measured first, which happens because it is added first to the vertical
                // LinearLayout.
                setMeasuredDimension(getMeasuredWidth(), (topGrid.getMeasuredHeight() + getVerticalSpacing()) / topRows - getVerticalSpacing());
            }
        }
    }
}
