/*
 * A mutable holder for reminder settings split into three sections: flight, hotel and train. Each
 * nested bean is a plain set of fields with getters and setters and no logic. All three share an
 * id, the two booking-window day counts and a beforeDaysReminder switch, and each adds its own
 * switches and thresholds. Nothing is validated or derived here, and a section that was never set
 * reads back as null.
 */
package com.talnelia.taldara.ui.remind.model;

/**
 * Any of the three sections can be null, and each one is null independently of the others, so a
 * reader has to check each section before using it.
 */
public class RemindRecommendDetail {
    private AirReminderBean airReminder;
    private HotelReminderBean hotelReminder;
    private TrainReminderBean trainReminder;

    public AirReminderBean getAirReminder() {
        return airReminder;
    }

    public HotelReminderBean getHotelReminder() {
        return hotelReminder;
    }

    public TrainReminderBean getTrainReminder() {
        return trainReminder;
    }

    /**
     * The given bean is stored as is, not copied, so later changes to that bean also show through
     * this holder.
     */
    public void setAirReminder(AirReminderBean airReminder) {
        this.airReminder = airReminder;
    }

    public void setHotelReminder(HotelReminderBean hotelReminder) {
        this.hotelReminder = hotelReminder;
    }

    public void setTrainReminder(TrainReminderBean trainReminder) {
        this.trainReminder = trainReminder;
    }

    /**
     * Flight settings. The day counts, hours, mileage and duration are kept as String, so they are
     * never parsed or range-checked here and read back as null if unset. The boolean switches
     * default to false and the int types to 0.
     */
    public static class AirReminderBean {
    private String id;
    private String mostAdvanceDays;//预定时间--最迟提前天数
    /**
     * This and mostAdvanceDays are separate strings, and nothing here checks that they are in
     * order relative to each other.
     */
    private String beforeDays;//预定时间--最早提前天数
    /**
     * This switch is independent of the two day counts, so setting it to false leaves
     * mostAdvanceDays and beforeDays unchanged.
     */
    private boolean beforeDaysReminder;
    private boolean cheapReminder;//省钱提醒开关
    /**
     * The meaning of each value is not defined in this class, and 0 is what a bean that was never
     * set reports.
     */
    private int cheapTimeType;
    private boolean mornEvenFlightReminder;
    /**
     * This is a boolean switch inside the flight settings. It is unrelated to the outer
     * trainReminder field, which holds a TrainReminderBean.
     */
    private boolean trainReminder;
    /**
     * Stored as String like its request counterpart before_hours, so it can be copied across
     * without conversion.
     */
    private String beforeHours;
    /**
     * Matches high_speed_time in RemindRecommendPlaneSettingRequest, and both are String.
     */
    private String highSpeedTime;
    private String mileage;
    /**
     * An int here and in the plane request, so it copies across directly, unlike the boolean
     * switches, which the request holds as int.
     */
    private int trainReminderType;


        public String getId() {
            return id;
        }

        public String getMostAdvanceDays() {
            return mostAdvanceDays;
        }

        public String getBeforeDays() {
            return beforeDays;
        }

        public boolean isBeforeDaysReminder() {
            return beforeDaysReminder;
        }

        public boolean isCheapReminder() {
            return cheapReminder;
        }

        public int getCheapTimeType() {
            return cheapTimeType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMostAdvanceDays(String mostAdvanceDays) {
            this.mostAdvanceDays = mostAdvanceDays;
        }

        public void setBeforeDays(String beforeDays) {
            this.beforeDays = beforeDays;
        }

        public void setBeforeDaysReminder(boolean beforeDaysReminder) {
            this.beforeDaysReminder = beforeDaysReminder;
        }

        public void setCheapReminder(boolean cheapReminder) {
            this.cheapReminder = cheapReminder;
        }

        public void setCheapTimeType(int cheapTimeType) {
            this.cheapTimeType = cheapTimeType;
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

        public String getBeforeHours() {
            return beforeHours;
        }

        public void setBeforeHours(String beforeHours) {
            this.beforeHours = beforeHours;
        }

        public String getHighSpeedTime() {
            return highSpeedTime;
        }

        public void setHighSpeedTime(String highSpeedTime) {
            this.highSpeedTime = highSpeedTime;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public int getTrainReminderType() {
            return trainReminderType;
        }

        public void setTrainReminderType(int trainReminderType) {
            this.trainReminderType = trainReminderType;
        }
    }

    /**
     * Hotel settings. These have the same booking-window fields as the flight bean, plus a
     * cheaper-nearby switch and a radius.
     */
    public static class HotelReminderBean {
    private String id;
    private String mostAdvanceDays;//预定时间--最迟提前天数
    private String beforeDays;//预定时间--最早提前天数
    private boolean beforeDaysReminder;
    private boolean cheapReminder;//附近更便宜的酒店
    /**
     * Kept as String, with no unit or range fixed by this class, and null when unset.
     */
    private String roundRadius;

        public String getId() {
            return id;
        }

        public String getMostAdvanceDays() {
            return mostAdvanceDays;
        }

        public String getBeforeDays() {
            return beforeDays;
        }

        public boolean isBeforeDaysReminder() {
            return beforeDaysReminder;
        }

        public boolean isCheapReminder() {
            return cheapReminder;
        }

        public String getRoundRadius() {
            return roundRadius;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMostAdvanceDays(String mostAdvanceDays) {
            this.mostAdvanceDays = mostAdvanceDays;
        }

        public void setBeforeDays(String beforeDays) {
            this.beforeDays = beforeDays;
        }

        public void setBeforeDaysReminder(boolean beforeDaysReminder) {
            this.beforeDaysReminder = beforeDaysReminder;
        }

        public void setCheapReminder(boolean cheapReminder) {
            this.cheapReminder = cheapReminder;
        }

        public void setRoundRadius(String roundRadius) {
            this.roundRadius = roundRadius;
        }
    }

    /**
     * Train settings. These have the shared booking-window fields plus one extra switch.
     */
    public static class TrainReminderBean {
    private String id;
    private String mostAdvanceDays;//预定时间--最迟提前天数
    private String beforeDays;//预定时间--最早提前天数
    private boolean beforeDaysReminder;
    /**
     * Held as boolean here, while RemindRecommendTrainSettingRequest holds the same setting as
     * int, so copying between them needs an explicit mapping.
     */
    private boolean evenComesGoesReminder;

        public String getId() {
            return id;
        }

        public String getMostAdvanceDays() {
            return mostAdvanceDays;
        }

        public String getBeforeDays() {
            return beforeDays;
        }

        public boolean isBeforeDaysReminder() {
            return beforeDaysReminder;
        }

        public boolean isEvenComesGoesReminder() {
            return evenComesGoesReminder;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMostAdvanceDays(String mostAdvanceDays) {
            this.mostAdvanceDays = mostAdvanceDays;
        }

        public void setBeforeDays(String beforeDays) {
            this.beforeDays = beforeDays;
        }

        public void setBeforeDaysReminder(boolean beforeDaysReminder) {
            this.beforeDaysReminder = beforeDaysReminder;
        }

        public void setEvenComesGoesReminder(boolean evenComesGoesReminder) {
            this.evenComesGoesReminder = evenComesGoesReminder;
        }
    }
}
