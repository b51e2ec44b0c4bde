/*
 * Holds a flat list of past trips and a separately stored total_count, so the count need not equal
 * trip_list.size().
 */
package com.talnelia.taldara.ui.attention.model;

import java.util.List;

public class HistorialTravel {

    private int total_count;
    private List<TripChildListBean> trip_list;

    public int getTotal_count() {
        return total_count;
    }

    public List<TripChildListBean> getTrip_list() {
        return trip_list;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTrip_list(List<TripChildListBean> trip_list) {
        this.trip_list = trip_list;
    }
}
