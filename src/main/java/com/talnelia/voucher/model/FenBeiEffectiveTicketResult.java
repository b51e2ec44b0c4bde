/*
 * Groups a voucher list with a total count and a BigDecimal condition, as a plain container with
 * getters and setters.
 */
package com.talnelia.voucher.model;

import java.math.BigDecimal;
import java.util.List;

public class FenBeiEffectiveTicketResult {
    private BigDecimal condition;
    /**
     * Set separately from dataList; nothing here keeps it equal to the list's size.
     */
    private int totalCount;
    private List<FenBeiEffectiveTicketBean> dataList;

    public BigDecimal getCondition() {
        return condition;
    }

    public List<FenBeiEffectiveTicketBean> getDataList() {
        return dataList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCondition(BigDecimal condition) {
        this.condition = condition;
    }

    public void setDataList(List<FenBeiEffectiveTicketBean> dataList) {
        this.dataList = dataList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
