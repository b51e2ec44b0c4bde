/*
 * Pairs two BigDecimal amounts behind plain accessors. Both stay null until set.
 */
package com.talnelia.taldara.ui.approval.model;

import java.math.BigDecimal;

public class TravleExceedExpectPriceErrResponse {

    /**
     * BigDecimal keeps an exact decimal scale. Compare values with compareTo, because equals also
     * checks scale, so 1.0 and 1.00 are not equal under equals.
     */
    private BigDecimal estimated_amount;
    private BigDecimal real_price;

    public BigDecimal getEstimated_amount() {
        return estimated_amount;
    }

    public BigDecimal getReal_price() {
        return real_price;
    }

    public void setEstimated_amount(BigDecimal estimated_amount) {
        this.estimated_amount = estimated_amount;
    }

    public void setReal_price(BigDecimal real_price) {
        this.real_price = real_price;
    }
}
