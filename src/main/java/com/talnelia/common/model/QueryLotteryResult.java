/*
 * Plain holder for one rule returned by the query. It keeps the functionPage and orderType the
 * rule belongs to, its id, content and description text, and an integer ruleRate.
 */
package com.talnelia.common.model;

public class QueryLotteryResult {

    /**
     * functionPage : 1
     * orderType : 1
     * ruleContent : 是否允许提交跨级审批联系人,2
     * ruleDescription : XX功能XX截以内,短时间多次中奖后系统将自动屏蔽,奖品仅限企业管理员领取
     * ruleId : 982289d32b275d64f81cf49fe16653a9
     * ruleRate : 4 中奖率
     */

    private int functionPage;
    private int orderType;
    private String ruleContent;
    private String ruleDescription;
    /**
     * Kept as the string it arrives as; nothing here checks its format.
     */
    private String ruleId;
    /**
     * An int, so a missing value reads as 0 rather than null.
     */
    private int ruleRate;

    public int getFunctionPage() {
        return functionPage;
    }

    public void setFunctionPage(int functionPage) {
        this.functionPage = functionPage;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }

    public void setRuleDescription(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public int getRuleRate() {
        return ruleRate;
    }

    public void setRuleRate(int ruleRate) {
        this.ruleRate = ruleRate;
    }
}
