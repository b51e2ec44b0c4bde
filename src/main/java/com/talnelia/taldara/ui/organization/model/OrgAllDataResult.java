/*
 * Holds a full list of OrgItem entries together with new employee and org unit log ids, stored as
 * longs, the same width as the log ids the request classes carry.
 */
package com.talnelia.taldara.ui.organization.model;

import com.talnelia.common.model.OrgItem;

import java.util.List;

public class OrgAllDataResult {

    /**
     * Both log ids read 0 until their setters run.
     */
    private long new_employee_log_id;
    private long new_org_unit_log_id;
    private List<OrgItem> all_data;

    public List<OrgItem> getAll_data() {
        return all_data;
    }

    public long getNew_employee_log_id() {
        return new_employee_log_id;
    }

    public long getNew_org_unit_log_id() {
        return new_org_unit_log_id;
    }

    public void setAll_data(List<OrgItem> all_data) {
        this.all_data = all_data;
    }

    public void setNew_employee_log_id(long new_employee_log_id) {
        this.new_employee_log_id = new_employee_log_id;
    }

    public void setNew_org_unit_log_id(long new_org_unit_log_id) {
        this.new_org_unit_log_id = new_org_unit_log_id;
    }
}
