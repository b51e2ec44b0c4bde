/*
 * Carries the subsidy amount that can still be applied for, together with an exceed flag, as a
 * plain bean with no logic.
 */
package com.talnelia.mileagesubsidy.model;

import java.math.BigDecimal;

/**
 * 剩余补贴额度实体
 */
public class SurplusLimitBean {
    /**
     * 剩余可申请金额
     */
    BigDecimal  surplusLimit;

    boolean exceed;

    public BigDecimal getSurplusLimit() {
        return surplusLimit;
    }

    public boolean isExceed() {
        return exceed;
    }

    public void setExceed(boolean exceed) {
        this.exceed = exceed;
    }

    public void setSurplusLimit(BigDecimal surplusLimit) {
        this.surplusLimit = surplusLimit;
    }
}
