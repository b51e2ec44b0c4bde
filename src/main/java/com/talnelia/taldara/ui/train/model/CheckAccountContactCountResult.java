/*
 * Result holder with two counts named from_count and to_count, a limit_count, an is_over flag and
 * an err_msg string, filled through setters and read through getters. Nothing here links the
 * counts to the limit or to is_over; the flag is stored as given, not computed.
 */
package com.talnelia.taldara.ui.train.model;

public class CheckAccountContactCountResult {

    private int from_count;
    private int to_count;
    private boolean is_over;
    private String err_msg;
    private int limit_count;

    public int getFrom_count() {
        return from_count;
    }

    public int getTo_count() {
        return to_count;
    }

    public boolean isIs_over() {
        return is_over;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public int getLimit_count() {
        return limit_count;
    }

    public void setFrom_count(int from_count) {
        this.from_count = from_count;
    }

    public void setTo_count(int to_count) {
        this.to_count = to_count;
    }

    public void setIs_over(boolean is_over) {
        this.is_over = is_over;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setLimit_count(int limit_count) {
        this.limit_count = limit_count;
    }
}
