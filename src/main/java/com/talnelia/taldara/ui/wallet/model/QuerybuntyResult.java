/*
 * Result holding a bounty amount, an int code, a text about voucher exchange timing, and a list of
 * rules per order type. It is Serializable, so it can be put into an Intent or Bundle.
 */
package com.talnelia.taldara.ui.wallet.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QuerybuntyResult implements Serializable {
    /**
     * An int, 0 when missing; its codes are not defined here.
     */
    private int voucherActHasStrategy;
    /**
     * Null when absent; BigDecimal is itself serializable.
     */
    private BigDecimal bountyAmount;
    private String exchangeVoucherTimeContent;
    /**
     * Null when absent; serializing the outer object also serializes these entries.
     */
    private List<RulePageDateBean> rulePageDate;

    public int getVoucherActHasStrategy() {
        return voucherActHasStrategy;
    }

    public void setVoucherActHasStrategy(int voucherActHasStrategy) {
        this.voucherActHasStrategy = voucherActHasStrategy;
    }

    public BigDecimal getBountyAmount() {
        return bountyAmount;
    }

    public void setBountyAmount(BigDecimal bountyAmount) {
        this.bountyAmount = bountyAmount;
    }

    public String getExchangeVoucherTimeContent() {
        return exchangeVoucherTimeContent;
    }

    public void setExchangeVoucherTimeContent(String exchangeVoucherTimeContent) {
        this.exchangeVoucherTimeContent = exchangeVoucherTimeContent;
    }

    public List<RulePageDateBean> getRulePageDate() {
        return rulePageDate;
    }

    public void setRulePageDate(List<RulePageDateBean> rulePageDate) {
        this.rulePageDate = rulePageDate;
    }

    /**
     * Must stay Serializable: serializing a QuerybuntyResult whose list holds entries would
     * otherwise fail with NotSerializableException.
     */
    public static class RulePageDateBean implements Serializable {
        private int orderType;
        private String ruleRateContent;
        /**
         * Plain strings, one per voucher type name.
         */
        private List<String> voucherTypeName;

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getRuleRateContent() {
            return ruleRateContent;
        }

        public void setRuleRateContent(String ruleRateContent) {
            this.ruleRateContent = ruleRateContent;
        }

        public List<String> getVoucherTypeName() {
            return voucherTypeName;
        }

        public void setVoucherTypeName(List<String> voucherTypeName) {
            this.voucherTypeName = voucherTypeName;
        }
    }
}
