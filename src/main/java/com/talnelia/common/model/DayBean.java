/*
 * Pairs a month number with a list of day strings; both fields are package-private and unchecked,
 * so any month value is accepted.
 */
package com.talnelia.common.model;

import java.util.List;

public class DayBean {
    int month;
    List<String> day;

    public List<String> getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public void setDay(List<String> day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
