/*
 * Flat parameter object for a purchase rule: rule id, name, type, category ids, a price cap flag
 * and value, and a SKU list that reuses PurchaseRule.Sku. It has no logic and is not Parcelable;
 * fields are only set and read.
 */
package com.talnelia.taldara.ui.rule.model;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PurchaseRuleParam {

    /**
     * ruleId : 12
     * name : 自主选购
     * limit_category_ids :
     * limit_price_flag : true
     * limit_price_highest : 100.00
     * type : 0 // 自采、定点
     */

    private String ruleId;
    private String name;
    private ArrayList<String> limit_category_ids;
    /**
     * This is a boxed Boolean, so it can be left null.
     */
    private Boolean limit_price_flag;
    /**
     * The cap is a BigDecimal here, while PurchaseRule keeps it as a double, so moving a value
     * between the two needs an explicit conversion such as BigDecimal.valueOf.
     */
    private BigDecimal limit_price_highest;
    private int type;

    private ArrayList<PurchaseRule.Sku> skuList;

    public ArrayList<String> getLimit_category_ids() {
        return limit_category_ids;
    }

    public Boolean getLimit_price_flag() {
        return limit_price_flag;
    }

    public BigDecimal getLimit_price_highest() {
        return limit_price_highest;
    }

    public String getName() {
        return name;
    }

    public String getRuleId() {
        return ruleId;
    }

    public ArrayList<PurchaseRule.Sku> getSkuList() {
        return skuList;
    }

    public int getType() {
        return type;
    }

    public void setLimit_category_ids(ArrayList<String> limit_category_ids) {
        this.limit_category_ids = limit_category_ids;
    }

    public void setLimit_price_flag(Boolean limit_price_flag) {
        this.limit_price_flag = limit_price_flag;
    }

    public void setLimit_price_highest(BigDecimal limit_price_highest) {
        this.limit_price_highest = limit_price_highest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSkuList(ArrayList<PurchaseRule.Sku> skuList) {
        this.skuList = skuList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
