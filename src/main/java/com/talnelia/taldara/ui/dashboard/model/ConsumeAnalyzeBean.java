/*
 * Holds the viewer's access scope for consumption analysis: six boolean flags covering company,
 * department and cost-center privileges, an all-department and an all-cost-center switch, and an
 * employee flag, plus the department and cost-center options as id/name lists. Values are only
 * stored and returned; no flag is checked against another or against the lists.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class ConsumeAnalyzeBean {

    /**
     * Each boolean reads false when not supplied, so a missing flag behaves like a denied
     * privilege.
     */
    private boolean company_privilege;
    private boolean department_privilege;
    /**
     * Switch covering every department, stored apart from department_privilege and from the
     * department list; nothing here keeps them consistent.
     */
    private boolean all_department;
    private boolean costcenter_privilege;
    private boolean all_costcenter;
    private boolean employee;

    /**
     * Cost-center choices, null until set.
     */
    private List<CostcenterBean> costcenter;
    /**
     * id : U000011
     * name : 产品&技术部
     */

    private List<DepartmentBean> department;

    public List<CostcenterBean> getCostcenter() {
        return costcenter;
    }

    /**
     * Department choices whose entries look like the id/name sample in the comment above this
     * field; null until set.
     */
    public List<DepartmentBean> getDepartment() {
        return department;
    }

    public boolean isAll_costcenter() {
        return all_costcenter;
    }

    public boolean isAll_department() {
        return all_department;
    }

    public boolean isCompany_privilege() {
        return company_privilege;
    }

    public boolean isCostcenter_privilege() {
        return costcenter_privilege;
    }

    public boolean isDepartment_privilege() {
        return department_privilege;
    }

    public boolean isEmployee() {
        return employee;
    }

    public void setAll_costcenter(boolean all_costcenter) {
        this.all_costcenter = all_costcenter;
    }

    public void setAll_department(boolean all_department) {
        this.all_department = all_department;
    }

    public void setCompany_privilege(boolean company_privilege) {
        this.company_privilege = company_privilege;
    }

    public void setCostcenter(List<CostcenterBean> costcenter) {
        this.costcenter = costcenter;
    }

    public void setCostcenter_privilege(boolean costcenter_privilege) {
        this.costcenter_privilege = costcenter_privilege;
    }

    public void setDepartment(List<DepartmentBean> department) {
        this.department = department;
    }

    public void setDepartment_privilege(boolean department_privilege) {
        this.department_privilege = department_privilege;
    }

    public void setEmployee(boolean employee) {
        this.employee = employee;
    }

    /**
     * Cost-center option identified by a string id with a display name.
     */
    public static class CostcenterBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Department option; it has the same shape as CostcenterBean but is a distinct type, so the
     * two lists cannot be swapped.
     */
    public static class DepartmentBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
