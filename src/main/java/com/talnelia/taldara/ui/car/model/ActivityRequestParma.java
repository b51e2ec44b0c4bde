/*
 * Holds the single activity key sent when requesting activity data; unset, it stays null.
 */
package com.talnelia.taldara.ui.car.model;

public class ActivityRequestParma {

    private String activityKey;

    public String getActivityKey() {
        return activityKey;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
    }
}
