package com.talnelia.taldara.ui.wallet.model;

import java.math.BigDecimal;

public class SavingDetailBean {
    private String orderId;
    private BigDecimal saveAmount;
    private BigDecimal bountyAmount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public static class CommonJsonBean {
    }

    public static class ContentBean {
        public static class RowsBean {
        }
    }
}
