/*
 * Holds one id string, which stays null until setId stores one.
 */
package com.talnelia.taldara.ui.approval.model;

public class SubmitApprovalResponse {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
