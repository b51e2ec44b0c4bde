/*
 * Response holding a list of savings records. Each SavingsListBean carries the record id, order
 * type, saved and bounty amounts, route and times. It also carries the same per-kind extras type
 * that SavingDetailBean uses, so list and detail share one shape. SaveListItemClickListener reads
 * only savingsId to open a record's detail.
 */
package com.talnelia.taldara.ui.wallet.model;

import java.math.BigDecimal;
import java.util.List;

public class PersonalSaveListResult {
    /**
     * Null when the response has no list, since nothing initialises it.
     */
    private List<SavingsListBean> savingsList;

    public List<SavingsListBean> getSavingsList() {
        return savingsList;
    }

    public void setSavingsList(List<SavingsListBean> savingsList) {
        this.savingsList = savingsList;
    }

    public static class SavingsListBean {
        /** Id of the savings record, for its detail screen. */
        private String savingsId;
        private int orderType;
        /**
         * Both amounts are BigDecimal and null when absent, so check them before any arithmetic.
         */
        private BigDecimal saveAmount;
        private BigDecimal bountyAmount;
        /**
         * An int code whose meanings are not defined in this class; it reads 0 when unset.
         */
        private int bountyStatus;
        private String startCityName;
        private String arrivalCityName;
        /**
         * Times are kept as strings and are not parsed here.
         */
        private String startTime;
        private String endTime;
        /**
         * An int rather than a boolean; 0 when the field is missing.
         */
        private int isReturn;
        private String createTime;
        /**
         * Typed as SavingDetailBean.CommonJsonBean, so it has the same taxi, air, hotel, train and
         * merchant slots as the detail.
         */
        private SavingDetailBean.CommonJsonBean commonJson;

        public String getSavingsId() {
            return savingsId;
        }

        public void setSavingsId(String savingsId) {
            this.savingsId = savingsId;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public BigDecimal getSaveAmount() {
            return saveAmount;
        }

        public void setSaveAmount(BigDecimal saveAmount) {
            this.saveAmount = saveAmount;
        }

        public BigDecimal getBountyAmount() {
            return bountyAmount;
        }

        public void setBountyAmount(BigDecimal bountyAmount) {
            this.bountyAmount = bountyAmount;
        }

        public int getBountyStatus() {
            return bountyStatus;
        }

        public void setBountyStatus(int bountyStatus) {
            this.bountyStatus = bountyStatus;
        }

        public String getStartCityName() {
            return startCityName;
        }

        public void setStartCityName(String startCityName) {
            this.startCityName = startCityName;
        }

        public String getArrivalCityName() {
            return arrivalCityName;
        }

        public void setArrivalCityName(String arrivalCityName) {
            this.arrivalCityName = arrivalCityName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIsReturn() {
            return isReturn;
        }

        public void setIsReturn(int isReturn) {
            this.isReturn = isReturn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public SavingDetailBean.CommonJsonBean getCommonJson() {
            return commonJson;
        }

        public void setCommonJson(SavingDetailBean.CommonJsonBean commonJson) {
            this.commonJson = commonJson;
        }
    }
}
