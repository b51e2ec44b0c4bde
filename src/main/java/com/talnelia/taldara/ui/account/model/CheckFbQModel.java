/*
 * Holds one flag, has_usable_vouchers, behind a plain getter and setter with no other logic.
 */
package com.talnelia.taldara.ui.account.model;

public class CheckFbQModel {
    private boolean has_usable_vouchers;

    public boolean isHas_usable_vouchers() {
        return has_usable_vouchers;
    }

    public void setHas_usable_vouchers(boolean has_usable_vouchers) {
        this.has_usable_vouchers = has_usable_vouchers;
    }
}
