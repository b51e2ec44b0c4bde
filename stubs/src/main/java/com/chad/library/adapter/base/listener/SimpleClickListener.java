// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by Maven): only what this app calls.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Added to a RecyclerView with addOnItemTouchListener: reports taps and long presses on the rows
 * of a BaseQuickAdapter, and on the child views a row registered with addOnClickListener.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetectorCompat mGestureDetector;
    private RecyclerView recyclerView;
    protected BaseQuickAdapter baseQuickAdapter;

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (recyclerView == null) {
            this.recyclerView = rv;
            this.baseQuickAdapter = (BaseQuickAdapter) recyclerView.getAdapter();
            mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
        } else if (recyclerView != rv) {
            this.recyclerView = rv;
            this.baseQuickAdapter = (BaseQuickAdapter) recyclerView.getAdapter();
            mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class ItemTouchHelperGestureListener implements GestureDetector.OnGestureListener {

        /**
         * This stub marks no view as pressed while a finger is down; the library's listener sets
         * the touched row or child view pressed during the gesture, which shows its pressed state.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View pressedView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (pressedView == null || baseQuickAdapter == null) {
                return false;
            }
            BaseViewHolder vh = (BaseViewHolder) recyclerView.getChildViewHolder(pressedView);
            int position = vh.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || isHeaderOrFooterPosition(position)) {
                return false;
            }
            position -= baseQuickAdapter.getHeaderLayoutCount();
            for (Integer childId : vh.getChildClickViewIds()) {
                View childView = pressedView.findViewById(childId);
                if (childView != null && inRangeOfView(childView, e) && childView.isEnabled()) {
                    onItemChildClick(baseQuickAdapter, childView, position);
                    return true;
                }
            }
            onItemClick(baseQuickAdapter, pressedView, position);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        /**
         * Here a long press on a row always reports onItemLongClick; the library's listener first
         * checks the row's child long-click views and reports onItemChildLongClick, which this
         * stub does not declare.
         */
        @Override
        public void onLongPress(MotionEvent e) {
            View pressedView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (pressedView == null || baseQuickAdapter == null) {
                return;
            }
            BaseViewHolder vh = (BaseViewHolder) recyclerView.getChildViewHolder(pressedView);
            int position = vh.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || isHeaderOrFooterPosition(position)) {
                return;
            }
            onItemLongClick(baseQuickAdapter, pressedView, position - baseQuickAdapter.getHeaderLayoutCount());
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    private boolean isHeaderOrFooterPosition(int position) {
        int type = baseQuickAdapter.getItemViewType(position);
        return type == BaseQuickAdapter.EMPTY_VIEW || type == BaseQuickAdapter.HEADER_VIEW
                || type == BaseQuickAdapter.FOOTER_VIEW || type == BaseQuickAdapter.LOADING_VIEW;
    }

    private static boolean inRangeOfView(View view, MotionEvent ev) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return !(ev.getRawX() < x || ev.getRawX() > (x + view.getWidth())
                || ev.getRawY() < y || ev.getRawY() > (y + view.getHeight()));
    }

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
