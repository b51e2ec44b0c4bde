/*
 * Holds a user's name and phone together with the company name, each part set and read through
 * plain getters and setters. The whole tree is Serializable, so one UserInfo can travel as a
 * single object. The company part is also Parcelable: writeToParcel writes only its name, and the
 * Parcel constructor reads it back through CREATOR.
 */
package com.talnelia.taldara.ui.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private UserBean user;
    private CompanyBean company;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * Serializable only, unlike CompanyBean, so it cannot go into a Parcel by itself.
     */
    public static class UserBean implements Serializable {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public static class CompanyBean implements Parcelable, Serializable {
        private String name;

        public CompanyBean() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
        }

        /**
         * Fields must be read in the order writeToParcel wrote them; with a single string field
         * that is just the name.
         */
        protected CompanyBean(Parcel in) {
            this.name = in.readString();
        }

        /**
         * Android uses this to rebuild single CompanyBean objects and arrays of them from a
         * Parcel.
         */
        public static final Parcelable.Creator<CompanyBean> CREATOR = new Parcelable.Creator<CompanyBean>() {
            @Override
            public CompanyBean createFromParcel(Parcel source) {
                return new CompanyBean(source);
            }

            @Override
            public CompanyBean[] newArray(int size) {
                return new CompanyBean[size];
            }
        };
    }
}
