package com.talnelia.taldara.ui.airline.model;

/**
 * Result of updating a saved passenger: status 1 means the update was stored.
 */
public class UpdatePassengerResponse implements Model {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
