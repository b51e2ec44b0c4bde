/*
 * Pairs an int totalCount with a list of FenBeiEffectiveTicketBean items. The two are set
 * separately, so nothing ties totalCount to dataList.size(), and a list that was never set stays
 * null.
 */
package com.talnelia.taldara.ui.wallet.model;

import com.talnelia.voucher.model.FenBeiEffectiveTicketBean;

import java.util.List;

public class TransferFenBeiEffectiveTicketBean {

    int totalCount;
    List<FenBeiEffectiveTicketBean> dataList;

    public List<FenBeiEffectiveTicketBean> getDataList() {
        return dataList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setDataList(List<FenBeiEffectiveTicketBean> dataList) {
        this.dataList = dataList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
