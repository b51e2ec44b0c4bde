/*
 * Holds one page of CCPersonModel results: the list in data plus the page size, page index and
 * total that came with it. The total is kept as a String, while size and index are ints.
 */
package com.talnelia.taldara.ui.companion.model;

import com.talnelia.common.model.CCPersonModel;

import java.util.List;

public class CCPersonResult {

    private String total;
    private int page_size;
    private int page_index;
    /**
     * Stays null until setData is called.
     */
    private List<CCPersonModel> data;

    public List<CCPersonModel> getData() {
        return data;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public String getTotal() {
        return total;
    }

    public void setData(List<CCPersonModel> data) {
        this.data = data;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
