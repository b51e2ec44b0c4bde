/*
 * Lays its children out in a horizontal row and makes itself the click handler of each child
 * added, so every tap on a cell comes back to onClick. onClick passes the tap on only when a
 * listener is set and the cell's tag holds a MonthCellDescriptor. setDayViewAdapter rebuilds the
 * contents of each CalendarCellView child through the adapter.
 */
package com.talnelia.taldara.view.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.talnelia.taldara.view.calendar.model.MonthCellDescriptor;

/**
 * One row of seven cells: the weekday header or a week of days. A tap on a day cell hands the
 * cell's descriptor (its tag) to the listener.
 */
public class CalendarRowView extends LinearLayout implements View.OnClickListener {

    private MonthView.Listener listener;

    public CalendarRowView(Context context) {
        this(context, null);
    }

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // Set before the child is added; the other ViewGroup addView overloads end up in this one,
        // so children added from XML or from code all route their clicks here.
        child.setOnClickListener(this);
        super.addView(child, index, params);
    }

    public void setListener(MonthView.Listener listener) {
        this.listener = listener;
    }

    void setDayViewAdapter(DayViewAdapter adapter) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarCellView) {
                CalendarCellView cell = (CalendarCellView) child;
                // Old contents are cleared first so that setting an adapter again does not stack
                // new views on top of the earlier ones.
                cell.removeAllViews();
                adapter.makeCellView(cell);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Children with no descriptor tag are ignored, and so are taps that come before a listener
        // is set.
        if (listener != null && v.getTag() instanceof MonthCellDescriptor) {
            listener.handleClick((MonthCellDescriptor) v.getTag());
        }
    }
}
