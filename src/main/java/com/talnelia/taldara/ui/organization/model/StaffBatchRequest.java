/*
 * Carries a list of employee entries and a target org unit id, with the staff and department log
 * ids read from AppPreferences as field initializers. Each entry names an employee id, an int
 * operate_type and a list of org unit id strings.
 */
package com.talnelia.taldara.ui.organization.model;

import com.talnelia.taldara.manager.AppPreferences;

import java.util.List;

public class StaffBatchRequest {
    private List<EmployeeListBean> employee_list;
    /**
     * Initializers run in declaration order on every construction, before any setter, so each new
     * request takes the current preference values and a later change needs the setters.
     */
    private long employee_log_id = AppPreferences.getInstance().getOrgStaffLogId();
    private long org_unit_log_id = AppPreferences.getInstance().getOrgDepartmentLogId();
    private String target_org_unit_id;

    public List<EmployeeListBean> getEmployee_list() {
        return employee_list;
    }

    public long getEmployee_log_id() {
        return employee_log_id;
    }

    public long getOrg_unit_log_id() {
        return org_unit_log_id;
    }

    public String getTarget_org_unit_id() {
        return target_org_unit_id;
    }

    public void setEmployee_list(List<EmployeeListBean> employee_list) {
        this.employee_list = employee_list;
    }

    public void setEmployee_log_id(long employee_log_id) {
        this.employee_log_id = employee_log_id;
    }

    public void setOrg_unit_log_id(long org_unit_log_id) {
        this.org_unit_log_id = org_unit_log_id;
    }

    public void setTarget_org_unit_id(String target_org_unit_id) {
        this.target_org_unit_id = target_org_unit_id;
    }


    /**
     * Distinct from OrgDataUpdateResult.UpdateBean.EmployeeListBean despite the shared simple
     * name; this one carries only an id, an operation code and unit ids.
     */
    public static class EmployeeListBean {
        private String id;
        private int operate_type;
        private List<String> org_unit_ids;

        public String getId() {
            return id;
        }

        public int getOperate_type() {
            return operate_type;
        }

        public List<String> getOrg_unit_ids() {
            return org_unit_ids;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOperate_type(int operate_type) {
            this.operate_type = operate_type;
        }

        public void setOrg_unit_ids(List<String> org_unit_ids) {
            this.org_unit_ids = org_unit_ids;
        }
    }
}
