/*
 * Wraps the single integer costCategoryLimit from a cost-setting query; it reads as 0 when never
 * set.
 */
package com.talnelia.common.model;

public class QueryCostSettingResult {

    /**
     * costCategoryLimit : 1
     */

    private int costCategoryLimit;

    public int getCostCategoryLimit() {
        return costCategoryLimit;
    }

    public void setCostCategoryLimit(int costCategoryLimit) {
        this.costCategoryLimit = costCategoryLimit;
    }
}
