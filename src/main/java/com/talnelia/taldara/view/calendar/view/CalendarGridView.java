package com.talnelia.taldara.view.calendar.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The grid of one month: child 0 is the weekday header row, children 1 to 6 are the week rows,
 * each of seven day cells.
 */
public class CalendarGridView extends LinearLayout {

    private static final int WEEK_ROWS = 6;

    private final Paint dividerPaint = new Paint();
    private int numRows = WEEK_ROWS;

    public CalendarGridView(Context context) {
        this(context, null);
    }

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        dividerPaint.setColor(0);
        int cellHeight = dp(56);
        CalendarRowView header = new CalendarRowView(context);
        for (int c = 0; c < 7; c++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            header.addView(label, new LayoutParams(0, dp(28), 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < WEEK_ROWS; r++) {
            CalendarRowView week = new CalendarRowView(context);
            for (int c = 0; c < 7; c++) {
                week.addView(new CalendarCellView(context), new LayoutParams(0, cellHeight, 1));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setDayViewAdapter(new DefaultDayViewAdapter());
    }

    public void setNumRows(int numRows) {
        if (this.numRows != numRows) {
            this.numRows = numRows;
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDayViewAdapter(DayViewAdapter adapter) {
        if (adapter == null) {
            return;
        }
        for (int i = 1; i < getChildCount(); i++) {
            ((CalendarRowView) getChildAt(i)).setDayViewAdapter(adapter);
        }
    }

    public void setDisplayHeader(boolean displayHeader) {
        getChildAt(0).setVisibility(displayHeader ? VISIBLE : GONE);
    }

    public void setHeaderTextColor(int color) {
        CalendarRowView header = (CalendarRowView) getChildAt(0);
        for (int c = 0; c < header.getChildCount(); c++) {
            ((TextView) header.getChildAt(c)).setTextColor(color);
        }
    }

    /** A resource id of a colour or colour selector; 0 keeps the cells' own colours. */
    public void setTopTextColor(int resId) {
        ColorStateList color = colors(resId);
        for (CalendarCellView cell : cells()) {
            cell.setTopTextColor(color);
        }
    }

    public void setDayOfMonthTextColor(int resId) {
        ColorStateList color = colors(resId);
        for (CalendarCellView cell : cells()) {
            cell.setDayOfMonthTextColor(color);
        }
    }

    public void setBottomTextColor(int resId) {
        ColorStateList color = colors(resId);
        for (CalendarCellView cell : cells()) {
            cell.setBottomTextColor(color);
        }
    }

    public void setDayCellBackground(int resId) {
        for (CalendarCellView cell : cells()) {
            cell.setBackgroundResource(resId);
        }
    }

    public void setDayOfMonthTypeface(Typeface typeface) {
        for (CalendarCellView cell : cells()) {
            cell.setDayOfMonthTypeface(typeface);
        }
    }

    private ColorStateList colors(int resId) {
        return resId != 0 ? ContextCompat.getColorStateList(getContext(), resId) : null;
    }

    private java.util.List<CalendarCellView> cells() {
        java.util.List<CalendarCellView> cells = new java.util.ArrayList<>();
        for (int i = 1; i < getChildCount(); i++) {
            CalendarRowView row = (CalendarRowView) getChildAt(i);
            for (int c = 0; c < row.getChildCount(); c++) {
                cells.add((CalendarCellView) row.getChildAt(c));
            }
        }
        return cells;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dividerPaint.getColor() == 0) {
            return;
        }
        // a line under the header and under each shown week
        int shown = 0;
        for (int i = 0; i < getChildCount() && shown < numRows; i++) {
            View row = getChildAt(i);
            if (row.getVisibility() != VISIBLE) {
                continue;
            }
            canvas.drawLine(0, row.getBottom(), getWidth(), row.getBottom(), dividerPaint);
            if (i > 0) {
                shown++;
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
