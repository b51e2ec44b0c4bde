/*
 * Two levels of plain data: the outer object keeps a list, and each element keeps year and month
 * strings, two BigDecimal amounts and a CostFeeDetailBean list.
 */
package com.talnelia.virtual.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Fee list grouped by month: each entry holds the month's totals and its fees.
 */
public class FeeListV2Bean {
    /**
     * Here DataBean means the nested class below, which shadows the package's top-level DataBean;
     * code outside this class must write FeeListV2Bean.DataBean to get this type.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String year;
        private String month;
        /**
         * Amounts are stored as given; nothing here relates them to the items in
         * financeCostInfoVOList or checks their sign.
         */
        private BigDecimal reimbursedAmount;
        private BigDecimal waitReimbursingAmount;
        private List<CostFeeDetailBean> financeCostInfoVOList;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public BigDecimal getReimbursedAmount() {
            return reimbursedAmount;
        }

        public void setReimbursedAmount(BigDecimal reimbursedAmount) {
            this.reimbursedAmount = reimbursedAmount;
        }

        public BigDecimal getWaitReimbursingAmount() {
            return waitReimbursingAmount;
        }

        public void setWaitReimbursingAmount(BigDecimal waitReimbursingAmount) {
            this.waitReimbursingAmount = waitReimbursingAmount;
        }

        public List<CostFeeDetailBean> getFinanceCostInfoVOList() {
            return financeCostInfoVOList;
        }

        public void setFinanceCostInfoVOList(List<CostFeeDetailBean> financeCostInfoVOList) {
            this.financeCostInfoVOList = financeCostInfoVOList;
        }
    }
}
