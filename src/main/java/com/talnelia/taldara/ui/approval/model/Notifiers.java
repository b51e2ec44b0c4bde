/*
 * Holds one notifier's name, identifiers, phone, organisational unit and company as strings, and
 * lets that record be passed between Android components as a Parcelable. Parcelling works in two
 * halves: writeToParcel writes all eight fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. The CREATOR field connects the two halves.
 * notifier_org_unit_full_name has no getter or setter here; in this class it is assigned only by
 * the Parcel constructor.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Notifiers implements Parcelable{

    private String notifier_org_unit_name;
    private String notifier_id;
    private String company_id;
    private String notifier_org_unit_id;
    private String notifier_phone;
    private String company_name;
    private String notifier_name;
    private String notifier_org_unit_full_name;
    /**
     * Leaves every field null. Code that builds a record field by field relies on this constructor
     * and then calls the setters.
     */
    public Notifiers() {
    }
    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getNotifier_id() {
        return notifier_id;
    }

    public String getNotifier_name() {
        return notifier_name;
    }

    public String getNotifier_org_unit_id() {
        return notifier_org_unit_id;
    }

    public String getNotifier_org_unit_name() {
        return notifier_org_unit_name;
    }

    public String getNotifier_phone() {
        return notifier_phone;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setNotifier_id(String notifier_id) {
        this.notifier_id = notifier_id;
    }

    public void setNotifier_name(String notifier_name) {
        this.notifier_name = notifier_name;
    }

    public void setNotifier_org_unit_id(String notifier_org_unit_id) {
        this.notifier_org_unit_id = notifier_org_unit_id;
    }

    public void setNotifier_org_unit_name(String notifier_org_unit_name) {
        this.notifier_org_unit_name = notifier_org_unit_name;
    }

    public void setNotifier_phone(String notifier_phone) {
        this.notifier_phone = notifier_phone;
    }
    /**
     * Android finds this static field by its exact name when it rebuilds a Notifiers from a
     * Parcel. newArray only allocates an array of the requested size filled with nulls.
     */
    public static final Creator<Notifiers> CREATOR = new Creator<Notifiers>() {
        @Override
        public Notifiers createFromParcel(Parcel in) {
            return new Notifiers(in);
        }

        @Override
        public Notifiers[] newArray(int size) {
            return new Notifiers[size];
        }
    };

    /**
     * Every field is written with writeString, which also accepts null, so an unset field comes
     * back as null rather than an empty string. The sequence must match the Parcel constructor
     * line for line.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notifier_org_unit_name);
        dest.writeString(this.notifier_id);
        dest.writeString(this.company_id);
        dest.writeString(this.notifier_org_unit_id);
        dest.writeString(this.notifier_phone);
        dest.writeString(this.company_name);
        dest.writeString(this.notifier_name);
        dest.writeString(this.notifier_org_unit_full_name);
    }

    /**
     * Reads strings in exactly the order writeToParcel wrote them. All eight fields are strings,
     * so swapping two lines raises no error: for example, company_id would silently land in
     * notifier_id.
     */
    protected Notifiers(Parcel in) {
        this.notifier_org_unit_name = in.readString();
        this.notifier_id = in.readString();
        this.company_id = in.readString();
        this.notifier_org_unit_id = in.readString();
        this.notifier_phone = in.readString();
        this.company_name = in.readString();
        this.notifier_name = in.readString();
        this.notifier_org_unit_full_name = in.readString();
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
