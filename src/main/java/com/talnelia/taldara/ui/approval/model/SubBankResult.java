/*
 * Holds a bank branch result (id, name and number) and makes it Parcelable so it can be written
 * into and rebuilt from an Android Parcel. writeToParcel writes the three strings in a fixed order
 * and the Parcel constructor reads them back in that same order, with CREATOR tying the
 * constructor to the framework.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SubBankResult implements Parcelable {
    private String bankId;
    private String bankName;
    private String bankNo;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to size arrays;
     * both only delegate.
     */
    public static final Creator<SubBankResult> CREATOR = new Creator<SubBankResult>() {
        @Override
        public SubBankResult createFromParcel(Parcel in) {
            return new SubBankResult(in);
        }

        @Override
        public SubBankResult[] newArray(int size) {
            return new SubBankResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is bankId, bankName, bankNo; the Parcel constructor reads in that order, so changing
     * one side without the other shifts values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankId);
        dest.writeString(this.bankName);
        dest.writeString(this.bankNo);
    }

    protected SubBankResult(Parcel in) {
        this.bankId = in.readString();
        this.bankName = in.readString();
        this.bankNo = in.readString();
    }

    /**
     * Leaves all three fields null until the setters are called.
     */
    public SubBankResult() {
    }
}
