/*
 * Collects a train refund request: the order id, a reason and its description, a remark_id, the
 * ids of the tickets to refund and a ticket_returned flag. The accessors hold no logic.
 */
package com.talnelia.taldara.ui.train.model;

import java.util.List;

public class TrainRefundRequest {
    private String order_id;// 订单ID
    private String reason;// 退票原因
    private String reason_desc;// 退票原因描述
    /**
     * remark_id defaults to 0 and ticket_returned to false, so an unset value looks the same as an
     * explicit 0 or false.
     */
    private int remark_id;
    /**
     * Stored by reference, so later changes the caller makes to the list show up in this request.
     */
    private List<String> ticket_ids;
    private boolean ticket_returned;

    public String getOrder_id() {
        return order_id;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public int getRemark_id() {
        return remark_id;
    }

    public List<String> getTicket_ids() {
        return ticket_ids;
    }

    public boolean isTicket_returned() {
        return ticket_returned;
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

    public void setRemark_id(int remark_id) {
        this.remark_id = remark_id;
    }

    public void setTicket_ids(List<String> ticket_ids) {
        this.ticket_ids = ticket_ids;
    }

    public void setTicket_returned(boolean ticket_returned) {
        this.ticket_returned = ticket_returned;
    }
}
