/*
 * Holds a list of employee id strings behind one getter and setter, with no other state or logic.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;

public class PurchaseRuleEmployeeParam {

    private ArrayList<String> employee_ids;

    public ArrayList<String> getEmployee_ids() {
        return employee_ids;
    }

    public void setEmployee_ids(ArrayList<String> employee_ids) {
        this.employee_ids = employee_ids;
    }
}
