/*
 * Carries two free-text Strings, employeeLevel and employeePosition, for an employee application
 * request. Both stay null until set, and nothing here checks them.
 */
package com.talnelia.taldara.ui.index.model;

public class ApplyHuabeiEmployeeRequest {

    /**
     * employeeLevel : 职级
     * employeePosition : 岗位
     */

    private String employeeLevel;
    private String employeePosition;

    public String getEmployeeLevel() {
        return employeeLevel;
    }

    public String getEmployeePosition() {
        return employeePosition;
    }

    public void setEmployeeLevel(String employeeLevel) {
        this.employeeLevel = employeeLevel;
    }

    public void setEmployeePosition(String employeePosition) {
        this.employeePosition = employeePosition;
    }
}
