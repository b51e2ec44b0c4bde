/*
 * Holds one group_id string, set and read through its accessors.
 */
package com.talnelia.udesk.model;

public class UdeskGroupIdResult {
    private String group_id;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
}
