/*
 * Holds one page of OrgItem data split into child employees, child org units and parent org units,
 * with the page index and size and totals for employees and org units.
 */
package com.talnelia.taldara.ui.organization.model;

import com.talnelia.common.model.OrgItem;

import java.util.List;

public class OrgAllNewDataResult {

    /**
     * All four ints read 0 and all three lists read null until their setters run, so check a list
     * for null before iterating it.
     */
    private int pageIndex;
    private int pageSize;
    private int total_employee_count;
    private int total_org_unit_count;
    /**
     * Every list holds the same OrgItem type, so an item's role as employee, child unit or parent
     * unit comes only from the list it sits in.
     */
    private List<OrgItem> child_employee;
    private List<OrgItem> child_org_unit;
    private List<OrgItem> parent_org_unit;

    public List<OrgItem> getChild_employee() {
        return child_employee;
    }

    public List<OrgItem> getChild_org_unit() {
        return child_org_unit;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }



    public List<OrgItem> getParent_org_unit() {
        return parent_org_unit;
    }

    public int getTotal_employee_count() {
        return total_employee_count;
    }

    public int getTotal_org_unit_count() {
        return total_org_unit_count;
    }

    public void setChild_employee(List<OrgItem> child_employee) {
        this.child_employee = child_employee;
    }

    public void setChild_org_unit(List<OrgItem> child_org_unit) {
        this.child_org_unit = child_org_unit;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    public void setParent_org_unit(List<OrgItem> parent_org_unit) {
        this.parent_org_unit = parent_org_unit;
    }

    public void setTotal_employee_count(int total_employee_count) {
        this.total_employee_count = total_employee_count;
    }

    public void setTotal_org_unit_count(int total_org_unit_count) {
        this.total_org_unit_count = total_org_unit_count;
    }
}
