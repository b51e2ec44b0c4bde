/*
 * Groups a bank card number and bank name with a category type code, an employee phone and
 * huPoUserType. All values are stored unchanged, with no format or length checks.
 */
package com.talnelia.virtual.model;

public class PreCreateBankParam {

    private String bankCardNo;
    private String bankName;
    /**
     * A primitive int, so it reads 0 until set, while the String fields here stay null.
     */
    private int categoryType;
    private String employeePhone;
    /**
     * Kept as a String, so it can be null, unlike categoryType.
     */
    private String huPoUserType;

    public String getBankCardNo() {
        return this.bankCardNo;
    }

    public String getBankName() {
        return this.bankName;
    }

    public int getCategoryType() {
        return this.categoryType;
    }

    public String getEmployeePhone() {
        return this.employeePhone;
    }

    public String getHuPoUserType() {
        return this.huPoUserType;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }

    public void setHuPoUserType(String huPoUserType) {
        this.huPoUserType = huPoUserType;
    }
}
