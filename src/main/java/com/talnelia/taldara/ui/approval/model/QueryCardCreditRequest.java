package com.talnelia.taldara.ui.approval.model;

/**
 * Carries a company id and a bank account number as strings for a card credit query, filled
 * through setters.
 */
public class QueryCardCreditRequest {
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    private String bankAccountNo;
    private String companyId;
}
