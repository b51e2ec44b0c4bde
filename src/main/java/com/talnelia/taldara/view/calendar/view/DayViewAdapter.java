package com.talnelia.taldara.view.calendar.view;

/**
 * Fills an empty day cell with its text views.
 */
public interface DayViewAdapter {
    void makeCellView(CalendarCellView parent);
}
