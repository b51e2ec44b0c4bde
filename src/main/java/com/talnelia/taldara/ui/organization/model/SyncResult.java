/*
 * Pairs a string id with an OrgDataUpdateResult payload, so the delete, add and update parts are
 * reached through sync_data.
 */
package com.talnelia.taldara.ui.organization.model;

public class SyncResult {

    private String id;
    private OrgDataUpdateResult sync_data;

    public String getId() {
        return id;
    }

    public OrgDataUpdateResult getSync_data() {
        return sync_data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSync_data(OrgDataUpdateResult sync_data) {
        this.sync_data = sync_data;
    }
}
