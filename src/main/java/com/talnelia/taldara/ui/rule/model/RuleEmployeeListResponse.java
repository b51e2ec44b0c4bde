/*
 * Holds a list of RuleEmployee entries and an int total count. The count is kept separately from
 * the list, so nothing ties it to the list size; there is no logic beyond getters and setters.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class RuleEmployeeListResponse {

    private int totalCount;
    private List<RuleEmployee> employees;

    public List<RuleEmployee> getEmployees() {
        return employees;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setEmployees(List<RuleEmployee> employees) {
        this.employees = employees;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
