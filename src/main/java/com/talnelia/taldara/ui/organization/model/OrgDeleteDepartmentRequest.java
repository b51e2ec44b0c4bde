/*
 * Carries a list of org unit id strings with the staff and department log ids copied from
 * AppPreferences when the object is built.
 */
package com.talnelia.taldara.ui.organization.model;

import com.talnelia.taldara.manager.AppPreferences;

import java.util.List;

public class OrgDeleteDepartmentRequest {
    private long employee_log_id;
    private List<String> org_unit_ids;
    private long org_unit_log_id;

    /**
     * Reads the employee log id before the org unit one; the reads do not depend on each other,
     * and both values stay fixed from construction unless the setters replace them.
     */
    public OrgDeleteDepartmentRequest() {
        setEmployee_log_id(AppPreferences.getInstance().getOrgStaffLogId());
        setOrg_unit_log_id(AppPreferences.getInstance().getOrgDepartmentLogId());
    }

    public long getEmployee_log_id() {
        return employee_log_id;
    }

    public List<String> getOrg_unit_ids() {
        return org_unit_ids;
    }

    public long getOrg_unit_log_id() {
        return org_unit_log_id;
    }

    public void setEmployee_log_id(long employee_log_id) {
        this.employee_log_id = employee_log_id;
    }

    public void setOrg_unit_ids(List<String> org_unit_ids) {
        this.org_unit_ids = org_unit_ids;
    }

    public void setOrg_unit_log_id(long org_unit_log_id) {
        this.org_unit_log_id = org_unit_log_id;
    }
}
