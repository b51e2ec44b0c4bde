/*
 * Holds the page and account-name filter for a pay-account list query. pageIndex and pageSize read
 * 0 and bankAccountAcctName null until set.
 */
package com.talnelia.taldara.ui.approval.model;

public class GetPayMainParam {
    private int pageIndex;
    private int pageSize;
    private String bankAccountAcctName;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getBankAccountAcctName() {
        return bankAccountAcctName;
    }

    public void setBankAccountAcctName(String bankAccountAcctName) {
        this.bankAccountAcctName = bankAccountAcctName;
    }
}
