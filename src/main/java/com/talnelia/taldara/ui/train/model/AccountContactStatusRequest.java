/*
 * Mutable request body holding a list of passenger strings plus a user name and password pair. It
 * has no validation or serialization code of its own, so every field stays null until its setter
 * is called.
 */
package com.talnelia.taldara.ui.train.model;

import java.util.List;

public class AccountContactStatusRequest {

    private List<String> passengers;
    private String user_name;
    private String user_pwd;

    public List<String> getPassengers() {
        return passengers;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_pwd() {
        return user_pwd;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list are seen through
     * getPassengers.
     */
    public void setPassengers(List<String> passengers) {
        this.passengers = passengers;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_pwd(String user_pwd) {
        this.user_pwd = user_pwd;
    }
}
