/*
 * Holds a date string, a Calendar that setDate derives from that string, and a boolean status
 * flag.
 */
package com.talnelia.taldara.ui.hotel.model;

import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;

public class HotelDateRoom {

    private boolean status;

    private String date;

    private Calendar calendar;

    public Calendar getCalendar() {
        return calendar;
    }

    public String getDate() {
        return date;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * Setting the date also rebuilds calendar, so the two stay in step. A later setCalendar call
     * changes only calendar and lets them differ.
     */
    public void setDate(String date) {
        this.date = date;
        setCalendar(DateUtil.getCalMidnightYYYYMMDD(date));
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
