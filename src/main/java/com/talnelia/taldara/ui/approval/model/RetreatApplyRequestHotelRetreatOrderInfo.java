/*
 * Mutable holder for order-level retreat data on a hotel trip: client type, operator, order,
 * reason and timestamp, all Strings. The hotel trip list creates one of these when it is
 * constructed.
 */
package com.talnelia.taldara.ui.approval.model;

public class RetreatApplyRequestHotelRetreatOrderInfo {

    /**
     * Defaults to "Android", so this value is present even when setClient_type is never called;
     * the train order infos use the same default.
     */
    private String client_type = "Android";
    private String operator_id;
    private String operator_name;
    private String order_id;
    private String reason;
    /**
     * Named reasonDesc in camel case, while the flight and train order infos spell it reason_desc;
     * anything that maps fields by name sees two different keys.
     */
    private String reasonDesc;
    /**
     * Kept as a plain String, so no time format is checked or produced here.
     */
    private String timestamp;

    public String getClient_type() {
        return client_type;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
