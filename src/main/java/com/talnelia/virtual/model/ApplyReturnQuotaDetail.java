/*
 * Plain holder for one apply record: an amount, reason and reason description, transaction and
 * apply numbers, a type code, a cost attribution name and a list of RowsBean rows. It has no
 * logic, only a getter and a setter for each field.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class ApplyReturnQuotaDetail{

    private double applyAmount;
    private String applyReason;
    private String applyReasonDesc;
    private String applyTransNo;
    /**
     * A plain int code here, whereas ApplyReturnQuotaItemBean carries its apply type as an
     * ApplyTypeBean with key, msg and value.
     */
    private int applyType;
    private String costAttributionName;
    /**
     * Null until setRows is called; neither accessor copies, so the caller and this object share
     * one list.
     */
    private List<RowsBean> rows;
    private String sassApplyNo;

    public double getApplyAmount() {
        return applyAmount;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getApplyReasonDesc() {
        return applyReasonDesc;
    }

    public String getApplyTransNo() {
        return applyTransNo;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getCostAttributionName() {
        return costAttributionName;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public String getSassApplyNo() {
        return sassApplyNo;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyReasonDesc(String applyReasonDesc) {
        this.applyReasonDesc = applyReasonDesc;
    }

    public void setApplyTransNo(String applyTransNo) {
        this.applyTransNo = applyTransNo;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setCostAttributionName(String costAttributionName) {
        this.costAttributionName = costAttributionName;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setSassApplyNo(String sassApplyNo) {
        this.sassApplyNo = sassApplyNo;
    }


}
