/*
 * Describes one calendar day: its numeric year, month and day, a date string, a weekday text, and
 * flags for being a past date and for being picked in a selection dialog. It has plain getters and
 * setters and no logic.
 */
package com.talnelia.taldara.ui.airline.model;

/**
 * The class is not Parcelable, and its fields are package-private, so classes in this package can
 * read or write them directly without the setters.
 */
public class CalendarInfo {
    int year;               //年
    int month;              //月
    int day;                //日
    String dataStr;         //日期字符串
    boolean isHistory;      //是否是历史日期
    String day_txt;         // 某某天的星期
    boolean isSelectHistory;    //在选择Dialog中是否以选中  true  ：  以选中
    String historyFirstDay;  // 历史查询中的第一个条目

    public String getDataStr() {
        return dataStr;
    }

    public int getDay() {
        return day;
    }

    public String getDay_txt() {
        return day_txt;
    }

    public String getHistoryFirstDay() {
        return historyFirstDay;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public boolean isSelectHistory() {
        return isSelectHistory;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDay_txt(String day_txt) {
        this.day_txt = day_txt;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }

    public void setHistoryFirstDay(String historyFirstDay) {
        this.historyFirstDay = historyFirstDay;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setSelectHistory(boolean selectHistory) {
        isSelectHistory = selectHistory;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
