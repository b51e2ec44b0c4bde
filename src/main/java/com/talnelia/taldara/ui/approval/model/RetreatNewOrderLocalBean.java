/*
 * Carries display-ready text for one retreat or new order row: title, subtitle, person, order id,
 * time text, budget, status and status colour. All fields are Strings with plain getters and
 * setters and no formatting, so any conversion happens before the setters are called.
 */
package com.talnelia.taldara.ui.approval.model;

public class RetreatNewOrderLocalBean {
    private String title;
    private String subtitle;
    private String person;
    private String orderId;
    private String timeStr;
    /**
     * Budget is text rather than a number, so it is shown as given and never summed or compared
     * here.
     */
    private String budget;
    private String status;
    /**
     * Colour is held as text; this class does not parse or check it, so a malformed value passes
     * through unchanged.
     */
    private String statusColor;

    public String getBudget() {
        return budget;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPerson() {
        return person;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getTitle() {
        return title;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
