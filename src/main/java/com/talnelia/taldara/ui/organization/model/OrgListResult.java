/*
 * Extends OrgBaseModel with a list of ChildOrgUnitBean children, a count, manager entries, a rank
 * and its own parent id and name. Because each ChildOrgUnitBean also holds child and manager
 * lists, an OrgListResult reaches two levels of units below it.
 */
package com.talnelia.taldara.ui.organization.model;

import java.util.List;

public class OrgListResult extends OrgBaseModel {

    private List<ChildOrgUnitBean> child_org_unit;
    private int count;
    private List<ManagerListBean> manager_list;
    private String parent_id;
    private String parent_name;
    private int rank;

    public List<ChildOrgUnitBean> getChild_org_unit() {
        return child_org_unit;
    }

    public int getCount() {
        return count;
    }

    public List<ManagerListBean> getManager_list() {
        return manager_list;
    }

    /**
     * These overrides keep parent_id and parent_name in fields of this class, and dynamic dispatch
     * sends any call made through an OrgBaseModel reference here as well.
     */
    @Override
    public String getParent_id() {
        return parent_id;
    }

    @Override
    public String getParent_name() {
        return parent_name;
    }

    public int getRank() {
        return rank;
    }

    public void setChild_org_unit(List<ChildOrgUnitBean> child_org_unit) {
        this.child_org_unit = child_org_unit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setManager_list(List<ManagerListBean> manager_list) {
        this.manager_list = manager_list;
    }

    @Override
    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    @Override
    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * String fields print inside single quotes, so a null parent_id shows as 'null', while the
     * lists and ints print without quotes.
     */
    @Override
    public String toString() {
        return "OrgListResult{" +
                "child_org_unit=" + child_org_unit +
                ", manager_list=" + manager_list +
                ", rank=" + rank +
                ", count=" + count +
                ", parent_id='" + parent_id + '\'' +
                ", parent_name='" + parent_name + '\'' +
                '}';
    }
}
