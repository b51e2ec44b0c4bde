/*
 * Groups a bank name, an int category type and an operation source string into one parameter
 * object with getters and setters.
 */
package com.talnelia.virtual.model;

public class CheckParam {

    private String bankName;
    /**
     * Defaults to 0 when setCategoryType is never called.
     */
    private int categoryType;
    private String operationSrc;

    public String getBankName() {
        return bankName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public String getOperationSrc() {
        return operationSrc;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setOperationSrc(String operationSrc) {
        this.operationSrc = operationSrc;
    }
}
