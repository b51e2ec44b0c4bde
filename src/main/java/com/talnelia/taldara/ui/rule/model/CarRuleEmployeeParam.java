/*
 * Holds the employee changes for the car rule named by taxiRuleId, in one of two shapes chosen at
 * construction. With add set to true it prepares empty lists of employee ids to add, org unit ids
 * to add and employee ids to delete; with add set to false it prepares only a full list of
 * employee ids.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;
import java.util.List;

public class CarRuleEmployeeParam {
    private int taxiRuleId;
    private List<String> addEmployeeIds;
    private List<String> addOrgUnitIds;
    private List<String> deleteEmployeeIds;
    private List<String> fullEmployeeIds;

    /**
     * Callers can add ids straight into the lists created here, while the lists of the other shape
     * stay null until a setter runs, so code that reads all four must allow for null.
     */
    public CarRuleEmployeeParam(boolean add) {
        if (add) {
            addEmployeeIds = new ArrayList<String>();
            addOrgUnitIds = new ArrayList<String>();
            deleteEmployeeIds = new ArrayList<String>();
        } else {
            fullEmployeeIds = new ArrayList<String>();
        }
    }

    public int getTaxiRuleId() {
        return taxiRuleId;
    }

    public void setTaxiRuleId(int taxiRuleId) {
        this.taxiRuleId = taxiRuleId;
    }

    public List<String> getAddEmployeeIds() {
        return addEmployeeIds;
    }

    public void setAddEmployeeIds(List<String> addEmployeeIds) {
        this.addEmployeeIds = addEmployeeIds;
    }

    public List<String> getAddOrgUnitIds() {
        return addOrgUnitIds;
    }

    public void setAddOrgUnitIds(List<String> addOrgUnitIds) {
        this.addOrgUnitIds = addOrgUnitIds;
    }

    public List<String> getDeleteEmployeeIds() {
        return deleteEmployeeIds;
    }

    public void setDeleteEmployeeIds(List<String> deleteEmployeeIds) {
        this.deleteEmployeeIds = deleteEmployeeIds;
    }

    public List<String> getFullEmployeeIds() {
        return fullEmployeeIds;
    }

    public void setFullEmployeeIds(List<String> fullEmployeeIds) {
        this.fullEmployeeIds = fullEmployeeIds;
    }
}
