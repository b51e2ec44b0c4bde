/*
 * Holds one int setting, company_xw_virtual_card_config, through a plain getter and setter; it is
 * 0 until set.
 */
package com.talnelia.taldara.ui.authorityconfig.model;

public class BankCoofigResult {
    private int company_xw_virtual_card_config;

    public int getCompany_xw_virtual_card_config() {
        return company_xw_virtual_card_config;
    }

    public void setCompany_xw_virtual_card_config(int company_xw_virtual_card_config) {
        this.company_xw_virtual_card_config = company_xw_virtual_card_config;
    }
}
