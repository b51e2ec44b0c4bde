/*
 * Carries the bank name, card number, company id, phone number and SMS verify code for a
 * create-account request and can be passed between Android components as a Parcelable. Callers
 * fill it through setters; writeToParcel flattens the five strings and the Parcel constructor,
 * reached through CREATOR, reads them back.
 */
package com.talnelia.taldara.ui.bankcard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateZBVirtualAccountRequest implements Parcelable {

    /**
     * cardNo : string
     * companyId : string
     * mobileNo : string
     * shortMsgVerifyCode : string
     */

    private String bankName;
    private String cardNo;
    private String companyId;
    private String mobileNo;
    /**
     * Capitalized field name, so tools that map by field name see ShortMsgVerifyCode while those
     * that map by accessor see shortMsgVerifyCode.
     */
    private String ShortMsgVerifyCode;

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getShortMsgVerifyCode() {
        return ShortMsgVerifyCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setShortMsgVerifyCode(String shortMsgVerifyCode) {
        ShortMsgVerifyCode = shortMsgVerifyCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (bankName, companyId, mobileNo, cardNo, code) differs from the
        // declaration order but is mirrored by the Parcel constructor. Reordering only one side
        // would swap values, for example putting the phone number into cardNo.
        dest.writeString(this.bankName);
        dest.writeString(this.companyId);
        dest.writeString(this.mobileNo);
        dest.writeString(this.cardNo);
        dest.writeString(this.ShortMsgVerifyCode);
    }

    /**
     * Explicit because the Parcel constructor below would otherwise remove the implicit
     * no-argument constructor.
     */
    public CreateZBVirtualAccountRequest() {
    }

    protected CreateZBVirtualAccountRequest(Parcel in) {
        this.bankName = in.readString();
        this.companyId = in.readString();
        this.mobileNo = in.readString();
        this.cardNo = in.readString();
        this.ShortMsgVerifyCode = in.readString();
    }

    /**
     * Looked up by name by Android when rebuilding the object; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<CreateZBVirtualAccountRequest> CREATOR = new Parcelable.Creator<CreateZBVirtualAccountRequest>() {
        @Override
        public CreateZBVirtualAccountRequest createFromParcel(Parcel source) {
            return new CreateZBVirtualAccountRequest(source);
        }

        @Override
        public CreateZBVirtualAccountRequest[] newArray(int size) {
            return new CreateZBVirtualAccountRequest[size];
        }
    };
}
