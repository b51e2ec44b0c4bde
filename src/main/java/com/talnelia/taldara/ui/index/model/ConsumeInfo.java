/*
 * Holds a show_status int, a bounty amount kept as a String rather than a number, and a
 * bounty_status int. No arithmetic or validation happens here, so parsing bounty_amount is up to
 * the caller.
 */
package com.talnelia.taldara.ui.index.model;

public class ConsumeInfo {
    private int show_status;
    private String bounty_amount;
    private int bounty_status;

    public String getBounty_amount() {
        return bounty_amount;
    }

    public int getBounty_status() {
        return bounty_status;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setBounty_amount(String bounty_amount) {
        this.bounty_amount = bounty_amount;
    }

    public void setBounty_status(int bounty_status) {
        this.bounty_status = bounty_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }
}
