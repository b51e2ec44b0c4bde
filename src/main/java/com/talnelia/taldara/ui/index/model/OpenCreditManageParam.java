/*
 * Holds a bank name and an int category type, used as parameters for managing credit status.
 */
package com.talnelia.taldara.ui.index.model;

/**
 *
 * 银行授信状态管理参数
 *
 */

public class OpenCreditManageParam {
    private String bankName;

    private int categoryType;

    public String getBankName() {
        return bankName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }
}
