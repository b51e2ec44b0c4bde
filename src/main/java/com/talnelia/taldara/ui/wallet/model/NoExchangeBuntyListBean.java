/*
 * Holds one page of records together with its paging counters, plus a nested type for each record.
 * Nothing here computes or checks values: every accessor only reads or replaces a field. The field
 * names match the keys in the sample shapes in the class and nested comments, so keep the two in
 * step when either changes.
 */
package com.talnelia.taldara.ui.wallet.model;

import java.math.BigDecimal;
import java.util.List;

public class NoExchangeBuntyListBean {

    /**
     * dataList : [{"bountyAmount":0,"consumeAddress":"string","consumeExtendName":"string","consumeName":"string","isReturn":0,"orderDate":"string","orderType":0,"saveAmount":0,"savingsId":"string","bountyId":"string"}]
     * pageNo : 0
     * pageSize : 0
     * totalCount : 0
     * totalPages : 0
     */

    private int pageNo;
    /**
     * Paging counters start at 0 and are never checked against each other or against the size of
     * dataList. A page can therefore report totals that disagree with the records it holds.
     */
    private int pageSize;
    private int totalCount;
    private int totalPages;
    /**
     * Null until setDataList is called, so code reading a page that was never filled must handle
     * null rather than an empty list.
     */
    private List<DataListBean> dataList;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * bean.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list are seen
     * here too.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One record of the page. Being static, it can be created without an outer instance. Amounts
     * use BigDecimal for exact decimal values, while the flag and the type are plain ints.
     */
    public static class DataListBean {
        /**
         * bountyAmount : 0
         * consumeAddress : string
         * consumeExtendName : string
         * consumeName : string
         * isReturn : 0
         * orderDate : string
         * orderType : 0
         * saveAmount : 0
         * savingsId : string
         * bountyId : string
         */

        private BigDecimal bountyAmount;
        private String consumeAddress;
        private String consumeExtendName;
        private String consumeName;
        /**
         * Stored as an int, as in the sample where it is 0, not as a boolean, and any int value is
         * accepted.
         */
        private int isReturn;
        private String orderDate;
        private int orderType;
        /**
         * Like bountyAmount, this stays null until set, unlike the int fields, which default to 0.
         */
        private BigDecimal saveAmount;
        private String savingsId;
        private String bountyId;

        public BigDecimal getBountyAmount() {
            return bountyAmount;
        }

        public String getConsumeAddress() {
            return consumeAddress;
        }

        public String getConsumeExtendName() {
            return consumeExtendName;
        }

        public String getConsumeName() {
            return consumeName;
        }

        public int getIsReturn() {
            return isReturn;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public int getOrderType() {
            return orderType;
        }

        public BigDecimal getSaveAmount() {
            return saveAmount;
        }

        public String getSavingsId() {
            return savingsId;
        }

        public String getBountyId() {
            return bountyId;
        }

        public void setBountyAmount(BigDecimal bountyAmount) {
            this.bountyAmount = bountyAmount;
        }

        public void setConsumeAddress(String consumeAddress) {
            this.consumeAddress = consumeAddress;
        }

        public void setConsumeExtendName(String consumeExtendName) {
            this.consumeExtendName = consumeExtendName;
        }

        public void setConsumeName(String consumeName) {
            this.consumeName = consumeName;
        }

        public void setIsReturn(int isReturn) {
            this.isReturn = isReturn;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setSaveAmount(BigDecimal saveAmount) {
            this.saveAmount = saveAmount;
        }

        public void setSavingsId(String savingsId) {
            this.savingsId = savingsId;
        }

        public void setBountyId(String bountyId) {
            this.bountyId = bountyId;
        }
    }
}
