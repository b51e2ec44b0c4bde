/*
 * Carries the phone numbers for a message request; phones stays null until set.
 */
package com.talnelia.taldara.ui.employee.model;

import java.util.ArrayList;

public class SendMsgRequest {
    private ArrayList<String> phones;

    public ArrayList<String> getPhones() {
        return phones;
    }

    public void setPhones(ArrayList<String> phones) {
        this.phones = phones;
    }
}
