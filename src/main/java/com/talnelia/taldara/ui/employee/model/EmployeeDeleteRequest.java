/*
 * Carries the ids for deleting an employee: a user id string and two integer ids for the org unit
 * and the employee. Unset integer ids stay 0 and an unset user id stays null.
 */
package com.talnelia.taldara.ui.employee.model;

public class EmployeeDeleteRequest {
    private String user_id;
    private int org_unit_log_id;
    private int employee_log_id;
    public int getEmployee_log_id() {
        return employee_log_id;
    }

    public int getOrg_unit_log_id() {
        return org_unit_log_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setEmployee_log_id(int employee_log_id) {
        this.employee_log_id = employee_log_id;
    }

    public void setOrg_unit_log_id(int org_unit_log_id) {
        this.org_unit_log_id = org_unit_log_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
