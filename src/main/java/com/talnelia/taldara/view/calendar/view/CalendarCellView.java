/*
 * Keeps one day cell's state and colours it from that state. Each setter stores one flag, text
 * view or colour list and then calls refresh, which works out the background and text colours from
 * all the stored state at once, so the order of setter calls does not change the result. The
 * package-level setters attach the three text lines, and refresh skips any line not yet attached.
 * A colour list set for a line wins over the colour refresh works out for it.
 */
package com.talnelia.taldara.view.calendar.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.taldara.view.calendar.model.MonthCellDescriptor;

/**
 * One day of the month grid. Its look follows its state: selected days are filled, the days
 * between a range's ends are tinted, days that cannot be picked are grey, weekends are coloured.
 */
public class CalendarCellView extends LinearLayout {

    /**
     * Colours used by refresh; the weekend/today colour and the low-price colour are the same
     * value.
     */
    static final int COLOR_TEXT = 0xFF333333;
    static final int COLOR_DISABLED = 0xFFCCCCCC;
    static final int COLOR_WEEKEND = 0xFFFF8E22;
    static final int COLOR_SELECTED_BG = 0xFF3D7CF5;
    static final int COLOR_RANGE_BG = 0xFFDCE7FD;
    static final int COLOR_LOW_PRICE = 0xFFFF8E22;

    private boolean isSelectable;
    private boolean isCurrentMonth;
    private boolean isToday;
    private boolean isHighlighted;
    private boolean isWeekend;
    private boolean isWorkday;
    private boolean isLowPrice;
    /**
     * Starts as NONE, so a selected cell is drawn filled until it is marked MIDDLE.
     */
    private MonthCellDescriptor.RangeState rangeState = MonthCellDescriptor.RangeState.NONE;
    private TextView topTextView;
    private TextView dayOfMonthTextView;
    private TextView bottomTextView;
    private ColorStateList topTextColor;
    private ColorStateList dayOfMonthTextColor;
    private ColorStateList bottomTextColor;

    public CalendarCellView(Context context) {
        this(context, null);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
        refresh();
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
        refresh();
    }

    public void setToday(boolean today) {
        isToday = today;
        refresh();
    }

    public void setRangeState(MonthCellDescriptor.RangeState rangeState) {
        this.rangeState = rangeState;
        refresh();
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
        refresh();
    }

    public void setWeekend(boolean weekend) {
        isWeekend = weekend;
        refresh();
    }

    public void setWorkday(boolean workday) {
        isWorkday = workday;
        refresh();
    }

    public void setLowPrice(boolean lowPrice) {
        isLowPrice = lowPrice;
        refresh();
    }

    /**
     * super runs first so that refresh reads the new value through isSelected().
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refresh();
    }

    public TextView getTopTextView() {
        return topTextView;
    }

    void setTopTextView(TextView textView) {
        topTextView = textView;
        refresh();
    }

    public TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }

    void setDayOfMonthTextView(TextView textView) {
        dayOfMonthTextView = textView;
        refresh();
    }

    public TextView getBottomTextView() {
        return bottomTextView;
    }

    void setBottomTextView(TextView textView) {
        bottomTextView = textView;
        refresh();
    }

    /** The top line gives up its space; used when no holiday or price line is shown. */
    public void hideTopTextView() {
        if (topTextView != null) {
            topTextView.setVisibility(GONE);
        }
    }

    void setTopTextColor(ColorStateList color) {
        topTextColor = color;
        refresh();
    }

    void setDayOfMonthTextColor(ColorStateList color) {
        dayOfMonthTextColor = color;
        refresh();
    }

    void setBottomTextColor(ColorStateList color) {
        bottomTextColor = color;
        refresh();
    }

    /**
     * Only reaches a day view that is already attached; a typeface set before
     * setDayOfMonthTextView is not applied later.
     */
    void setDayOfMonthTypeface(Typeface typeface) {
        if (dayOfMonthTextView != null) {
            dayOfMonthTextView.setTypeface(typeface);
        }
    }

    /**
     * Example: selected with MIDDLE gives the tinted background, and the text colour comes from
     * the rest of the chain. Selected with any other range state gives the filled background and
     * white text. Not selected but highlighted also gives the tint.
     */
    private void refresh() {
        boolean selected = isSelected();
        boolean middle = selected && rangeState == MonthCellDescriptor.RangeState.MIDDLE;
        boolean filled = selected && !middle;
        if (filled) {
            setBackgroundColor(COLOR_SELECTED_BG);
        } else if (middle || isHighlighted) {
            setBackgroundColor(COLOR_RANGE_BG);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        int color;
        if (filled) {
            color = 0xFFFFFFFF;
        } else if (!isCurrentMonth || !isSelectable) {
            color = COLOR_DISABLED;
        } else if ((isWeekend && !isWorkday) || isToday) {
            color = COLOR_WEEKEND;
        } else {
            color = COLOR_TEXT;
        }
        apply(topTextView, topTextColor, color);
        apply(dayOfMonthTextView, dayOfMonthTextColor, color);
        // Only the bottom line shows the low price, and only on a cell that is not filled and can
        // be picked. Example: a low-price day outside the shown month that can still be picked has
        // grey top and day texts but a low-price bottom line.
        int bottomColor = !filled && isLowPrice && isSelectable ? COLOR_LOW_PRICE : color;
        apply(bottomTextView, bottomTextColor, bottomColor);
    }

    /**
     * A null view is skipped, so setters may run before the text views are attached.
     */
    private static void apply(TextView view, ColorStateList custom, int color) {
        if (view == null) {
            return;
        }
        if (custom != null) {
            view.setTextColor(custom);
        } else {
            view.setTextColor(color);
        }
    }
}
