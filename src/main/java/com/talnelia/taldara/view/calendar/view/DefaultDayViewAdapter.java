/*
 * Builds a day cell from three centred, single-line text views, the middle one larger, added to
 * the cell in the order top, day, bottom, and registers each one with the cell so it can fill in
 * their text later.
 */
package com.talnelia.taldara.view.calendar.view;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Three lines per day: holiday name on top, the day of month, the tip or price below.
 */
public class DefaultDayViewAdapter implements DayViewAdapter {

    @Override
    public void makeCellView(CalendarCellView parent) {
        TextView top = text(parent, 10);
        TextView day = text(parent, 15);
        TextView bottom = text(parent, 10);
        parent.addView(top);
        parent.addView(day);
        parent.addView(bottom);
        parent.setTopTextView(top);
        parent.setDayOfMonthTextView(day);
        parent.setBottomTextView(bottom);
    }

    private static TextView text(CalendarCellView parent, int sizeSp) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        // Dropping the font padding keeps three lines of text within a small cell.
        textView.setIncludeFontPadding(false);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // The text views take on the cell's pressed or selected state, so state-based text colours
        // follow the cell.
        textView.setDuplicateParentStateEnabled(true);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return textView;
    }
}
