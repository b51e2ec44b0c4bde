/*
 * Holds an invoice summary for one company and employee: an id, counts of invoices by
 * reimbursement and check state, a creation time string and a list of ImportAbilityListModel
 * entries. It is a plain holder with getters and setters, with no logic and no validation.
 */
package com.talnelia.virtual.model;

import java.util.List;

/**
 * 类别入口model
 */

public class InvoiceModel {

    private int id;
    private String companyId;
    private String employeeId;
    /**
     * The four counts are independent ints; nothing here derives one from another or checks that
     * they are not negative.
     */
    private int invoiceNoReimburseSum;
    private int invoiceNoCheckedSum;
    private int invoiceReimbursingSum;
    private int invoiceReimbursedSum;
    /**
     * The creation time is kept as a raw string, so any parsing or formatting is left to the
     * caller.
     */
    private String createTime;
    /**
     * The list is stored and returned by reference and stays null until setAbilityList is called.
     */
    private List<ImportAbilityListModel> abilityList;

    public int getId() {
        return id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public int getInvoiceNoReimburseSum() {
        return invoiceNoReimburseSum;
    }

    public int getInvoiceNoCheckedSum() {
        return invoiceNoCheckedSum;
    }

    public int getInvoiceReimbursingSum() {
        return invoiceReimbursingSum;
    }

    public int getInvoiceReimbursedSum() {
        return invoiceReimbursedSum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<ImportAbilityListModel> getAbilityList() {
        return abilityList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setInvoiceNoReimburseSum(int invoiceNoReimburseSum) {
        this.invoiceNoReimburseSum = invoiceNoReimburseSum;
    }

    public void setInvoiceNoCheckedSum(int invoiceNoCheckedSum) {
        this.invoiceNoCheckedSum = invoiceNoCheckedSum;
    }

    public void setInvoiceReimbursingSum(int invoiceReimbursingSum) {
        this.invoiceReimbursingSum = invoiceReimbursingSum;
    }

    public void setInvoiceReimbursedSum(int invoiceReimbursedSum) {
        this.invoiceReimbursedSum = invoiceReimbursedSum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setAbilityList(List<ImportAbilityListModel> abilityList) {
        this.abilityList = abilityList;
    }

}
