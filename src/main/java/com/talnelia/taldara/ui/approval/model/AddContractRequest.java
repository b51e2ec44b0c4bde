/*
 * Holds the data for adding a contract: the contract's identity, amount, dates, the full names of
 * up to three parties, bank and account details, and a list of attachment URLs. It is a plain
 * mutable bean with no logic. The setters store whatever they are given, and the getters hand back
 * the stored values, including the attachment list reference itself. The documented keys are
 * snake_case while the fields are camelCase, and nothing in this class maps one onto the other, so
 * any JSON must be produced with a name conversion for the keys to match.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class AddContractRequest {

    /**
     * contract_type : 1  合同类型
     * contract_name : string   合同名
     * contract_code : string  合同号
     * contract_price : 0  合同金额
     * contract_begin_date : 开始时间
     * contract_end_date : 结束时间
     * party_a_full_name : string    甲方全称
     * party_b_full_name : string    乙方全称
     * party_c_full_name : string    丙方全称
     * bank_id : string   开户行编号
     * bank_name : string  开户行名称
     * subbranch : string   开户支行名称
     * bank_account : string  银行账户
     * os_type : 0
     * bank_account_name : string
     * id : string
     * applicants_id : string   申请人ID
     * contract_addition_list : [{"addition_url":"string"}]
     */

    private String contractType;
    /**
     * Like the other String fields, this stays null until its setter is called; nothing here
     * checks for empty or missing values.
     */
    private String contractName;
    private String contractCode;
    /**
     * Held as a binary double, so an amount such as 0.1 is stored only approximately, and it
     * defaults to 0 when never set.
     */
    private double contractPrice;
    /**
     * The begin and end dates are kept as raw strings with no parsing, so neither their format nor
     * begin-before-end is checked here.
     */
    private String contractBeginDate;
    private String contractEndDate;
    private String partyAFullName;
    private String partyBFullName;
    private String partyCFullName;
    private String bankId;
    private String bankName;
    private String subbranch;
    private String bankAccount;
    /**
     * Defaults to 0 when unset, which matches the 0 shown for os_type in the documented example.
     */
    private int osType;
    private String bankAccountName;
    /**
     * Kept separate from contractCode and applicantsId; each is an independent string with no link
     * enforced between them.
     */
    private String id;
    private String applicantsId;
    /**
     * Null until setContractAdditionList is called, so callers must handle a missing list as well
     * as an empty one.
     */
    private List<ContractAdditionListBean> contractAdditionList;

    public String getApplicantsId() {
        return applicantsId;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this request.
     */
    public List<ContractAdditionListBean> getContractAdditionList() {
        return contractAdditionList;
    }

    public String getContractBeginDate() {
        return contractBeginDate;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public String getContractName() {
        return contractName;
    }

    public double getContractPrice() {
        return contractPrice;
    }

    public String getContractType() {
        return contractType;
    }

    public String getId() {
        return id;
    }

    public int getOsType() {
        return osType;
    }

    public String getPartyAFullName() {
        return partyAFullName;
    }

    public String getPartyBFullName() {
        return partyBFullName;
    }

    public String getPartyCFullName() {
        return partyCFullName;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public void setApplicantsId(String applicantsId) {
        this.applicantsId = applicantsId;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Stores the given reference without copying it; later edits to the caller's list show up
     * here.
     */
    public void setContractAdditionList(List<ContractAdditionListBean> contractAdditionList) {
        this.contractAdditionList = contractAdditionList;
    }

    public void setContractBeginDate(String contractBeginDate) {
        this.contractBeginDate = contractBeginDate;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractPrice(double contractPrice) {
        this.contractPrice = contractPrice;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public void setPartyAFullName(String partyAFullName) {
        this.partyAFullName = partyAFullName;
    }

    public void setPartyBFullName(String partyBFullName) {
        this.partyBFullName = partyBFullName;
    }

    public void setPartyCFullName(String partyCFullName) {
        this.partyCFullName = partyCFullName;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    /**
     * One attachment entry, holding a single URL string; it maps to an element of
     * contract_addition_list.
     */
    public static class ContractAdditionListBean {
        /**
         * addition_url : string
         */

        private String additionUrl;

        public String getAdditionUrl() {
            return additionUrl;
        }

        public void setAdditionUrl(String additionUrl) {
            this.additionUrl = additionUrl;
        }
    }
}
