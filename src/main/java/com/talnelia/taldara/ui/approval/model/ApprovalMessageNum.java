/*
 * Holds approval counters and settings as plain fields: total and unread counts, an approve count,
 * an apply_setting_up int, a reminder string and a cc_flag int. The class has only getters and
 * setters, nothing keeps unread_count within total_count, and ints read 0 until set.
 */
package com.talnelia.taldara.ui.approval.model;

public class ApprovalMessageNum {
    private int total_count;
    private int unread_count;
    private int approve_num;
    /**
     * apply_setting_up and cc_flag are raw int codes whose values are not constrained here.
     */
    private int apply_setting_up;
    private String apply_reminder;
    private int cc_flag;

    public String getApply_reminder() {
        return apply_reminder;
    }

    public int getApply_setting_up() {
        return apply_setting_up;
    }

    public int getApprove_num() {
        return approve_num;
    }

    public int getCc_flag() {
        return cc_flag;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setApply_reminder(String apply_reminder) {
        this.apply_reminder = apply_reminder;
    }

    public void setApply_setting_up(int apply_setting_up) {
        this.apply_setting_up = apply_setting_up;
    }

    public void setApprove_num(int approve_num) {
        this.approve_num = approve_num;
    }

    public void setCc_flag(int cc_flag) {
        this.cc_flag = cc_flag;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
