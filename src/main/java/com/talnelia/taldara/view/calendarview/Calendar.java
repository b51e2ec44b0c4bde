/*
 * Holds one day's year, month and day, whether that day is today, and an optional mark text and
 * colour. It is Serializable and does no validation.
 */
package com.talnelia.taldara.view.calendarview;

import java.io.Serializable;

/**
 * A day of the calendar view, with an optional mark (scheme text and colour).
 */
public final class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private boolean isCurrentDay;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    /**
     * Package-private, so only the calendar view code in this package flags today.
     */
    void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** yyyyMMdd, the key of the day's mark. */
    @Override
    public String toString() {
        // Month and day are padded to two digits, so month 3 and day 5 become 03 and 05 and the
        // key matches the yyyyMMdd form used for marks. The year is not padded.
        return year + "" + (month < 10 ? "0" + month : month) + "" + (day < 10 ? "0" + day : day);
    }
}
