/*
 * Holds status, order number, bank account number, bank name, account number, title, result and
 * error messages and an interface type from a create-account call, and can move between Android
 * components as a Parcelable. All nine fields are Strings with plain accessors; writeToParcel and
 * the Parcel constructor move them in one fixed order, and CREATOR ties unparceling to that
 * constructor.
 */
package com.talnelia.taldara.ui.bankcard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateZBVirtualAccountResult implements Parcelable {

    /**
     * status : string
     * ordNo : string
     * bankAccountNo : string
     * bankName : string
     * accountNo : string
     * title : string
     */

    private String status;
    private String ordNo;
    private String bankAccountNo;
    private String bankName;
    private String accountNo;
    private String title;
    /**
     * These last three fields are not in the key list above but are parceled like the others, so
     * anything set on them survives a trip through a Parcel.
     */
    private String resultMsg;
    private String errorMsg;
    private String interfaceType;

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public String getOrdNo() {
        return ordNo;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setOrdNo(String ordNo) {
        this.ordNo = ordNo;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nine strings in declaration order; the Parcel constructor must read in this
        // same sequence, or each later field shifts into its neighbor, for example title landing
        // in accountNo.
        dest.writeString(this.status);
        dest.writeString(this.ordNo);
        dest.writeString(this.bankAccountNo);
        dest.writeString(this.bankName);
        dest.writeString(this.accountNo);
        dest.writeString(this.title);
        dest.writeString(this.resultMsg);
        dest.writeString(this.errorMsg);
        dest.writeString(this.interfaceType);
    }

    /**
     * Kept explicit because defining the Parcel constructor removes the default no-argument
     * constructor that callers use before the setters.
     */
    public CreateZBVirtualAccountResult() {
    }

    /**
     * Mirrors writeToParcel one read per field; a field that was null when written reads back as
     * null.
     */
    protected CreateZBVirtualAccountResult(Parcel in) {
        this.status = in.readString();
        this.ordNo = in.readString();
        this.bankAccountNo = in.readString();
        this.bankName = in.readString();
        this.accountNo = in.readString();
        this.title = in.readString();
        this.resultMsg = in.readString();
        this.errorMsg = in.readString();
        this.interfaceType = in.readString();
    }

    /**
     * Android requires this public static final field named CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<CreateZBVirtualAccountResult> CREATOR = new Parcelable.Creator<CreateZBVirtualAccountResult>() {
        @Override
        public CreateZBVirtualAccountResult createFromParcel(Parcel source) {
            return new CreateZBVirtualAccountResult(source);
        }

        @Override
        public CreateZBVirtualAccountResult[] newArray(int size) {
            // The new array holds only nulls, and the platform fills it.
            return new CreateZBVirtualAccountResult[size];
        }
    };
}
