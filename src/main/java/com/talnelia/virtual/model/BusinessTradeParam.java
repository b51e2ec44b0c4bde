/*
 * Carries a month type string and two page ints through plain getters and setters; the ints start
 * at 0 and nothing here checks their range or sign.
 */
package com.talnelia.virtual.model;

public class BusinessTradeParam {
    private String month_type;
    private int page_index;
    private int page_size;

    public String getMonth_type() {
        return month_type;
    }

    public void setMonth_type(String month_type) {
        this.month_type = month_type;
    }

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
