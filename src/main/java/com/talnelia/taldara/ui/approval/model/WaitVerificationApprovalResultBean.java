/*
 * Wraps a list of WaitVerificationApprovalResult with three int paging numbers. Every value is
 * stored as given.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class WaitVerificationApprovalResultBean {

    /**
     * Package-private, like the other fields here, so classes in this package can reach them
     * without the accessors.
     */
    List<WaitVerificationApprovalResult> data;
    /**
     * count, p_size and page are set independently. Nothing checks that data.size() agrees with
     * them.
     */
    int count;
    int p_size;
    int page;

    public int getCount() {
        return count;
    }

    public List<WaitVerificationApprovalResult> getData() {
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

    public void setData(List<WaitVerificationApprovalResult> data) {
        this.data = data;
    }

    public void setP_size(int p_size) {
        this.p_size = p_size;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
