package com.talnelia.taldara.view.calendar.model;

/**
 * One month shown by the picker: its month and year and the title label.
 */
public class MonthDescriptor {
    private final int month;
    private final int year;
    private final String label;

    public MonthDescriptor(int month, int year, String label) {
        this.month = month;
        this.year = year;
        this.label = label;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public String getLabel() {
        return label;
    }
}
