/*
 * Holds the paging and filter values for an approval list request as a plain mutable holder. Every
 * field is an int that reads 0 until its setter runs, so an unset page and an explicit page 0 look
 * the same.
 */
package com.talnelia.taldara.ui.approval.model;

public class ApprovalListRquestV2 {

    private int page;
    private int page_size;
    private int state;
    private int type;

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }
}
