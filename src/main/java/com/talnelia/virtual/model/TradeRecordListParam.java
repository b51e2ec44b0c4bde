/*
 * Plain holder for the filter and paging values of a trade record list query. It has no logic and
 * is not Parcelable; unset int fields stay 0 and unset references stay null. setList keeps the
 * caller's ArrayList reference rather than a copy, so later changes to that list show through
 * getList.
 */
package com.talnelia.virtual.model;

import java.util.ArrayList;

public class TradeRecordListParam {

    private int apply_bind;
    private String bank_account_no;
    private int check_status;
    private ArrayList<String> list;
    private String month_type;
    /**
     * page_index and page_size are stored exactly as given, and nothing checks that they are
     * positive or that page_size is non-zero.
     */
    private int page_index;
    private int page_size;
    private int remind_type;

    public int getApply_bind() {
        return apply_bind;
    }

    public String getBank_account_no() {
        return bank_account_no;
    }

    public int getCheck_status() {
        return check_status;
    }

    public ArrayList<String> getList() {
        return list;
    }

    public String getMonth_type() {
        return month_type;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getRemind_type() {
        return remind_type;
    }

    public void setApply_bind(int apply_bind) {
        this.apply_bind = apply_bind;
    }

    public void setBank_account_no(String bank_account_no) {
        this.bank_account_no = bank_account_no;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public void setMonth_type(String month_type) {
        this.month_type = month_type;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setRemind_type(int remind_type) {
        this.remind_type = remind_type;
    }
}
