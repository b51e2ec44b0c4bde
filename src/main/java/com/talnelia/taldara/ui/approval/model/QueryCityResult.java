package com.talnelia.taldara.ui.approval.model;

/**
 * Wraps a single TripBean under a trip field. TripBean holds the start and arrival cities, both as
 * plain strings and as separate id and name fields, together with an availability flag and an
 * integer type. trip stays null until set, so callers must check it before reading the nested
 * fields.
 */
public class QueryCityResult {

    private TripBean trip;

    public TripBean getTrip() {
        return trip;
    }

    public void setTrip(TripBean trip) {
        this.trip = trip;
    }

    /**
     * A static nested class, so it can be created without a QueryCityResult instance.
     */
    public static class TripBean {

        /**
         * Kept alongside arrival_city_id and arrival_city_name. The class does not link these
         * fields, so each is filled only if its own setter is called.
         */
        private String arrival_city;
        private String start_city;
        /**
         * Defaults to false when never set.
         */
        private boolean avaliable;
        private String arrival_city_id;
        private String arrival_city_name;
        private String start_city_id;
        private String start_city_name;
        private int type;

        public String getArrival_city() {
            return arrival_city;
        }

        public String getArrival_city_id() {
            return arrival_city_id;
        }

        public String getArrival_city_name() {
            return arrival_city_name;
        }

        public String getStart_city() {
            return start_city;
        }

        public String getStart_city_id() {
            return start_city_id;
        }

        public String getStart_city_name() {
            return start_city_name;
        }

        public int getType() {
            return type;
        }

        public boolean isAvaliable() {
            return avaliable;
        }

        public void setArrival_city(String arrival_city) {
            this.arrival_city = arrival_city;
        }

        public void setArrival_city_id(String arrival_city_id) {
            this.arrival_city_id = arrival_city_id;
        }

        public void setArrival_city_name(String arrival_city_name) {
            this.arrival_city_name = arrival_city_name;
        }

        public void setAvaliable(boolean avaliable) {
            this.avaliable = avaliable;
        }

        public void setStart_city(String start_city) {
            this.start_city = start_city;
        }

        public void setStart_city_id(String start_city_id) {
            this.start_city_id = start_city_id;
        }

        public void setStart_city_name(String start_city_name) {
            this.start_city_name = start_city_name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
