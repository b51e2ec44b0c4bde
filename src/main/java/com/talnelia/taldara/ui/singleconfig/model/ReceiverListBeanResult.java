/*
 * Wraps a single ArrayList of ReceiverListBean entries with no other state; the list stays null
 * until setReceiver_list is called.
 */
package com.talnelia.taldara.ui.singleconfig.model;

import java.util.ArrayList;

public class ReceiverListBeanResult {

    private ArrayList<ReceiverListBean> receiver_list;

    public ArrayList<ReceiverListBean> getReceiver_list() {
        return receiver_list;
    }

    public void setReceiver_list(ArrayList<ReceiverListBean> receiver_list) {
        this.receiver_list = receiver_list;
    }
}
