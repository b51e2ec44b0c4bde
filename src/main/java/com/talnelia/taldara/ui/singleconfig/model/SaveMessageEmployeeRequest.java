/*
 * Pairs an item code with receivers given as plain strings, as the sample shows. MessageEmployee
 * and MessageSetUpResponse hold ReceiverListBean objects instead, so their lists cannot be
 * assigned here directly.
 */
package com.talnelia.taldara.ui.singleconfig.model;

import java.util.List;

public class SaveMessageEmployeeRequest {

    /**
     * item_code : string
     * receiver_list : ["string"]
     */

    private String item_code;
    private List<String> receiver_list;

    public String getItem_code() {
        return item_code;
    }

    public List<String> getReceiver_list() {
        return receiver_list;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setReceiver_list(List<String> receiver_list) {
        this.receiver_list = receiver_list;
    }
}
