/*
 * Mutable holder for the order-level data of a train retreat: order, reason, timestamp, client
 * fields, account Strings and the ids of the tickets concerned. Every value is only stored by its
 * setter and returned by its getter.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class RetreatApplyRequestTrainRetreatOrderInfo {

    /**
     * Defaults to "Android", like the hotel and train reform order infos, while client_version
     * stays null until it is set.
     */
    private String client_type = "Android";
    private String client_version;
    private String order_id;
    private String reason;
    private String reason_desc;
    /**
     * A String rather than a boolean, so any text is accepted here without a check.
     */
    private String ticket_returned;
    private String timestamp;
    private String user_name_12306;
    private String user_pwd_12306;
    /**
     * Null until setTicket_ids is called. The setter keeps the caller's list reference, so null
     * and an empty list are different states, and later edits to the list show through
     * getTicket_ids.
     */
    private List<String> ticket_ids;

    public String getClient_type() {
        return client_type;
    }

    public String getClient_version() {
        return client_version;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public String getTicket_returned() {
        return ticket_returned;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUser_name_12306() {
        return user_name_12306;
    }

    public String getUser_pwd_12306() {
        return user_pwd_12306;
    }

    public List<String> getTicket_ids() {
        return ticket_ids;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason_desc(String reason_desc) {
        this.reason_desc = reason_desc;
    }

    public void setTicket_returned(String ticket_returned) {
        this.ticket_returned = ticket_returned;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUser_name_12306(String user_name_12306) {
        this.user_name_12306 = user_name_12306;
    }

    public void setUser_pwd_12306(String user_pwd_12306) {
        this.user_pwd_12306 = user_pwd_12306;
    }

    public void setTicket_ids(List<String> ticket_ids) {
        this.ticket_ids = ticket_ids;
    }
}
