/*
 * Holds a company bank account record (company id, account id, bank and account names, account
 * number, display name and keywords) and makes it Parcelable for passing through an Android
 * Parcel. All seven fields are Strings; writeToParcel writes them in one fixed order and the
 * Parcel constructor reads them back in exactly that order, while CREATOR connects that
 * constructor to the framework. The getters and setters only read and store values, with no
 * checks.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SubjectModel implements Parcelable {
    private String companyId;
    private String companyAccountId;
    private String bankAccountName;
    private String bankAccountNo;
    private String bankAccountAcctName;
    private String showAccountName;
    private String keyWords;

    /**
     * Leaves every field null; instances built this way are filled through the setters.
     */
    public SubjectModel() {
    }

    public String getBankAccountAcctName() {
        return bankAccountAcctName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getCompanyAccountId() {
        return companyAccountId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getShowAccountName() {
        return showAccountName;
    }

    public void setBankAccountAcctName(String bankAccountAcctName) {
        this.bankAccountAcctName = bankAccountAcctName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setCompanyAccountId(String companyAccountId) {
        this.companyAccountId = companyAccountId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setShowAccountName(String showAccountName) {
        this.showAccountName = showAccountName;
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<SubjectModel> CREATOR = new Creator<SubjectModel>() {
        @Override
        public SubjectModel createFromParcel(Parcel in) {
            return new SubjectModel(in);
        }

        @Override
        public SubjectModel[] newArray(int size) {
            return new SubjectModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven strings in field order from companyId to keyWords; adding a field means
     * appending a write here and a read in the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyId);
        dest.writeString(this.companyAccountId);
        dest.writeString(this.bankAccountName);
        dest.writeString(this.bankAccountNo);
        dest.writeString(this.bankAccountAcctName);
        dest.writeString(this.showAccountName);
        dest.writeString(this.keyWords);
    }

    /**
     * Reads must mirror writeToParcel one for one; reading out of order, for example swapping
     * bankAccountName and bankAccountNo, would silently put each value into the other field.
     */
    protected SubjectModel(Parcel in) {
        this.companyId = in.readString();
        this.companyAccountId = in.readString();
        this.bankAccountName = in.readString();
        this.bankAccountNo = in.readString();
        this.bankAccountAcctName = in.readString();
        this.showAccountName = in.readString();
        this.keyWords = in.readString();
    }
}
