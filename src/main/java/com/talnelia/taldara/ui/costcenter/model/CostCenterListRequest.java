/*
 * Carries the range, module, state, paging and sorting options for a cost center list query. All
 * are plain fields with getters and setters and no checks; the snake_case names are kept as they
 * are written.
 */
package com.talnelia.taldara.ui.costcenter.model;

public class CostCenterListRequest {

    private int see_range;
    /**
     * module is an Integer rather than an int, so it can stay null, while every int field defaults
     * to 0 until it is set.
     */
    private Integer module;
    private int state;
    private String unknown;
    private int sort;
    private int page_index;
    private int sort_type;
    private int page_size;

    public Integer getModule() {
        return module;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getSee_range() {
        return see_range;
    }

    public int getSort() {
        return sort;
    }

    public int getSort_type() {
        return sort_type;
    }

    public int getState() {
        return state;
    }

    /**
     * unknown is stored and returned unchanged; nothing here gives it a default other than null.
     */
    public String getUnknown() {
        return unknown;
    }

    public void setModule(Integer module) {
        this.module = module;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setSee_range(int see_range) {
        this.see_range = see_range;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSort_type(int sort_type) {
        this.sort_type = sort_type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUnknown(String unknown) {
        this.unknown = unknown;
    }
}
