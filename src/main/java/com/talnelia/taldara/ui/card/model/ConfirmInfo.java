/*
 * Carries card-holder details (card number, name, phone number, ID card number and an int type)
 * between Android components as a Parcelable. writeToParcel writes four strings then one int, and
 * the protected parcel constructor reads them back in that exact order; CREATOR is how Android
 * rebuilds an instance from the parcel.
 */
package com.talnelia.taldara.ui.card.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmInfo implements Parcelable {
    public static final Creator<ConfirmInfo> CREATOR = new Creator<ConfirmInfo>() {
        @Override
        public ConfirmInfo createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so all read logic lives in one place.
            return new ConfirmInfo(in);
        }

        @Override
        public ConfirmInfo[] newArray(int size) {
            return new ConfirmInfo[size];
        }
    };

    private String cardNum;
    private String name;
    private String phoneNum;
    private String idCardNum;
    private int type;


    /**
     * Leaves every string null and type at 0; fill the object through the setters before
     * parcelling it.
     */
    public ConfirmInfo() {
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getType() {
        return type;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with ConfirmInfo(Parcel). Reordering or adding a field on
        // only one side shifts every later read, for example the name would land in cardNum. Null
        // strings are allowed, since Parcel.writeString encodes null and readString returns it.
        dest.writeString(this.cardNum);
        dest.writeString(this.name);
        dest.writeString(this.phoneNum);
        dest.writeString(this.idCardNum);
        dest.writeInt(this.type);
    }

    protected ConfirmInfo(Parcel in) {
        // Must mirror the write sequence exactly: cardNum, name, phoneNum, idCardNum, then type.
        this.cardNum = in.readString();
        this.name = in.readString();
        this.phoneNum = in.readString();
        this.idCardNum = in.readString();
        this.type = in.readInt();
    }
}
