/*
 * Holds a budget type code and department, cost center and employee id strings as plain settable
 * fields with no checks.
 */
package com.talnelia.taldara.ui.budget.model;

public class BudgetUseParam {

    /**
     * An int code rather than a BudgetType; 0 until set.
     */
    private int budget_type;
    /**
     * The three ids are strings and stay null until their setters are called.
     */
    private String department_id;
    private String cost_center_id;
    private String employee_id;


    public int getBudget_type() {
        return budget_type;
    }

    public void setBudget_type(int budget_type) {
        this.budget_type = budget_type;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public String getCost_center_id() {
        return cost_center_id;
    }

    public void setCost_center_id(String cost_center_id) {
        this.cost_center_id = cost_center_id;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

}
