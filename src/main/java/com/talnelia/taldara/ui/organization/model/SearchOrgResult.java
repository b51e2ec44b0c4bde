/*
 * Holds one page of search output: page index and size, an org unit total, and lists of child
 * employees and child org units that both use the nested ChildOrgUnitBean. The nested bean carries
 * avatar, name, pinyin, role, unit name and parent fields plus a selection flag and a staff count.
 */
package com.talnelia.taldara.ui.organization.model;

import java.util.List;

public class SearchOrgResult {

    private int pageIndex;
    private int pageSize;
    /**
     * Only an org unit total is kept; there is no employee total field, so the size of
     * child_employee is the only employee count this object gives.
     */
    private int total_org_unit_count;
    /**
     * Both lists use the same nested type, so an employee entry and an org unit entry have the
     * same fields and are told apart only by which list holds them.
     */
    private List<ChildOrgUnitBean> child_employee;
    private List<ChildOrgUnitBean> child_org_unit;

    public List<ChildOrgUnitBean> getChild_employee() {
        return child_employee;
    }

    public List<ChildOrgUnitBean> getChild_org_unit() {
        return child_org_unit;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal_org_unit_count() {
        return total_org_unit_count;
    }

    public void setChild_employee(List<ChildOrgUnitBean> child_employee) {
        this.child_employee = child_employee;
    }

    public void setChild_org_unit(List<ChildOrgUnitBean> child_org_unit) {
        this.child_org_unit = child_org_unit;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal_org_unit_count(int total_org_unit_count) {
        this.total_org_unit_count = total_org_unit_count;
    }

    /**
     * Inside this file the name ChildOrgUnitBean means this nested class, which shadows the
     * top-level ChildOrgUnitBean of the same package; code elsewhere must write
     * SearchOrgResult.ChildOrgUnitBean to reach this one.
     */
    public static class ChildOrgUnitBean {

        private String avatar;
        private String id;
        private boolean is_manager;
        private String name;
        private String pinyin;
        private int role_id;
        private String role_name;
        private String unit_name;
        private String parent_id;
        private String org_unit_str;



        /**
         * avatar_url is a separate field from avatar; setting one leaves the other unchanged.
         */
        private String avatar_url;

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getOrg_unit_str() {
            return org_unit_str;
        }

        public void setOrg_unit_str(String org_unit_str) {
            this.org_unit_str = org_unit_str;
        }

        /**
         * staff_count is an int that reads 0 until set.
         */
        private int staff_count;


        /**
         * The accessors for this flag are isSelect and setSelect, not the field-name pattern used
         * for is_manager, whose getter is isIs_manager, so search for both forms when renaming.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public int getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public boolean isIs_manager() {
            return is_manager;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_manager(boolean is_manager) {
            this.is_manager = is_manager;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public int getStaff_count() {
            return staff_count;
        }

        public void setStaff_count(int staff_count) {
            this.staff_count = staff_count;
        }
    }

}
