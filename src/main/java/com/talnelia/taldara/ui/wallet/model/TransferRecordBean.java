/*
 * Holds one record's creatTime text, title, BigDecimal transferAmount and int type behind plain
 * getters and setters. Nothing is validated or converted: references that were never set stay
 * null, and type stays 0 until setType is called.
 */
package com.talnelia.taldara.ui.wallet.model;

import java.math.BigDecimal;

public class TransferRecordBean {
    String creatTime;
    String title;
    BigDecimal transferAmount;
    int type;

    public String getCreatTime() {
        return creatTime;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getTransferAmount() {
        return transferAmount;
    }

    public int getType() {
        return type;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransferAmount(BigDecimal transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
