/*
 * Adds an org unit id and name to the state inherited from OrgBaseModel, in camelCase, unlike the
 * snake_case fields of the sibling classes.
 */
package com.talnelia.taldara.ui.organization.model;

public class ManagerListBean extends OrgBaseModel {
    private String orgUnitId;
    private String orgUnitName;

    public String getOrgUnitId() {
        return orgUnitId;
    }

    public String getOrgUnitName() {
        return orgUnitName;
    }

    public void setOrgUnitId(String orgUnitId) {
        this.orgUnitId = orgUnitId;
    }

    public void setOrgUnitName(String orgUnitName) {
        this.orgUnitName = orgUnitName;
    }

}
