/*
 * Carries a list of train orders. Each ResultsBean holds the order id, departure and arrival times
 * as longs, an int-keyed status with its label, a status colour, the train code, a price string,
 * both station names, the employee name, a list of passenger names and three flags. Two of those
 * flags are ints and one is a boolean, so each is read with its own type.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class TrainOrder {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {
        private String order_id;
        /**
         * Times are longs whose unit this class does not fix; nothing checks that arrival is after
         * departure.
         */
        private long departure_time;
        private long arrival_time;
        private StatusBean status;
        private String status_color;
        private String train_code;
        /**
         * The price is ready text, so no arithmetic is done on it here.
         */
        private String total_price_str;
        private String from_station_name;
        private String to_station_name;
        private String employee_name;
        /**
         * A list of plain strings, null when unset rather than empty, so check it before joining
         * names for display.
         */
        private List<String> passenger_names;
        /**
         * Held as an int rather than a boolean, so callers compare its value; an unset value reads
         * as 0.
         */
        private int is_external_order;
        /**
         * Also an int flag; unset reads as 0.
         */
        private int is_relief;
        private boolean is_grab_order;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public long getDeparture_time() {
            return departure_time;
        }

        public void setDeparture_time(long departure_time) {
            this.departure_time = departure_time;
        }

        public long getArrival_time() {
            return arrival_time;
        }

        public void setArrival_time(long arrival_time) {
            this.arrival_time = arrival_time;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public String getTrain_code() {
            return train_code;
        }

        public void setTrain_code(String train_code) {
            this.train_code = train_code;
        }

        public String getTotal_price_str() {
            return total_price_str;
        }

        public void setTotal_price_str(String total_price_str) {
            this.total_price_str = total_price_str;
        }

        public String getFrom_station_name() {
            return from_station_name;
        }

        public void setFrom_station_name(String from_station_name) {
            this.from_station_name = from_station_name;
        }

        public String getTo_station_name() {
            return to_station_name;
        }

        public void setTo_station_name(String to_station_name) {
            this.to_station_name = to_station_name;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public List<String> getPassenger_names() {
            return passenger_names;
        }

        public void setPassenger_names(List<String> passenger_names) {
            this.passenger_names = passenger_names;
        }

        public int getIs_external_order() {
            return is_external_order;
        }

        public void setIs_external_order(int is_external_order) {
            this.is_external_order = is_external_order;
        }

        public int getIs_relief() {
            return is_relief;
        }

        public void setIs_relief(int is_relief) {
            this.is_relief = is_relief;
        }

        /**
         * Returns the boolean field; the accessor is named after the field itself rather than with
         * a get or is prefix, so look for is_grab_order(), not isIs_grab_order().
         */
        public boolean is_grab_order() {
            return is_grab_order;
        }

        public void setIs_grab_order(boolean is_grab_order) {
            this.is_grab_order = is_grab_order;
        }

        /**
         * Same int key and string label shape as the status types in the other order models, but a
         * separate class, so they are not interchangeable.
         */
        public static class StatusBean {
            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
