/*
 * Holds a single boolean, tc_buy, which is false unless setTc_buy is called.
 */
package com.talnelia.taldara.ui.train.model;

public class UpdateSpecilPassengerResult {
    private boolean tc_buy;

    public boolean isTc_buy() {
        return tc_buy;
    }

    public void setTc_buy(boolean tc_buy) {
        this.tc_buy = tc_buy;
    }
}
