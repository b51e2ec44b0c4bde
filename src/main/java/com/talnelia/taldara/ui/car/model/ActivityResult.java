/*
 * Plain data holder for one activity returned by the server: titles, descriptions, content, two
 * URLs, start and end times, a remark and a status, each with a getter and setter and no logic.
 * Times are kept as strings exactly as received, so any comparison or formatting is left to
 * callers.
 */
package com.talnelia.taldara.ui.car.model;

public class ActivityResult {

    /**
     * Every String field stays null until set, so display code must handle null titles, URLs and
     * times.
     */
    private String remark;
    private String endTime;
    private String activityTitle;
    private String activityKey;
    private String startTime;
    private String activityTitleDesc;
    private String activityId;
    private String activityContent;

    /**
     * The two URL fields, one for content and one for the title, are kept apart from the text
     * fields they go with.
     */
    private String activityContentUrl;
    private String activityTitleUrl;

    /**
     * This is the only numeric field; it reads 0 when never set, so 0 cannot be told apart from a
     * missing status.
     */
    private int activityStatus;

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityContentUrl() {
        return activityContentUrl;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityKey() {
        return activityKey;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityTitleDesc() {
        return activityTitleDesc;
    }

    public String getActivityTitleUrl() {
        return activityTitleUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityContentUrl(String activityContentUrl) {
        this.activityContentUrl = activityContentUrl;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityTitleDesc(String activityTitleDesc) {
        this.activityTitleDesc = activityTitleDesc;
    }

    public void setActivityTitleUrl(String activityTitleUrl) {
        this.activityTitleUrl = activityTitleUrl;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
