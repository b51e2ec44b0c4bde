/*
 * Wraps a single integer flag in a snake_case field; it reads 0 when never set.
 */
package com.talnelia.virtual.model;

public class IsBusinessHxNeedTicketResponse {

    private int ticket_collect;

    public int getTicket_collect() {
        return ticket_collect;
    }

    public void setTicket_collect(int ticket_collect) {
        this.ticket_collect = ticket_collect;
    }
}
