/*
 * Holds train reminder settings in request form, mirroring TrainReminderBean without the id. The
 * two switches are int fields with underscore names, and the day counts stay String.
 */
package com.talnelia.taldara.ui.remind.model;

public class RemindRecommendTrainSettingRequest {
    private String most_advance_days;//预定时间--最迟提前天数
    private String before_days;//预定时间--最早提前天数
    private int before_days_reminder;
    /**
     * Matches evenComesGoesReminder, which is a boolean in the detail bean, and nothing here
     * restricts the int values it can take.
     */
    private int even_comes_goes_reminder;

    public String getBefore_days() {
        return before_days;
    }

    public int getBefore_days_reminder() {
        return before_days_reminder;
    }

    public int getEven_comes_goes_reminder() {
        return even_comes_goes_reminder;
    }

    public String getMost_advance_days() {
        return most_advance_days;
    }

    public void setBefore_days(String before_days) {
        this.before_days = before_days;
    }

    public void setBefore_days_reminder(int before_days_reminder) {
        this.before_days_reminder = before_days_reminder;
    }

    public void setEven_comes_goes_reminder(int even_comes_goes_reminder) {
        this.even_comes_goes_reminder = even_comes_goes_reminder;
    }

    public void setMost_advance_days(String most_advance_days) {
        this.most_advance_days = most_advance_days;
    }
}
