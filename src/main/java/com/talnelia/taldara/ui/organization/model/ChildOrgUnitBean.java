/*
 * Extends OrgBaseModel with two lists, the child org units and the managers, both typed as
 * OrgBaseModel so either list can hold any subclass of it.
 */
package com.talnelia.taldara.ui.organization.model;

import java.util.List;

public class ChildOrgUnitBean extends OrgBaseModel {
    private List<OrgBaseModel> child_org_unit;
    private List<OrgBaseModel> manager_list;

    public List<OrgBaseModel> getChild_org_unit() {
        return child_org_unit;
    }

    public List<OrgBaseModel> getManager_list() {
        return manager_list;
    }

    public void setChild_org_unit(List<OrgBaseModel> child_org_unit) {
        this.child_org_unit = child_org_unit;
    }

    public void setManager_list(List<OrgBaseModel> manager_list) {
        this.manager_list = manager_list;
    }

    /**
     * Prints only the two lists declared here, each through its elements' own toString; inherited
     * state is left out, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "ChildOrgUnitBean{" +
                "child_org_unit=" + child_org_unit +
                ", manager_list=" + manager_list +
                "}";
    }
}
