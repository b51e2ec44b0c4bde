package com.talnelia.approval.model;

/**
 * <pre>
 *     明细参数模型
 * </pre>
 */

public interface ApprovalConditions {
    /**
     * Keys compared against ConditionsBean.key, so renaming one changes which conditions match.
     */
    String BUDGET = "budget";//预算条件名称
    String COST_ATTRIBUTION_ID = "cost_attribution_id";//成本归属名称
    String COST_ATTRIBUTION_CATEGORY = "cost_attribution_category";//成本归属分类
    String EXCEED_BUY_TYPE = "exceed_buy_type";//超标类型
}
