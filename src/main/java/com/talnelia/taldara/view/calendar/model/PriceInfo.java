package com.talnelia.taldara.view.calendar.model;

import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;

/**
 * The lowest fare of one day, as the calendar price query returns it (date yyyy-MM-dd, price).
 */
public class PriceInfo {

    private String date;

    private double price;

    private Calendar calendar;

    public String getDate() {
        return date;
    }

    /**
     * Also derives the day's Calendar (midnight) from the string.
     */
    public void setDate(String date) {
        this.date = date;
        this.calendar = DateUtil.getCalMidnightYYYYMMDD(date);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
