/*
 * Budget categories, each pairing a fixed int code (1 individual, 2 department, 3 project) with a
 * Chinese display label. Both values are set only by the constructor.
 */
package com.talnelia.taldara.ui.budget;

/**
 * 预算类型
 */
public enum BudgetType {
    /**
     * 个人预算
     */
    INDIVIDUAL(1, "个人预算"),
    /**
     * 部门预算
     */
    DEPARTMENT(2, "部门预算"),
    /**
     * 项目预算
     */
    PROJECT(3, "项目预算");

    private int code;

    private String label;

    BudgetType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

}
