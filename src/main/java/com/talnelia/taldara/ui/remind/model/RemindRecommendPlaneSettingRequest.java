/*
 * Holds flight reminder settings in request form, matching RemindRecommendDetail.AirReminderBean
 * field by field except for the id. The field names use underscores, so renaming one would change
 * the key seen by any name-based mapping. Each switch is an int here while the detail bean holds
 * it as boolean, and the numeric thresholds stay String in both classes.
 */
package com.talnelia.taldara.ui.remind.model;

public class RemindRecommendPlaneSettingRequest {
    private String most_advance_days;//预定时间--最迟提前天数
    private String before_days;//预定时间--最早提前天数
    /**
     * An int, unlike the boolean isBeforeDaysReminder it mirrors, and no value range is enforced.
     */
    private int before_days_reminder;
    private int train_reminder;//火车提醒
    /**
     * Already an int in the detail bean, so it copies across unchanged, and it defaults to 0 when
     * never set.
     */
    private int train_reminder_type;
    private String mileage; //最大高铁里程数
    private String high_speed_time; //最大高铁时长
    private int morn_even_flight_reminder;    //早晚班机提醒
    /**
     * The detail bean's String beforeHours maps to this field directly.
     */
    private String before_hours;
    private int cheap_reminder; //是否省钱提醒
    /**
     * An int on both sides like train_reminder_type, and 0 unless it is set.
     */
    private int cheap_time_type;


    public String getBefore_days() {
        return before_days;
    }

    public int getBefore_days_reminder() {
        return before_days_reminder;
    }

    public String getBefore_hours() {
        return before_hours;
    }

    public int getCheap_reminder() {
        return cheap_reminder;
    }

    public int getCheap_time_type() {
        return cheap_time_type;
    }

    public String getHigh_speed_time() {
        return high_speed_time;
    }

    public String getMileage() {
        return mileage;
    }

    public int getMorn_even_flight_reminder() {
        return morn_even_flight_reminder;
    }

    public String getMost_advance_days() {
        return most_advance_days;
    }

    public int getTrain_reminder() {
        return train_reminder;
    }

    public int getTrain_reminder_type() {
        return train_reminder_type;
    }

    public void setBefore_days(String before_days) {
        this.before_days = before_days;
    }

    public void setBefore_days_reminder(int before_days_reminder) {
        this.before_days_reminder = before_days_reminder;
    }

    public void setBefore_hours(String before_hours) {
        this.before_hours = before_hours;
    }

    public void setCheap_reminder(int cheap_reminder) {
        this.cheap_reminder = cheap_reminder;
    }

    public void setCheap_time_type(int cheap_time_type) {
        this.cheap_time_type = cheap_time_type;
    }

    public void setHigh_speed_time(String high_speed_time) {
        this.high_speed_time = high_speed_time;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMorn_even_flight_reminder(int morn_even_flight_reminder) {
        this.morn_even_flight_reminder = morn_even_flight_reminder;
    }

    public void setMost_advance_days(String most_advance_days) {
        this.most_advance_days = most_advance_days;
    }

    public void setTrain_reminder(int train_reminder) {
        this.train_reminder = train_reminder;
    }

    public void setTrain_reminder_type(int train_reminder_type) {
        this.train_reminder_type = train_reminder_type;
    }
}
