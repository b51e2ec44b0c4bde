/*
 * Holds the parameters of an approval list query: type, name, page, page_size and apply_type. It
 * implements Serializable so the whole object can be written to a stream or passed on as one
 * value. apply_type is a String while type is an int.
 */
package com.talnelia.taldara.ui.approval.model;

import java.io.Serializable;

public class ApprovalListRquest implements Serializable {

    private int type;

    private String name;

    /**
     * No starting page is enforced; it reads 0 until set.
     */
    private int page;

    private int page_size;

    private String apply_type;

    public String getApply_type() {
        return apply_type;
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getType() {
        return type;
    }

    public void setApply_type(String apply_type) {
        this.apply_type = apply_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setType(int type) {
        this.type = type;
    }
}
