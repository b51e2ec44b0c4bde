/*
 * Holds a cost project's member list together with a member count and an all-selected flag. Each
 * MemberListBean describes one member with a department name, member name, id, type and selection
 * flag. getItemType returns the key of its member_type; the TYPE_COM, TYPE_DEPT and TYPE_STAFF
 * constants name the keys 1, 2 and 3. A multi-type adapter can use that key to pick a layout for
 * each entry.
 */
package com.talnelia.taldara.ui.costcenter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CostProjectMemberResult {

    private int member_count;
    private boolean all_selected;
    private List<MemberListBean> member_list;

    public int getMember_count() {
        return member_count;
    }

    public List<MemberListBean> getMember_list() {
        return member_list;
    }

    public boolean isAll_selected() {
        return all_selected;
    }

    public void setAll_selected(boolean all_selected) {
        this.all_selected = all_selected;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    public void setMember_list(List<MemberListBean> member_list) {
        this.member_list = member_list;
    }

    public static class MemberListBean implements MultiItemEntity {

        /**
         * Key values that getItemType is expected to return; nothing in this class limits
         * member_type's key to these three.
         */
        public static final int TYPE_COM = 1;
        public static final int TYPE_DEPT = 2;
        public static final int TYPE_STAFF = 3;

        private String dept_name;
        private String member_name;
        private MemberTypeBean member_type;
        private boolean isSelected;
        private String member_id;

        public String getDept_name() {
            return dept_name;
        }

        /**
         * Returns member_type.getKey(), so member_type must be set before the type is asked for; a
         * null member_type throws NullPointerException here.
         */
        @Override
        public int getItemType() {
            return member_type.getKey();
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public MemberTypeBean getMember_type() {
            return member_type;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setMember_type(MemberTypeBean member_type) {
            this.member_type = member_type;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Key and value pair naming the member's kind. The int constructor sets only the key and
         * leaves value null, and the no-argument one leaves key at 0.
         */
        public static class MemberTypeBean {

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

            public MemberTypeBean() {
            }

            public MemberTypeBean(int key) {
                this.key = key;
            }

        }
    }
}
