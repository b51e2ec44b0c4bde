/*
 * Mutable holder for a single uid string, which stays null until setUid is called.
 */
package com.talnelia.mileagesubsidy.model;

public class CancelMileageSubsidyRequest {
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
