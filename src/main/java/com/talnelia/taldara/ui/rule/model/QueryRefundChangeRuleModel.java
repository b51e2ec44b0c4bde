/*
 * Holds two int type codes, one for refunds and one for changes, with plain getters and setters
 * and no other logic.
 */
package com.talnelia.taldara.ui.rule.model;

public class QueryRefundChangeRuleModel {


    /**
     * refund_ticket_type : 0
     * changes_ticket_type : 0
     */

    private int refundTicketType;
    private int changesTicketType;

    public int getChangesTicketType() {
        return changesTicketType;
    }

    public int getRefundTicketType() {
        return refundTicketType;
    }

    public void setChangesTicketType(int changesTicketType) {
        this.changesTicketType = changesTicketType;
    }

    public void setRefundTicketType(int refundTicketType) {
        this.refundTicketType = refundTicketType;
    }
}
