/*
 * Holds one lottery result: whether it should be shown, the prize amount and the rules text.
 */
package com.talnelia.taldara.ui.order.model;

import java.math.BigDecimal;

public class FbbLotteryResult {
    private boolean show;
    /**
     * A BigDecimal, so the amount keeps its exact decimal value. It is null until it is set.
     */
    private BigDecimal prizeAmount;
    private String lotteryRules;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public BigDecimal getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(BigDecimal prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getLotteryRules() {
        return lotteryRules;
    }

    public void setLotteryRules(String lotteryRules) {
        this.lotteryRules = lotteryRules;
    }
}
