/*
 * Carries seven string fields of a company application and lets Android pass them between
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel, and CREATOR
 * rebuilds an object from it through the protected Parcel constructor, so the two must stay in
 * step. Setters store values as given, with no checks.
 */
package com.talnelia.taldara.ui.login.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyApplyParam implements Parcelable{

    private String name;
    private String company;
    private String mobile;
    private String UDSText2__c;
    private String captcha;
    private String type;
    private String invitation_code;

    public String getCaptcha() {
        return captcha;
    }

    public String getCompany() {
        return company;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUDSText2__c() {
        return UDSText2__c;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUDSText2__c(String UDSText2__c) {
        this.UDSText2__c = UDSText2__c;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back in the same order.
     * Adding, removing or reordering a field here must be mirrored there, or values land in the
     * wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.company);
        dest.writeString(this.mobile);
        dest.writeString(this.UDSText2__c);
        dest.writeString(this.captcha);
        dest.writeString(this.type);
        dest.writeString(this.invitation_code);
    }

    /**
     * No-argument constructor for building an instance by hand and filling it with setters.
     */
    public CompanyApplyParam() {
    }

    protected CompanyApplyParam(Parcel in) {
        this.name = in.readString();
        this.company = in.readString();
        this.mobile = in.readString();
        this.UDSText2__c = in.readString();
        this.captcha = in.readString();
        this.type = in.readString();
        this.invitation_code = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR: createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the given size holding only nulls.
     */
    public static final Parcelable.Creator<CompanyApplyParam> CREATOR = new Parcelable.Creator<CompanyApplyParam>() {
        @Override
        public CompanyApplyParam createFromParcel(Parcel source) {
            return new CompanyApplyParam(source);
        }

        @Override
        public CompanyApplyParam[] newArray(int size) {
            return new CompanyApplyParam[size];
        }
    };
}
