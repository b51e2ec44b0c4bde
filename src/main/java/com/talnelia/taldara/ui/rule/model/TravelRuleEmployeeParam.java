/*
 * Collects employee and org-unit ids for a travel rule in one of two shapes chosen at
 * construction: three add-or-delete lists, or one full list.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;
import java.util.List;

public class TravelRuleEmployeeParam {

    /**
     * 增量更新时候使用
     */
    private List<String> addEmployeeIds;
    private List<String> deleteEmployeeIds;
    private List<String> addOrgUnitIds;


    private String id;
    /**
     * 全量更新时候使用
     */
    private List<String> fullEmployeeIds;

    /**
     * When is_new is true, the add-employee, add-org-unit and delete lists start empty and
     * fullEmployeeIds stays null. When it is false, only fullEmployeeIds is created and the other
     * three stay null, so callers must know which shape they built before adding ids.
     */
    public TravelRuleEmployeeParam(boolean is_new) {
        if (is_new) {
            addEmployeeIds = new ArrayList<>();
            addOrgUnitIds = new ArrayList<>();
            deleteEmployeeIds = new ArrayList<>();
        } else {
            fullEmployeeIds = new ArrayList<>();
        }
    }

    /**
     * Returns the live list, so ids added to it change this object.
     */
    public List<String> getAddEmployeeIds() {
        return addEmployeeIds;
    }

    public List<String> getAddOrgUnitIds() {
        return addOrgUnitIds;
    }

    public List<String> getDeleteEmployeeIds() {
        return deleteEmployeeIds;
    }

    public List<String> getFullEmployeeIds() {
        return fullEmployeeIds;
    }

    public String getId() {
        return id;
    }

    public void setAddEmployeeIds(List<String> addEmployeeIds) {
        this.addEmployeeIds = addEmployeeIds;
    }

    public void setAddOrgUnitIds(List<String> addOrgUnitIds) {
        this.addOrgUnitIds = addOrgUnitIds;
    }

    public void setDeleteEmployeeIds(List<String> deleteEmployeeIds) {
        this.deleteEmployeeIds = deleteEmployeeIds;
    }

    public void setFullEmployeeIds(List<String> fullEmployeeIds) {
        this.fullEmployeeIds = fullEmployeeIds;
    }

    public void setId(String id) {
        this.id = id;
    }


}
