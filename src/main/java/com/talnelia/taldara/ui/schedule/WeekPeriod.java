/*
 * Weekday and weekend groups coded 8 and 9, just above Weekday's 1 to 7, so the two enums' codes
 * never coincide.
 */
package com.talnelia.taldara.ui.schedule;

public enum WeekPeriod {
    WORK(8, "周一至周五"),
    REST(9, "周六、周日");

    private int code;
    private String label;

    WeekPeriod(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
