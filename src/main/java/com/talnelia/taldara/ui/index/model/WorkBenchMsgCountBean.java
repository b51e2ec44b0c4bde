/*
 * Holds eight separate int counters, each with a getter and setter and no other logic. No total is
 * derived and no value is checked. Any counter never set reads 0, the same as a real count of
 * zero.
 */
package com.talnelia.taldara.ui.index.model;

public class WorkBenchMsgCountBean {
    /**
     * Every counter here is a plain int, so there is no way to tell "not provided" from 0.
     */
    private int returnBillCount;

    private int applyDraftCount;

    private int applyPendingAuditCount;

    private int expenseAccountDraftCount;
    private int businessWriteoffCostCount; //合同核销
    private int lineCostCount; //事前申请
    private int expenseAccountPendingAuditCount;
    private int writeoffCostCount; //申请核销

    /**
     * Getters return the stored count unchanged; callers that need a sum must add the fields
     * themselves.
     */
    public int getReturnBillCount() {
        return returnBillCount;
    }

    /**
     * Setters accept any int, including negative values, and overwrite the previous count.
     */
    public void setReturnBillCount(int returnBillCount) {
        this.returnBillCount = returnBillCount;
    }

    public int getApplyDraftCount() {
        return applyDraftCount;
    }

    public void setApplyDraftCount(int applyDraftCount) {
        this.applyDraftCount = applyDraftCount;
    }

    public int getApplyPendingAuditCount() {
        return applyPendingAuditCount;
    }

    public void setApplyPendingAuditCount(int applyPendingAuditCount) {
        this.applyPendingAuditCount = applyPendingAuditCount;
    }

    public int getExpenseAccountDraftCount() {
        return expenseAccountDraftCount;
    }

    public void setExpenseAccountDraftCount(int expenseAccountDraftCount) {
        this.expenseAccountDraftCount = expenseAccountDraftCount;
    }

    public int getExpenseAccountPendingAuditCount() {
        return expenseAccountPendingAuditCount;
    }

    public void setExpenseAccountPendingAuditCount(int expenseAccountPendingAuditCount) {
        this.expenseAccountPendingAuditCount = expenseAccountPendingAuditCount;
    }


    /**
     * This field and the two that follow were added after the first five. Each still follows the
     * same one-field getter and setter pattern.
     */
    public int getBusinessWriteoffCostCount() {
        return businessWriteoffCostCount;
    }

    public void setBusinessWriteoffCostCount(int businessWriteoffCostCount) {
        this.businessWriteoffCostCount = businessWriteoffCostCount;
    }

    public int getLineCostCount() {
        return lineCostCount;
    }

    public void setLineCostCount(int lineCostCount) {
        this.lineCostCount = lineCostCount;
    }

    public int getWriteoffCostCount() {
        return writeoffCostCount;
    }

    /**
     * Last counter setter, with the same no-check overwrite as the others.
     */
    public void setWriteoffCostCount(int writeoffCostCount) {
        this.writeoffCostCount = writeoffCostCount;
    }
}
