/*
 * Keeps drags inside a nested RecyclerView. On every move event it asks the parent not to
 * intercept, so an outer scrolling container does not take over the gesture.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

class RecyclerDisallowInterceptListener implements RecyclerView.OnItemTouchListener {
    final RoomRecyclerAdapter adapter;

    RecyclerDisallowInterceptListener(final RoomRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            rv.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false never claims the event, so the RecyclerView still scrolls and dispatches
        // the touch to its items as usual.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
