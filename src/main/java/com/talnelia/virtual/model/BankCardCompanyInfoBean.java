/*
 * Carries a company id, a bank icon and a bank name, and implements Parcelable so an instance can
 * be written to an Android Parcel and rebuilt through CREATOR.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCardCompanyInfoBean implements Parcelable {

    private String companyId;
    private String bankIcon;
    private String bankName;

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these three strings in this same order; reordering one side
        // alone swaps values between fields.
        dest.writeString(this.companyId);
        dest.writeString(this.bankIcon);
        dest.writeString(this.bankName);
    }

    public BankCardCompanyInfoBean() {
    }

    protected BankCardCompanyInfoBean(Parcel in) {
        this.companyId = in.readString();
        this.bankIcon = in.readString();
        this.bankName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild parcelled
     * instances; newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<BankCardCompanyInfoBean> CREATOR = new Parcelable.Creator<BankCardCompanyInfoBean>() {
        @Override
        public BankCardCompanyInfoBean createFromParcel(Parcel source) {
            return new BankCardCompanyInfoBean(source);
        }

        @Override
        public BankCardCompanyInfoBean[] newArray(int size) {
            return new BankCardCompanyInfoBean[size];
        }
    };
}
