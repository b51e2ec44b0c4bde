/*
 * Carries the id of the takeaway location to delete.
 */
package com.talnelia.taldara.ui.rule.model;

public class TakeawayDeleteLocationParam {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
