/*
 * Groups refund data: a list of VirtualRefundOrder entries, a list of VirtualRefundModel entries
 * and a totalPrice. The total is stored as set and is not summed from either list here.
 */
package com.talnelia.virtual.model;

import java.math.BigDecimal;
import java.util.List;

public class ReturnAmountDetail {

    private List<VirtualRefundOrder> order;
    private List<VirtualRefundModel> refundList;
    /**
     * BigDecimal, so the amount stays exact, and it is null until set.
     */
    private BigDecimal totalPrice;

    public List<VirtualRefundOrder> getOrder() {
        return this.order;
    }

    public List<VirtualRefundModel> getRefundList() {
        return this.refundList;
    }

    public BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    public void setOrder(List<VirtualRefundOrder> order) {
        this.order = order;
    }

    public void setRefundList(List<VirtualRefundModel> refundList) {
        this.refundList = refundList;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
