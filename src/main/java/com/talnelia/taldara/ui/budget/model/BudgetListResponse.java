/*
 * Paging envelope for a budget list page: page index, page size and total alongside the BudgetV2
 * list. BudgetListFragment reads only getData(): null ends paging, and fewer than 6 items marks
 * the last page.
 */
package com.talnelia.taldara.ui.budget.model;

import java.util.List;

public class BudgetListResponse {
    private int page_index;
    private int page_size;
    private int total;
    private List<BudgetV2> data;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<BudgetV2> getData() {
        return data;
    }

    public void setData(List<BudgetV2> data) {
        this.data = data;
    }
}
