/*
 * Carries an id string list, null until set; getter and setter share the one list reference.
 */
package com.talnelia.taldara.ui.companion.model;

import java.util.ArrayList;

public class PassengerListRequest {
    private ArrayList<String> id_list;

    public ArrayList<String> getId_list() {
        return id_list;
    }

    public void setId_list(ArrayList<String> id_list) {
        this.id_list = id_list;
    }
}
