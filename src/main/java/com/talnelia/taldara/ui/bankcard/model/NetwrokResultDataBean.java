/*
 * Wraps the single networkType string and adds no parsing, so values other than the two described
 * below are stored as is.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class NetwrokResultDataBean {
    private String networkType;// 接入方式 0-直连 1-专线

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
