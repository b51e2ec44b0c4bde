/*
 * Wraps a single department_privilege flag; the field is package-private and reads false until the
 * setter runs.
 */
package com.talnelia.taldara.ui.organization.model;

public class DepartmentPrivilegeResult {


    boolean department_privilege;

    public boolean isDepartment_privilege() {

        return department_privilege;
    }

    public void setDepartment_privilege(boolean department_privilege) {

        this.department_privilege = department_privilege;
    }
}
