/*
 * Days of the week coded 1 for Monday through 7 for Sunday; getLabel gives the Chinese short name.
 */
package com.talnelia.taldara.ui.schedule;

//星期
public enum Weekday {
    MON(1, "周一"),
    TUES(2, "周二"),
    WEN(3, "周三"),
    THUR(4, "周四"),
    FRI(5, "周五"),
    SAT(6, "周六"),
    SUN(7, "周日");

    private int code;
    private String label;

    Weekday(int code, String label) {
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
