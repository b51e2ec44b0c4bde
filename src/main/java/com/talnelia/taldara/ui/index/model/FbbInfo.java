/*
 * Holds a show_status int and fbb_balance kept as a String. Neither is parsed or checked here, and
 * an unset balance is null.
 */
package com.talnelia.taldara.ui.index.model;

public class FbbInfo {
    private int show_status;
    private String fbb_balance;

    public String getFbb_balance() {
        return fbb_balance;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setFbb_balance(String fbb_balance) {
        this.fbb_balance = fbb_balance;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }
}
