/*
 * Plain holder for a company's travel reminder settings: a creation time, hours before take-off,
 * day-based reminders, train and cheap-fare reminder switches, and a mileage value. It has only
 * getters and setters. Several values that read like numbers (creation time, advance days,
 * before-days, high-speed time, mileage) are kept as Strings, so any parsing is left to the code
 * that reads them.
 */
package com.talnelia.taldara.ui.rule.model;

public class FlightRuleRemindBean {

    /**
     * mostAdvanceDays : 20
     * beforeDays : 1;2;3;4
     * mileage : 1000
     */

    private String id;//主键
    private String companyId;//公司id
    private String createTime;//创建时间，时间戳
    private int beforeHours;//起飞前多少时间提醒
    private boolean beforeDaysReminder;//首页leftday的开关
    private String mostAdvanceDays;//最早提前天数
    /**
     * Stored as a String rather than a number, because the class comment shows several day counts
     * joined by semicolons in one value. Readers must split it before use.
     */
    private String beforeDays;//出发前天数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getBeforeHours() {
        return beforeHours;
    }

    public void setBeforeHours(int beforeHours) {
        this.beforeHours = beforeHours;
    }

    public boolean isBeforeDaysReminder() {
        return beforeDaysReminder;
    }

    public void setBeforeDaysReminder(boolean beforeDaysReminder) {
        this.beforeDaysReminder = beforeDaysReminder;
    }

    /**
     * Backed by a field declared lower in the class; the placement of fields has no effect on
     * behaviour.
     */
    public int getTrainReminderType() {
        return trainReminderType;
    }

    public void setTrainReminderType(int trainReminderType) {
        this.trainReminderType = trainReminderType;
    }

    public String getHighSpeedTime() {
        return highSpeedTime;
    }

    public void setHighSpeedTime(String highSpeedTime) {
        this.highSpeedTime = highSpeedTime;
    }

    public boolean isMornEvenFlightReminder() {
        return mornEvenFlightReminder;
    }

    public void setMornEvenFlightReminder(boolean mornEvenFlightReminder) {
        this.mornEvenFlightReminder = mornEvenFlightReminder;
    }

    public boolean isTrainReminder() {
        return trainReminder;
    }

    public void setTrainReminder(boolean trainReminder) {
        this.trainReminder = trainReminder;
    }

    public boolean isCheapReminder() {
        return cheapReminder;
    }

    public void setCheapReminder(boolean cheapReminder) {
        this.cheapReminder = cheapReminder;
    }

    public int getCheapTimeType() {
        return cheapTimeType;
    }

    public void setCheapTimeType(int cheapTimeType) {
        this.cheapTimeType = cheapTimeType;
    }

    /**
     * A plain int with no named constants, so the meaning of each value is set by the code that
     * reads it. Until set, it reads as 0.
     */
    private int trainReminderType;
    private String highSpeedTime;
    private boolean mornEvenFlightReminder;
    private boolean trainReminder;//高铁总开关
    private boolean cheapReminder;
    private int cheapTimeType;
    private String mileage;//里程数

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMostAdvanceDays() {
        return mostAdvanceDays;
    }

    public void setMostAdvanceDays(String mostAdvanceDays) {
        this.mostAdvanceDays = mostAdvanceDays;
    }

    public String getBeforeDays() {
        return beforeDays;
    }

    public void setBeforeDays(String beforeDays) {
        this.beforeDays = beforeDays;
    }
}
