/*
 * Holds one total count, which stays 0 until set.
 */
package com.talnelia.taldara.ui.rule.model;

public class RiskEmployeeCountResponse {
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
