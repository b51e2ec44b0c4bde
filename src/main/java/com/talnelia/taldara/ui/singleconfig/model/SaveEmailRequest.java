/*
 * Pairs an item code with a list of email strings, matching the keys in the sample. Neither field
 * is checked, so null or an empty list is passed on as set.
 */
package com.talnelia.taldara.ui.singleconfig.model;

import java.util.List;

public class SaveEmailRequest {

    /**
     * email_list : ["string"]
     * item_code : string
     */

    private List<String> email_list;
    private String item_code;

    public List<String> getEmail_list() {
        return email_list;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setEmail_list(List<String> email_list) {
        this.email_list = email_list;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }
}
