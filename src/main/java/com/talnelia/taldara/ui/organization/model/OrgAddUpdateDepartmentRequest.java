/*
 * Carries a department's id, name and parent id and a list of manager strings, together with the
 * staff and department log ids taken from AppPreferences at construction.
 */
package com.talnelia.taldara.ui.organization.model;

import com.talnelia.taldara.manager.AppPreferences;

import java.util.List;

public class OrgAddUpdateDepartmentRequest {
    private long employee_log_id;
    private List<String> manager_list;
    private String org_unit_id;
    private long org_unit_log_id;
    private String org_unit_name;
    private String parent_id;

    /**
     * Copies both log ids from the AppPreferences singleton once; a later change in preferences
     * does not reach an existing request, so build a new one or call the setters to refresh them.
     */
    public OrgAddUpdateDepartmentRequest() {
        setOrg_unit_log_id(AppPreferences.getInstance().getOrgDepartmentLogId());
        setEmployee_log_id(AppPreferences.getInstance().getOrgStaffLogId());

    }

    public long getEmployee_log_id() {
        return employee_log_id;
    }

    /**
     * Managers are held as plain strings here, not as OrgBaseModel objects as in ChildOrgUnitBean.
     */
    public List<String> getManager_list() {
        return manager_list;
    }

    public String getOrg_unit_id() {
        return org_unit_id;
    }

    public long getOrg_unit_log_id() {
        return org_unit_log_id;
    }

    public String getOrg_unit_name() {
        return org_unit_name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setEmployee_log_id(long employee_log_id) {
        this.employee_log_id = employee_log_id;
    }

    public void setManager_list(List<String> manager_list) {
        this.manager_list = manager_list;
    }

    public void setOrg_unit_id(String org_unit_id) {
        this.org_unit_id = org_unit_id;
    }

    public void setOrg_unit_log_id(long org_unit_log_id) {
        this.org_unit_log_id = org_unit_log_id;
    }

    public void setOrg_unit_name(String org_unit_name) {
        this.org_unit_name = org_unit_name;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }
}
