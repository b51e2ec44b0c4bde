/*
 * Holds two int settings behind plain accessors. Each reads 0 until it is set.
 */
package com.talnelia.taldara.ui.approval.model;

public class TravelApplication {
    private int whether_required;
    private int whether_travel_statistics;

    public int getWhether_required() {
        return whether_required;
    }

    /**
     * Returns the stored int as a number, not a boolean, despite the is prefix. Callers compare
     * the value themselves.
     */
    public int isWhether_travel_statistics() {
        return whether_travel_statistics;
    }

    public void setWhether_required(int whether_required) {
        this.whether_required = whether_required;
    }

    public void setWhether_travel_statistics(int whether_travel_statistics) {
        this.whether_travel_statistics = whether_travel_statistics;
    }
}
