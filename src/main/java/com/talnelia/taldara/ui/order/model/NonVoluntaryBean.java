/*
 * One selectable reason, with an int id, its text and a select flag that starts false and can be
 * set and cleared in place by callers.
 */
package com.talnelia.taldara.ui.order.model;

public class NonVoluntaryBean {
    private int reason_id;
    private String reason;
    private boolean select;

    public int getReason_id() {
        return reason_id;
    }

    public void setReason_id(int reason_id) {
        this.reason_id = reason_id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
