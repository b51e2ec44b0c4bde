/*
 * Holds the parameters of a spend detail query as plain ints and Strings with no checks: month,
 * grouping, company-or-personal scope and card type. The constants give named int values, but
 * nothing in the class restricts the fields to them, so unset ints stay 0.
 */
package com.talnelia.taldara.ui.dashboard.model;

import com.alibaba.fastjson.annotation.JSONField;

public class SpendAnalyzeDetailRequest {

    public static final int TOTAL = 1;
    public static final int DEPARTMENT = 2;
    public static final int COST_CENTER = 3;
    public static final int IS_COMPANY = 1;
    public static final int IS_PERSONAL = 2;
    public static final int BUSINESS_CARD = 1;
    public static final int ENTERPRISE_CARD = 2;

    private int card_type;
    private String group_id;
    private int group_type;
    /**
     * Fixes the JSON key as is_company, whatever key the accessor names would otherwise produce.
     */
    @JSONField(name = "is_company")
    private int is_company;
    private String month;

    public int getCard_type() {
        return card_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getGroup_type() {
        return group_type;
    }

    public int getIs_company() {
        return is_company;
    }

    public String getMonth() {
        return month;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
