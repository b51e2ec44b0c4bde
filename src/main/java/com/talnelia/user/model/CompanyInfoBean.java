/*
 * Carries a company profile: ids, names, a logo link, package fields and an email, plus three
 * small key/value beans and an org-unit bean. It moves between Android components as a Parcelable.
 * The strings travel with writeString, while the nested beans are plain Java Serializable objects
 * written with writeSerializable. So the outer class uses Parcel, but its parts go through Java
 * serialization. The Parcel constructor and CREATOR depend on the slot order fixed in
 * writeToParcel.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CompanyInfoBean implements Parcelable {
    private String id;
    private String name;
    private String logo_url;
    private String user_name;

    /**
     * role, status and cooperating_model each hold an int key with a text value. status and
     * cooperating_model share the StatusBean type, so nothing in the type tells the two apart.
     */
    private RoleBean role;
    private StatusBean status;
    private OrgUnitBean org_unit;
    private String package_id;
    private String package_name;
    private String package_code;
    private String email;
    private StatusBean cooperating_model;

    public StatusBean getCooperating_model() {
        return cooperating_model;
    }

    public void setCooperating_model(StatusBean cooperating_model) {
        this.cooperating_model = cooperating_model;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPackage_id() {
        return package_id;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getPackage_code() {
        return package_code;
    }

    public void setPackage_code(String package_code) {
        this.package_code = package_code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public RoleBean getRole() {
        return role;
    }

    public void setRole(RoleBean role) {
        this.role = role;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public OrgUnitBean getOrg_unit() {
        return org_unit;
    }

    public void setOrg_unit(OrgUnitBean org_unit) {
        this.org_unit = org_unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds an int key and a text value, matching the sample above. It is Serializable rather than
     * Parcelable, which is what lets writeToParcel pass it to writeSerializable. The key is 0
     * until set.
     */
    public static class RoleBean implements Serializable {
        /**
         * key : 1
         * value : 管理员
         */

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Same int key and text value shape as RoleBean. It serves both status and cooperating_model,
     * and must stay Serializable for the same reason.
     */
    public static class StatusBean implements Serializable {
        /**
         * key : 1
         * value : 已入驻
         */

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Identifies an org unit by id, short name and full_name, all strings that may be null. It is
     * Serializable so it can travel inside the parcel.
     */
    public static class OrgUnitBean implements Serializable {

        private String id;
        private String name;
        private String full_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }
    }

    @Override
    public String toString() {
        // Builds a debug string from id, name, logo_url, user_name and the three nested objects.
        // The package fields, email and cooperating_model are not included. The nested beans do
        // not override toString here, so they print as class name and hash.
        return "IndexCompanyInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", logo_url='" + logo_url + '\'' +
                ", user_name='" + user_name + '\'' +
                ", role=" + role +
                ", status=" + status +
                ", org_unit=" + org_unit +
                '}';
    }

    /**
     * Writes the eight string fields in the order id, name, logo_url, user_name, package_id,
     * package_name, package_code, email, then role, status, org_unit and cooperating_model as
     * serializables. The Parcel constructor must read them in the same order. A change on one side
     * alone shifts every later value, for example email landing in package_code. writeString and
     * writeSerializable accept null, so missing values come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logo_url);
        dest.writeString(this.user_name);
        dest.writeString(this.package_id);
        dest.writeString(this.package_name);
        dest.writeString(this.package_code);
        dest.writeString(this.email);
        dest.writeSerializable(this.role);
        dest.writeSerializable(this.status);
        dest.writeSerializable(this.org_unit);
        dest.writeSerializable(this.cooperating_model);
    }

    /**
     * Empty constructor for field-by-field setup; every reference starts null.
     */
    public CompanyInfoBean() {
    }

    /**
     * Reads the strings and then the nested beans back in the same order used by writeToParcel.
     */
    protected CompanyInfoBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.logo_url = in.readString();
        this.user_name = in.readString();
        this.package_id = in.readString();
        this.package_name = in.readString();
        this.package_code = in.readString();
        this.email = in.readString();
        // readSerializable returns a Serializable that is cast back to the exact bean type. A slot
        // written as null reads back as null, and the cast still passes.
        this.role = (RoleBean) in.readSerializable();
        this.status = (StatusBean) in.readSerializable();
        this.org_unit = (OrgUnitBean) in.readSerializable();
        this.cooperating_model = (StatusBean) in.readSerializable();
    }

    /**
     * Android finds this field by name when unparceling; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<CompanyInfoBean> CREATOR = new Creator<CompanyInfoBean>() {
        @Override
        public CompanyInfoBean createFromParcel(Parcel source) {
            return new CompanyInfoBean(source);
        }

        @Override
        public CompanyInfoBean[] newArray(int size) {
            return new CompanyInfoBean[size];
        }
    };
}
