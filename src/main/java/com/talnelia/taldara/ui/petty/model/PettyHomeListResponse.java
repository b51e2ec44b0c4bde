package com.talnelia.taldara.ui.petty.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Pairs an overall balance with a page of ApplyPettyList entries. ApplyPettyListCallback passes
 * the whole object to PettyHomeView.showHomeList.
 */
public class PettyHomeListResponse {

    private BigDecimal balance;
    /**
     * Nothing gives this a default, so it can be null as well as empty.
     */
    private List<ApplyPettyList> dataList;

    public BigDecimal getBalance() {
        return balance;
    }

    public List<ApplyPettyList> getDataList() {
        return dataList;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setDataList(List<ApplyPettyList> dataList) {
        this.dataList = dataList;
    }
}
