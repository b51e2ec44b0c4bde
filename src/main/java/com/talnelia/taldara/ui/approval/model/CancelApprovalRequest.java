/*
 * Plain request holding the id of an approval to cancel and the cancellation reason as text, as a
 * description and as a numeric id.
 */
package com.talnelia.taldara.ui.approval.model;

public class CancelApprovalRequest {

    private String id;
    private String cancel_reason;
    private String cancel_reason_desc;
    /**
     * Unlike the other fields this is an int, so an unset reason id is 0 rather than null.
     */
    private int cancel_reason_id;

    public String getCancel_reason() {
        return cancel_reason;
    }

    public String getCancel_reason_desc() {
        return cancel_reason_desc;
    }

    public int getCancel_reason_id() {
        return cancel_reason_id;
    }

    public String getId() {
        return id;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public void setCancel_reason_desc(String cancel_reason_desc) {
        this.cancel_reason_desc = cancel_reason_desc;
    }

    public void setCancel_reason_id(int cancel_reason_id) {
        this.cancel_reason_id = cancel_reason_id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
