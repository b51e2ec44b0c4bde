/*
 * Request body for an applied-list edit, filled by AppliedListFragment.submitAppliedItems with the
 * category code from BudgetType.getCode(), the budget id and the list of item strings.
 */
package com.talnelia.taldara.ui.budget.model;

import java.util.List;

public class AppliedParam {
    private int budget_id;
    private int budget_type;
    private List<String> item_list;

    public int getBudget_id() {
        return budget_id;
    }

    public int getBudget_type() {
        return budget_type;
    }

    public List<String> getItem_list() {
        return item_list;
    }

    public void setBudget_id(int budget_id) {
        this.budget_id = budget_id;
    }

    public void setBudget_type(int budget_type) {
        this.budget_type = budget_type;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public void setItem_list(List<String> item_list) {
        this.item_list = item_list;
    }
}
