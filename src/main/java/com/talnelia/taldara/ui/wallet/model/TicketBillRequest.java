/*
 * Request body naming one voucher by its string id, null until set.
 */
package com.talnelia.taldara.ui.wallet.model;

public class TicketBillRequest {
    private String voucherId;

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
