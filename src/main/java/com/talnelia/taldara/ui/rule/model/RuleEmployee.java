/*
 * Carries a rule's employee between screens as a Parcelable. writeToParcel writes the id, name,
 * avatar, org ids text and department list in that order. The Parcel constructor reads them back
 * in the same order, so the two must always change together. Each department is an Org, written as
 * its id and then its name.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An employee a rule applies to: id, name, avatar, the departments they belong to (as a list and
 * as the server's joined text).
 */
public class RuleEmployee implements Parcelable {

    private String id;
    private String name;
    private String avatar_url;
    /**
     * This field has a getter but no setter in this class.
     */
    private String orgUnitIds;
    private List<Org> orgs;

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

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getOrgUnitIds() {
        return orgUnitIds;
    }

    /** Never null: an employee listed without departments has an empty list. */
    public List<Org> getOrgs() {
        if (orgs == null) {
            orgs = new ArrayList<>();
        }
        return orgs;
    }

    /** One department of the employee. */
    public static class Org implements Parcelable {
        /**
         * Org's id has no accessor here, but it still travels through the parcel.
         */
        private String id;
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        public Org() {
        }

        protected Org(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        /**
         * Parcel and createTypedArrayList use this to rebuild Org entries.
         */
        public static final Creator<Org> CREATOR = new Creator<Org>() {
            @Override
            public Org createFromParcel(Parcel source) {
                return new Org(source);
            }

            @Override
            public Org[] newArray(int size) {
                return new Org[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.avatar_url);
        dest.writeString(this.orgUnitIds);
        // writeTypedList writes a null list as length -1, and createTypedArrayList reads that back
        // as null. An unset list therefore stays null after the round trip until getOrgs replaces
        // it.
        dest.writeTypedList(this.orgs);
    }

    public RuleEmployee() {
    }

    protected RuleEmployee(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.avatar_url = in.readString();
        this.orgUnitIds = in.readString();
        this.orgs = in.createTypedArrayList(Org.CREATOR);
    }

    /**
     * Intents and typed-list helpers use this to rebuild employees from a parcel.
     */
    public static final Creator<RuleEmployee> CREATOR = new Creator<RuleEmployee>() {
        @Override
        public RuleEmployee createFromParcel(Parcel source) {
            return new RuleEmployee(source);
        }

        @Override
        public RuleEmployee[] newArray(int size) {
            return new RuleEmployee[size];
        }
    };
}
