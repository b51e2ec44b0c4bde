/*
 * Holds one month's block of expense records, a list of CostFeeDetailBean, together with that
 * month's two totals and its month and year strings. It is not Parcelable. Its amount, month and
 * year fields match those of FeeGroupLocalBean, which also has groupId.
 */
package com.talnelia.virtual.model;

import java.math.BigDecimal;
import java.util.List;

public class FeeListV2MonthGroupBean {

    private BigDecimal reimbursedAmount;  //已报销
    private BigDecimal waitReimbursingAmount; //待报销
    private String month;
    private String year;

    /**
     * Package-private, unlike the other fields, so classes in this package can reach it directly
     * as well as through the accessors. The getter returns the stored list itself.
     */
    List<CostFeeDetailBean> financeCostInfoVOList;


    public List<CostFeeDetailBean> getFinanceCostInfoVOList() {
        return financeCostInfoVOList;
    }

    public String getMonth() {
        return month;
    }

    public BigDecimal getReimbursedAmount() {
        return reimbursedAmount;
    }

    public BigDecimal getWaitReimbursingAmount() {
        return waitReimbursingAmount;
    }

    public String getYear() {
        return year;
    }

    public void setFinanceCostInfoVOList(List<CostFeeDetailBean> financeCostInfoVOList) {
        this.financeCostInfoVOList = financeCostInfoVOList;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setReimbursedAmount(BigDecimal reimbursedAmount) {
        this.reimbursedAmount = reimbursedAmount;
    }

    public void setWaitReimbursingAmount(BigDecimal waitReimbursingAmount) {
        this.waitReimbursingAmount = waitReimbursingAmount;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
