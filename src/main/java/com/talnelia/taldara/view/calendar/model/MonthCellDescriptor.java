/*
 * Holds one day cell of a month grid. The date facts (date, day, month membership, today, weekend,
 * holiday name, selectable) are fixed at construction. Selection, range position, price, low-price
 * mark and room availability can be changed later through setters. Apart from isDisplayable
 * returning isCurrentMonth, no method derives one field from another, so callers keep the fields
 * consistent.
 */
package com.talnelia.taldara.view.calendar.model;

import java.util.Date;

/**
 * State of one day cell of the picker.
 */
public class MonthCellDescriptor {

    /**
     * Set at construction and replaceable through setRangeState; this class puts no limit on which
     * value a cell holds.
     */
    public enum RangeState {
        NONE, FIRST, MIDDLE, LAST
    }

    private final Date date;
    private final int value;
    private final boolean isCurrentMonth;
    private final boolean isToday;
    private final boolean isSelectable;
    private final boolean isWeekend;
    private final String holidayName;
    private boolean isSelected;
    private boolean isHighlighted;
    private boolean isWorkday;
    private boolean isLowPrice;
    private boolean hasRoom;
    /**
     * Kept as text; null until setPrice is called.
     */
    private String price;
    private RangeState rangeState;

    /**
     * The parameter order differs from the field order: selected comes before today, and value and
     * rangeState come last, so swapping two adjacent booleans still compiles.
     */
    public MonthCellDescriptor(Date date, boolean currentMonth, boolean selectable, boolean selected,
                               boolean today, boolean weekend, String holidayName, int value,
                               RangeState rangeState) {
        // The Date is stored as given, so later changes to that object show through getDate.
        this.date = date;
        this.isCurrentMonth = currentMonth;
        this.isSelectable = selectable;
        this.isSelected = selected;
        this.isToday = today;
        this.isWeekend = weekend;
        this.holidayName = holidayName;
        this.value = value;
        this.rangeState = rangeState;
    }

    public Date getDate() {
        return date;
    }

    /** Day of month. */
    public int getValue() {
        return value;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    /** Only the days of the cell's own month are drawn; the padding days of the grid stay blank. */
    public boolean isDisplayable() {
        return isCurrentMonth;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isToday() {
        return isToday;
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public boolean isWeekend() {
        return isWeekend;
    }

    /** A weekend day that is worked (shown as 上班). */
    public boolean isWorkday() {
        return isWorkday;
    }

    public boolean isLowPrice() {
        return isLowPrice;
    }

    public void setLowPrice(boolean lowPrice) {
        isLowPrice = lowPrice;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isHasRoom() {
        return hasRoom;
    }

    public void setHasRoom(boolean hasRoom) {
        this.hasRoom = hasRoom;
    }

    public RangeState getRangeState() {
        return rangeState;
    }

    public void setRangeState(RangeState rangeState) {
        this.rangeState = rangeState;
    }
}
