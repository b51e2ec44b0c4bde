/*
 * Result holder whose one field is a list of PassengerListBean entries, each pairing an int key
 * with a passenger id string and a value string. There is no parsing or Parcelable code here, so
 * every field is filled only through the setters.
 */
package com.talnelia.taldara.ui.train.model;

import java.util.List;

public class AccountContactStatusResult {

    private List<PassengerListBean> passenger_list;

    public List<PassengerListBean> getPassenger_list() {
        return passenger_list;
    }

    public void setPassenger_list(List<PassengerListBean> passenger_list) {
        this.passenger_list = passenger_list;
    }

    /**
     * Static nested class, so entries can be created without an enclosing result. When never set,
     * key stays 0 and both strings stay null.
     */
    public static class PassengerListBean {

        private int key;
        private String passenger_id;
        private String value;

        public int getKey() {
            return key;
        }

        public String getPassenger_id() {
            return passenger_id;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setPassenger_id(String passenger_id) {
            this.passenger_id = passenger_id;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
