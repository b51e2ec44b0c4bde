/*
 * Carries a company id and name with two totals as doubles, and passes them between Android
 * components as a Parcelable whose write and read methods use the same field order.
 */
package com.talnelia.taldara.ui.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页集团信息
 */
public class CompanyInfoBean implements Parcelable {

    private String companyId;
    private String companyName;
    /**
     * The totals are doubles, so amounts have binary floating-point rounding rather than exact
     * decimals.
     */
    private double totalConsumeAmount;
    private double totalSaveAmount;


    /**
     * Leaves both strings null and both totals at 0.0 until setters run.
     */
    public CompanyInfoBean() {

    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getTotalConsumeAmount() {
        return totalConsumeAmount;
    }

    public double getTotalSaveAmount() {
        return totalSaveAmount;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTotalConsumeAmount(double totalConsumeAmount) {
        this.totalConsumeAmount = totalConsumeAmount;
    }

    public void setTotalSaveAmount(double totalSaveAmount) {
        this.totalSaveAmount = totalSaveAmount;
    }

    /**
     * Prints under the label IndexCompanyInfo rather than the class name, so log searches should
     * use that label.
     */
    @Override
    public String toString() {
        return "IndexCompanyInfo{" +
                "companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", totalConsumeAmount=" + totalConsumeAmount +
                ", totalSaveAmount=" + totalSaveAmount +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two strings and then two doubles; the Parcel constructor reads them in this same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
        dest.writeDouble(this.totalConsumeAmount);
        dest.writeDouble(this.totalSaveAmount);
    }

    protected CompanyInfoBean(Parcel in) {
        this.companyId = in.readString();
        this.companyName = in.readString();
        this.totalConsumeAmount = in.readDouble();
        this.totalSaveAmount = in.readDouble();
    }

    /**
     * Builds instances through the protected constructor when Android unparcels this type.
     */
    public static final Parcelable.Creator<CompanyInfoBean> CREATOR = new Parcelable.Creator<CompanyInfoBean>() {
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
