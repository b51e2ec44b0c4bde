/*
 * Plain data holder with no logic: four int fields, a String array and a list of Remark objects,
 * each read and written only through its getter and setter.
 */
package com.talnelia.common.remark;

import com.talnelia.common.model.Remark;

import java.util.List;

public class RemarkTitleListResult {

    private int reason_desc;
    private int reason;
    private int exceedDescLimit;
    private int exceedReasonLimit;
    /**
     * When these are never set, the ints stay 0 while items and reason_items stay null, so callers
     * reading either collection must allow for null.
     */
    private String[] items;
    private List<Remark> reason_items;

    public int getExceedDescLimit() {
        return exceedDescLimit;
    }

    public int getExceedReasonLimit() {
        return exceedReasonLimit;
    }

    public String[] getItems() {
        return items;
    }

    public int getReason() {
        return reason;
    }

    public int getReason_desc() {
        return reason_desc;
    }

    public List<Remark> getReason_items() {
        return reason_items;
    }

    public void setExceedDescLimit(int exceedDescLimit) {
        this.exceedDescLimit = exceedDescLimit;
    }

    public void setExceedReasonLimit(int exceedReasonLimit) {
        this.exceedReasonLimit = exceedReasonLimit;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setReason_desc(int reason_desc) {
        this.reason_desc = reason_desc;
    }

    public void setReason_items(List<Remark> reason_items) {
        this.reason_items = reason_items;
    }

}
