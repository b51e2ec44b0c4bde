/*
 * Describes a change set for org data: a delete part listing employee and org unit id strings, add
 * and update parts that share one UpdateBean shape of employee and org unit records, and old and
 * new log ids for employees and org units. UpdateBean nests OrgUnitListBean and EmployeeListBean,
 * and each employee carries a RoleBean key and value pair. The class only stores these values and
 * does not apply any change itself.
 */
package com.talnelia.taldara.ui.organization.model;

import java.util.List;

public class OrgDataUpdateResult {

    private DeleteBean delete;
    /**
     * The four log ids are ints here, while the request classes and OrgAllDataResult hold log ids
     * as long; passing one of these into a long setter widens it without loss, but going the other
     * way needs a cast that can truncate.
     */
    private int employee_log_id;
    private int new_employee_log_id;
    private int new_org_unit_log_id;
    private int org_unit_log_id;
    /**
     * add and update share the UpdateBean type, so code reading employee_list or org_unit_list can
     * serve both parts; either part is null until set.
     */
    private UpdateBean add;
    private UpdateBean update;

    public UpdateBean getAdd() {
        return add;
    }

    public DeleteBean getDelete() {
        return delete;
    }

    public int getEmployee_log_id() {
        return employee_log_id;
    }

    public int getNew_employee_log_id() {
        return new_employee_log_id;
    }

    public int getNew_org_unit_log_id() {
        return new_org_unit_log_id;
    }

    public int getOrg_unit_log_id() {
        return org_unit_log_id;
    }

    public UpdateBean getUpdate() {
        return update;
    }

    public void setAdd(UpdateBean add) {
        this.add = add;
    }

    public void setDelete(DeleteBean delete) {
        this.delete = delete;
    }

    public void setEmployee_log_id(int employee_log_id) {
        this.employee_log_id = employee_log_id;
    }

    public void setNew_employee_log_id(int new_employee_log_id) {
        this.new_employee_log_id = new_employee_log_id;
    }

    public void setNew_org_unit_log_id(int new_org_unit_log_id) {
        this.new_org_unit_log_id = new_org_unit_log_id;
    }

    public void setOrg_unit_log_id(int org_unit_log_id) {
        this.org_unit_log_id = org_unit_log_id;
    }

    public void setUpdate(UpdateBean update) {
        this.update = update;
    }


    /**
     * Lists only ids for the entries to remove, with no records; the comment below shows each list
     * as an array of strings.
     */
    public static class DeleteBean {
        /**
         * employee_ids : ["string"]
         * org_unit_ids : ["string"]
         */

        private List<String> employee_ids;
        private List<String> org_unit_ids;

        public List<String> getEmployee_ids() {
            return employee_ids;
        }

        public List<String> getOrg_unit_ids() {
            return org_unit_ids;
        }

        public void setEmployee_ids(List<String> employee_ids) {
            this.employee_ids = employee_ids;
        }

        public void setOrg_unit_ids(List<String> org_unit_ids) {
            this.org_unit_ids = org_unit_ids;
        }
    }

    /**
     * Groups full org unit and employee records; both lists start null.
     */
    public static class UpdateBean {

        private List<EmployeeListBean> employee_list;
        private List<OrgUnitListBean> org_unit_list;

        public List<EmployeeListBean> getEmployee_list() {
            return employee_list;
        }

        public List<OrgUnitListBean> getOrg_unit_list() {
            return org_unit_list;
        }

        public void setEmployee_list(List<EmployeeListBean> employee_list) {
            this.employee_list = employee_list;
        }

        public void setOrg_unit_list(List<OrgUnitListBean> org_unit_list) {
            this.org_unit_list = org_unit_list;
        }

        /**
         * One org unit record with an avatar, id, name, parent_id link and an int rank that
         * defaults to 0.
         */
        public static class OrgUnitListBean {

            private String avatar;
            private String id;
            private String name;
            /**
             * parent_id is a string, so finding a unit's parent means matching this value against
             * the id of the other units rather than following an object reference.
             */
            private String parent_id;
            private int rank;

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public int getRank() {
                return rank;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }
        }

        /**
         * One employee record; org_unit_list holds plain strings rather than OrgUnitListBean
         * objects, and role is a nested key and value object that stays null until set.
         */
        public static class EmployeeListBean {

            private String avatar;
            private String id;
            private String name;
            private List<String> org_unit_list;
            private RoleBean role;

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<String> getOrg_unit_list() {
                return org_unit_list;
            }

            public RoleBean getRole() {
                return role;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrg_unit_list(List<String> org_unit_list) {
                this.org_unit_list = org_unit_list;
            }

            public void setRole(RoleBean role) {
                this.role = role;
            }

            /**
             * Pairs an int key with a String value; the key reads 0 and the value null until set.
             */
            public static class RoleBean {

                private int key;
                private String value;

                public int getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(int key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
