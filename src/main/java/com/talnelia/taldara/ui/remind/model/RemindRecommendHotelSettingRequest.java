/*
 * Holds hotel reminder settings in request form. It mirrors HotelReminderBean without the id, uses
 * underscore field names, and keeps the two switches as int instead of boolean.
 */
package com.talnelia.taldara.ui.remind.model;

public class RemindRecommendHotelSettingRequest {
    private String most_advance_days;//预定时间--最迟提前天数
    private String before_days;//预定时间--最早提前天数
    /**
     * Held as int while the detail bean uses boolean, so the caller chooses the numbers, and
     * nothing here limits them to two values.
     */
    private int before_days_reminder;
    private int cheap_reminder;//附近更便宜的酒店
    /**
     * Stored as String like roundRadius in the detail bean, so it can be copied across without
     * parsing.
     */
    private String round_radius;

    public String getBefore_days() {
        return before_days;
    }

    public int getBefore_days_reminder() {
        return before_days_reminder;
    }

    public int getCheap_reminder() {
        return cheap_reminder;
    }

    public String getMost_advance_days() {
        return most_advance_days;
    }

    public String getRound_radius() {
        return round_radius;
    }

    public void setBefore_days(String before_days) {
        this.before_days = before_days;
    }

    public void setBefore_days_reminder(int before_days_reminder) {
        this.before_days_reminder = before_days_reminder;
    }

    public void setCheap_reminder(int cheap_reminder) {
        this.cheap_reminder = cheap_reminder;
    }

    public void setMost_advance_days(String most_advance_days) {
        this.most_advance_days = most_advance_days;
    }

    public void setRound_radius(String round_radius) {
        this.round_radius = round_radius;
    }
}
