/*
 * Carries two lists of trip strings, the changed ones and the original ones. Getters and setters
 * pass the same ArrayList reference through, so any change to a list after setting it shows in the
 * request.
 */
package com.talnelia.taldara.ui.attention.model;

import java.util.ArrayList;

public class SyncTripRequest {
    private ArrayList<String> change_trip_list;
    private ArrayList<String> original_change_trip_list;

    public ArrayList<String> getChange_trip_list() {
        return change_trip_list;
    }

    public void setChange_trip_list(ArrayList<String> change_trip_list) {
        this.change_trip_list = change_trip_list;
    }

    public ArrayList<String> getOriginal_change_trip_list() {
        return original_change_trip_list;
    }

    public void setOriginal_change_trip_list(ArrayList<String> original_change_trip_list) {
        this.original_change_trip_list = original_change_trip_list;
    }
}
