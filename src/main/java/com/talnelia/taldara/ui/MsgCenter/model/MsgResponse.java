/*
 * Holds a list of Message items together with two integer counters, totalCount and count, through
 * plain getters and setters; the list stays null until setList is called.
 */
package com.talnelia.taldara.ui.MsgCenter.model;

import java.util.ArrayList;

public class MsgResponse {

    private int totalCount;
    private int count;
    private ArrayList<Message> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<Message> getList() {
        return list;
    }

    public void setList(ArrayList<Message> list) {
        this.list = list;
    }

}
