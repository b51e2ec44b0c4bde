/*
 * Plain data holder for ten boolean flags, each with an is/set accessor pair and no other logic.
 * No constructor is declared, so every flag starts false. An unset flag therefore looks the same
 * as an explicit false. Field and accessor names keep their underscores and prefixes exactly as
 * written.
 */
package com.talnelia.taldara.utils.model;

public class QuertFunctionModelResult {
    private boolean account_management;
    private boolean company_payment;
    private boolean company_payment_contract_app_add;
    private boolean company_payment_supplier_app_add;
    private boolean m_advance_payment;
    private boolean m_bank_individual;
    private boolean m_bank_individual_apply;
    private boolean m_consume_return_fbb;
    private boolean m_fb_ticket_assigned;
    private boolean m_insurance_info;

    /**
     * Each getter is "is" followed by the field name unchanged. For example, m_advance_payment is
     * read through isM_advance_payment.
     */
    public boolean isAccount_management() {
        return account_management;
    }

    public boolean isCompany_payment() {
        return company_payment;
    }

    public boolean isCompany_payment_contract_app_add() {
        return company_payment_contract_app_add;
    }

    public boolean isCompany_payment_supplier_app_add() {
        return company_payment_supplier_app_add;
    }

    public boolean isM_advance_payment() {
        return m_advance_payment;
    }

    public boolean isM_bank_individual() {
        return m_bank_individual;
    }

    public boolean isM_bank_individual_apply() {
        return m_bank_individual_apply;
    }

    public boolean isM_consume_return_fbb() {
        return m_consume_return_fbb;
    }

    public boolean isM_fb_ticket_assigned() {
        return m_fb_ticket_assigned;
    }

    public boolean isM_insurance_info() {
        return m_insurance_info;
    }

    /**
     * Setters only assign the value. They do no checks and send no notifications.
     */
    public void setAccount_management(boolean account_management) {
        this.account_management = account_management;
    }

    public void setCompany_payment(boolean company_payment) {
        this.company_payment = company_payment;
    }

    public void setCompany_payment_contract_app_add(boolean company_payment_contract_app_add) {
        this.company_payment_contract_app_add = company_payment_contract_app_add;
    }

    public void setCompany_payment_supplier_app_add(boolean company_payment_supplier_app_add) {
        this.company_payment_supplier_app_add = company_payment_supplier_app_add;
    }

    public void setM_advance_payment(boolean m_advance_payment) {
        this.m_advance_payment = m_advance_payment;
    }

    public void setM_bank_individual(boolean m_bank_individual) {
        this.m_bank_individual = m_bank_individual;
    }

    public void setM_bank_individual_apply(boolean m_bank_individual_apply) {
        this.m_bank_individual_apply = m_bank_individual_apply;
    }

    public void setM_consume_return_fbb(boolean m_consume_return_fbb) {
        this.m_consume_return_fbb = m_consume_return_fbb;
    }

    public void setM_fb_ticket_assigned(boolean m_fb_ticket_assigned) {
        this.m_fb_ticket_assigned = m_fb_ticket_assigned;
    }

    public void setM_insurance_info(boolean m_insurance_info) {
        this.m_insurance_info = m_insurance_info;
    }
}
