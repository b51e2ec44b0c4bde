/*
 * Holds a trip schedule response. trip_list groups trips by city and date: each TripListBean holds
 * DateListBean entries, and each of those pairs a weather string with TripChildListBean items.
 * change_trip_list, original_change_trip_list and immediately_schedule_list hold TripChildListBean
 * items directly. Nothing is derived, and getters return the stored list references.
 */
package com.talnelia.taldara.ui.attention.model;

import java.util.List;

public class AttentionTravalList {

    private boolean ransfer;
    /**
     * total_count is set on its own and nothing ties it to trip_list.size(), so a list of 3 with
     * total_count 10 is kept as is.
     */
    private int total_count;
    private List<TripListBean> trip_list;
    private List<TripChildListBean> change_trip_list;
    private List<TripChildListBean> immediately_schedule_list;

    /**
     * Shares its element type with change_trip_list, but the two lists are separate, and setting
     * one leaves the other untouched.
     */
    private List<TripChildListBean> original_change_trip_list;
    private List<String> message_list;

    public List<TripChildListBean> getChange_trip_list() {
        return change_trip_list;
    }

    public List<TripChildListBean> getImmediately_schedule_list() {
        return immediately_schedule_list;
    }

    public List<String> getMessage_list() {
        return message_list;
    }

    public List<TripChildListBean> getOriginal_change_trip_list() {
        return original_change_trip_list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public List<TripListBean> getTrip_list() {
        return trip_list;
    }

    public boolean isRansfer() {
        return ransfer;
    }

    public boolean isSync_state_init() {
        return sync_state_init;
    }

    /**
     * Declared after its getter, which Java allows because a field is visible across the whole
     * class body; it defaults to false.
     */
    private boolean sync_state_init;

    public void setChange_trip_list(List<TripChildListBean> change_trip_list) {
        this.change_trip_list = change_trip_list;
    }

    public void setImmediately_schedule_list(List<TripChildListBean> immediately_schedule_list) {
        this.immediately_schedule_list = immediately_schedule_list;
    }

    public void setMessage_list(List<String> message_list) {
        this.message_list = message_list;
    }

    public void setOriginal_change_trip_list(List<TripChildListBean> original_change_trip_list) {
        this.original_change_trip_list = original_change_trip_list;
    }

    public void setRansfer(boolean ransfer) {
        this.ransfer = ransfer;
    }

    public void setSync_state_init(boolean sync_state_init) {
        this.sync_state_init = sync_state_init;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTrip_list(List<TripListBean> trip_list) {
        this.trip_list = trip_list;
    }

    public static class TripListBean {

        private String city;
        /**
         * date is a String, so TripListBean entries keep whatever order the list was given in;
         * nothing sorts them here.
         */
        private String date;
        /**
         * May be null when unset. Each entry pairs one weather string with its own child list.
         */
        private List<DateListBean> date_list;

        public String getCity() {
            return city;
        }

        public String getDate() {
            return date;
        }

        public List<DateListBean> getDate_list() {
            return date_list;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDate_list(List<DateListBean> date_list) {
            this.date_list = date_list;
        }

        public static class DateListBean {

            private String weather;
            private List<TripChildListBean> trip_child_list;

            public List<TripChildListBean> getTrip_child_list() {
                return trip_child_list;
            }

            public String getWeather() {
                return weather;
            }

            public void setTrip_child_list(List<TripChildListBean> trip_child_list) {
                this.trip_child_list = trip_child_list;
            }

            public void setWeather(String weather) {
                this.weather = weather;
            }
        }
    }
}
