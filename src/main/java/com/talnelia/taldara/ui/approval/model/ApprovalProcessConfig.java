/*
 * Holds a single int, the cost-attribution category, with a getter and setter; it reads 0 until
 * set.
 */
package com.talnelia.taldara.ui.approval.model;

public class ApprovalProcessConfig {
    private int cost_attribution_category;    // 费用归属类别

    public int getCost_attribution_category() {
        return cost_attribution_category;
    }

    public void setCost_attribution_category(int cost_attribution_category) {
        this.cost_attribution_category = cost_attribution_category;
    }
}
