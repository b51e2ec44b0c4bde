/*
 * Holds an employee record of id, name, phone, email, role, gender, company, alias and office
 * address together with a list of org unit entries, and parcels the whole record. The outer
 * writeToParcel and Parcel constructor share one order of twelve fields, ending with the org unit
 * list, which is sent as a typed list of OrgUnitListBean. Each org unit parcels its seven fields
 * in an order that differs from their declaration order, so that class's writer and reader must be
 * edited together.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeDepartmentResult implements Parcelable {

    private String id;
    private String user_name;
    private String user_phone;
    private String user_email;
    private String user_role;
    /**
     * An int with no range check here; a value never set parcels as 0.
     */
    private int gender;
    private String company_name;
    private String company_id;
    private String super_admin_id;
    private String alias;
    private String office_address;
    /**
     * Sent with writeTypedList, so null and empty lists stay distinct after parcelling.
     */
    private List<OrgUnitListBean> org_unit_list;

    public String getAlias() {
        return alias;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getOffice_address() {
        return office_address;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change this record too.
     */
    public List<OrgUnitListBean> getOrg_unit_list() {
        return org_unit_list;
    }

    public String getSuper_admin_id() {
        return super_admin_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_role() {
        return user_role;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOffice_address(String office_address) {
        this.office_address = office_address;
    }

    public void setOrg_unit_list(List<OrgUnitListBean> org_unit_list) {
        this.org_unit_list = org_unit_list;
    }

    public void setSuper_admin_id(String super_admin_id) {
        this.super_admin_id = super_admin_id;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUser_role(String user_role) {
        this.user_role = user_role;
    }

    /**
     * One org unit entry: ids for itself, its parent and its company, a name, an int rank, a
     * string form and an employee count.
     */
    public static class OrgUnitListBean implements Parcelable {

        private String id;
        private String name;
        private String parent_id;
        /**
         * rank and employee_count are ints, so both parcel as 0 when never set.
         */
        private int rank;
        private String company_id;
        private String org_unit_str;
        private int employee_count;

        public String getCompany_id() {
            return company_id;
        }

        public int getEmployee_count() {
            return employee_count;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrg_unit_str() {
            return org_unit_str;
        }

        public String getParent_id() {
            return parent_id;
        }

        public int getRank() {
            return rank;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setEmployee_count(int employee_count) {
            this.employee_count = employee_count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrg_unit_str(String org_unit_str) {
            this.org_unit_str = org_unit_str;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel order is id, name, parent_id, rank, employee_count, company_id, org_unit_str,
         * with the two ints before company_id, unlike the field declarations; the constructor
         * reads in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.parent_id);
            dest.writeInt(this.rank);
            dest.writeInt(this.employee_count);
            dest.writeString(this.company_id);
            dest.writeString(this.org_unit_str);
        }

        public OrgUnitListBean() {
        }

        /**
         * Must follow writeToParcel's order rather than declaration order; reading company_id
         * before the two ints would pull the wrong bytes and shift every later field.
         */
        protected OrgUnitListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.parent_id = in.readString();
            this.rank = in.readInt();
            this.employee_count = in.readInt();
            this.company_id = in.readString();
            this.org_unit_str = in.readString();
        }

        /**
         * Used by createTypedArrayList when the outer org_unit_list is restored, and by Parcel to
         * allocate arrays.
         */
        public static final Creator<OrgUnitListBean> CREATOR = new Creator<OrgUnitListBean>() {
            @Override
            public OrgUnitListBean createFromParcel(Parcel source) {
                return new OrgUnitListBean(source);
            }

            @Override
            public OrgUnitListBean[] newArray(int size) {
                return new OrgUnitListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eleven scalar fields in declaration order and then the org unit list, which must stay
     * last because the constructor reads it last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_name);
        dest.writeString(this.user_phone);
        dest.writeString(this.user_email);
        dest.writeString(this.user_role);
        // gender is the one int among the outer scalars; its position must match the readInt in
        // the constructor.
        dest.writeInt(this.gender);
        dest.writeString(this.company_name);
        dest.writeString(this.company_id);
        dest.writeString(this.super_admin_id);
        dest.writeString(this.alias);
        dest.writeString(this.office_address);
        dest.writeTypedList(this.org_unit_list);
    }

    public EmployeeDepartmentResult() {
    }

    /**
     * Reads the same twelve fields in the same order as writeToParcel, rebuilding the list through
     * OrgUnitListBean.CREATOR.
     */
    protected EmployeeDepartmentResult(Parcel in) {
        this.id = in.readString();
        this.user_name = in.readString();
        this.user_phone = in.readString();
        this.user_email = in.readString();
        this.user_role = in.readString();
        this.gender = in.readInt();
        this.company_name = in.readString();
        this.company_id = in.readString();
        this.super_admin_id = in.readString();
        this.alias = in.readString();
        this.office_address = in.readString();
        this.org_unit_list = in.createTypedArrayList(OrgUnitListBean.CREATOR);
    }

    /**
     * Entry point Android uses to rebuild an EmployeeDepartmentResult from a Parcel and to
     * allocate arrays of it.
     */
    public static final Creator<EmployeeDepartmentResult> CREATOR = new Creator<EmployeeDepartmentResult>() {
        @Override
        public EmployeeDepartmentResult createFromParcel(Parcel source) {
            return new EmployeeDepartmentResult(source);
        }

        @Override
        public EmployeeDepartmentResult[] newArray(int size) {
            return new EmployeeDepartmentResult[size];
        }
    };
}
