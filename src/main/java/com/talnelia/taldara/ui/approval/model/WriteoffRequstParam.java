/*
 * Holds paging and filter values: page and page_size default to 0, and state and type default to
 * null. Setters store values as given, with no range or null checks, and getters return them
 * unchanged.
 */
package com.talnelia.taldara.ui.approval.model;

public class WriteoffRequstParam {

    private int page;
    private int page_size;
    private String state;
    private String type;

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }
}
