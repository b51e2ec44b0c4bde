/*
 * Holds the status, order number and display message from a register-account call and can be
 * passed between Android components as a Parcelable. writeToParcel writes the three strings, and
 * the Parcel constructor reached through CREATOR reads them back in the same order.
 */
package com.talnelia.taldara.ui.bankcard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterZBVirtualAccountResult implements Parcelable {

    /**
     * status : string
     * ordNo : string
     * displayMsg : string
     */

    private String status;
    private String ordNo;
    private String displayMsg;

    public String getDisplayMsg() {
        return displayMsg;
    }

    public String getOrdNo() {
        return ordNo;
    }

    public String getStatus() {
        return status;
    }

    public void setDisplayMsg(String displayMsg) {
        this.displayMsg = displayMsg;
    }

    public void setOrdNo(String ordNo) {
        this.ordNo = ordNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order status, ordNo, displayMsg must match the reads in the Parcel constructor;
        // swapping one side would put the message into status.
        dest.writeString(this.status);
        dest.writeString(this.ordNo);
        dest.writeString(this.displayMsg);
    }

    /**
     * Needed because the Parcel constructor removes Java's implicit no-argument constructor.
     */
    public RegisterZBVirtualAccountResult() {
    }

    protected RegisterZBVirtualAccountResult(Parcel in) {
        this.status = in.readString();
        this.ordNo = in.readString();
        this.displayMsg = in.readString();
    }

    /**
     * Android locates this field by the name CREATOR to rebuild instances; the array it makes in
     * newArray starts all null.
     */
    public static final Parcelable.Creator<RegisterZBVirtualAccountResult> CREATOR = new Parcelable.Creator<RegisterZBVirtualAccountResult>() {
        @Override
        public RegisterZBVirtualAccountResult createFromParcel(Parcel source) {
            return new RegisterZBVirtualAccountResult(source);
        }

        @Override
        public RegisterZBVirtualAccountResult[] newArray(int size) {
            return new RegisterZBVirtualAccountResult[size];
        }
    };
}
