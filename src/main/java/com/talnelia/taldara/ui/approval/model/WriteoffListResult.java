/*
 * Wraps a list of WriteoffResult with count, p_size and page ints. Its fields are private, unlike
 * the package-private fields in WaitVerificationApprovalResultBean.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class WriteoffListResult {
    /**
     * Null until setData runs. Nothing relates this list's size to count or p_size.
     */
    private List<WriteoffResult> data;
    private int count;
    private int p_size;
    private int page;

    public int getCount() {
        return count;
    }

    public List<WriteoffResult> getData() {
        return data;
    }

    public int getP_size() {
        return p_size;
    }

    public int getPage() {
        return page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<WriteoffResult> data) {
        this.data = data;
    }

    public void setP_size(int p_size) {
        this.p_size = p_size;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
