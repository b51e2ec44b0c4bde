/*
 * Holds one page of approval flows: the data list plus page_index, page_size and total as plain
 * ints, with only getters and setters. Nothing checks that the list size matches page_size or that
 * total agrees with the pages.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.ApprovalFlow;

import java.util.List;

public class ApprovalFlowListResponse {

    private List<ApprovalFlow> data;

    private int page_index;

    private int page_size;

    private int total;

    public List<ApprovalFlow> getData() { return data;}

    public int getPage_index() { return page_index;}

    public int getPage_size() { return page_size;}

    public int getTotal() { return total;}

    public void setData(List<ApprovalFlow> data) { this.data = data;}

    public void setPage_index(int page_index) { this.page_index = page_index;}

    public void setPage_size(int page_size) { this.page_size = page_size;}

    public void setTotal(int total) { this.total = total;}
}
