/*
 * Holds cost-center settings as plain flags plus an int cost type, and derives a cost-attribution
 * code from three of those flags instead of returning the stored field. Callers set department,
 * peoject and directlyDepartment through setters, then call getCost_attribution_category(), which
 * recomputes the field and overwrites it on every call. The manual-entry and limit flags are only
 * stored and returned.
 */
package com.talnelia.common.model;

public class CostCenterType {
    private int costType;
    private int cost_attribution_category;
//    XXX0:不区分部门项目
//    XXX1:只区分部门
//    XXX2:只区分项目
//    XXX3:区分部门和项目
//    XXX4:直接归属项目

    private boolean department;
    private boolean peoject;
    private boolean directlyDepartment;

    private boolean manuallyWriteCostAttribution;
    private boolean costAttributionAndApplyLimit;
    private boolean costAttributionLimit;

    public int getCostType() {
        return costType;
    }

    /**
     * The checks run from most specific to least, so their order matters. All three flags true
     * gives 4; department and peoject true gives 3; peoject alone gives 2; department alone gives
     * 1. directlyDepartment counts only when both others are true, so department=false,
     * peoject=false, directlyDepartment=true still yields 0. Any value passed to
     * setCost_attribution_category is replaced here.
     */
    public int getCost_attribution_category() {
        if (isDepartment() && isPeoject() && isDirectlyDepartment()) {
            cost_attribution_category = 4;
        } else if (isDepartment() && isPeoject()) {
            cost_attribution_category = 3;
        } else if (isPeoject()) {
            cost_attribution_category = 2;
        } else if (isDepartment()) {
            cost_attribution_category = 1;
        } else {
            cost_attribution_category = 0;
        }
        return cost_attribution_category;
    }

    public boolean isCostAttributionAndApplyLimit() {
        return costAttributionAndApplyLimit;
    }

    public boolean isCostAttributionLimit() {
        return costAttributionLimit;
    }

    public boolean isDepartment() {
        return department;
    }

    public boolean isDirectlyDepartment() {
        return directlyDepartment;
    }

    public boolean isManuallyWriteCostAttribution() {
        return manuallyWriteCostAttribution;
    }

    public boolean isPeoject() {
        return peoject;
    }

    public void setCostAttributionAndApplyLimit(boolean costAttributionAndApplyLimit) {
        this.costAttributionAndApplyLimit = costAttributionAndApplyLimit;
    }

    public void setCostAttributionLimit(boolean costAttributionLimit) {
        this.costAttributionLimit = costAttributionLimit;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public void setCost_attribution_category(int cost_attribution_category) {
        this.cost_attribution_category = cost_attribution_category;
    }

    public void setDepartment(boolean department) {
        this.department = department;
    }

    public void setDirectlyDepartment(boolean directlyDepartment) {
        this.directlyDepartment = directlyDepartment;
    }

    public void setManuallyWriteCostAttribution(boolean manuallyWriteCostAttribution) {
        this.manuallyWriteCostAttribution = manuallyWriteCostAttribution;
    }

    public void setPeoject(boolean peoject) {
        this.peoject = peoject;
    }
}
