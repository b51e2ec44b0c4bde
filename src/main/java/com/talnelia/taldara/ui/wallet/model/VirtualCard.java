/*
 * Holds a card's tips text, three int status codes and balance text, and can write them to an
 * Android Parcel and rebuild them from one. The Parcel constructor reads string, int, int, int,
 * string, mirroring writeToParcel, and CREATOR calls that constructor.
 */
package com.talnelia.taldara.ui.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VirtualCard implements Parcelable {
    /**
     * CREATOR is static and declared above the instance fields, but it only runs the constructor
     * when createFromParcel is called, so its position in the source has no effect.
     */
    public static final Creator<VirtualCard> CREATOR = new Creator<VirtualCard>() {
        @Override
        public VirtualCard createFromParcel(Parcel in) {
            return new VirtualCard(in);
        }

        @Override
        public VirtualCard[] newArray(int size) {
            return new VirtualCard[size];
        }
    };
    private String personal_virtual_card_tips;
    /**
     * The three int fields are opaque codes in this class. Any code that was never set stays 0 and
     * is parcelled as 0, so an unset code looks the same as a received 0.
     */
    private int card_dredge_status;
    private int card_is_available;
    private int card_show_status;
    /**
     * Balance is kept as text, so this class never parses or rounds it. A null value is allowed:
     * writeString carries it and readString returns null.
     */
    private String card_balance;

    public VirtualCard() {
    }

    /**
     * Reordering the reads on only this side makes each int land in the wrong status field, with
     * no error raised.
     */
    protected VirtualCard(Parcel in) {
        personal_virtual_card_tips = in.readString();
        card_dredge_status = in.readInt();
        card_is_available = in.readInt();
        card_show_status = in.readInt();
        card_balance = in.readString();
    }

    public String getPersonal_virtual_card_tips() {
        return personal_virtual_card_tips;
    }

    public void setPersonal_virtual_card_tips(String personal_virtual_card_tips) {
        this.personal_virtual_card_tips = personal_virtual_card_tips;
    }

    public int getCard_dredge_status() {
        return card_dredge_status;
    }

    public void setCard_dredge_status(int card_dredge_status) {
        this.card_dredge_status = card_dredge_status;
    }

    public int getCard_is_available() {
        return card_is_available;
    }

    public void setCard_is_available(int card_is_available) {
        this.card_is_available = card_is_available;
    }

    public int getCard_show_status() {
        return card_show_status;
    }

    public void setCard_show_status(int card_show_status) {
        this.card_show_status = card_show_status;
    }

    public String getCard_balance() {
        return card_balance;
    }

    public void setCard_balance(String card_balance) {
        this.card_balance = card_balance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel holds tips, dredge status, availability, show status and balance, in that order.
     * card_balance is a String, so its text goes through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personal_virtual_card_tips);
        dest.writeInt(card_dredge_status);
        dest.writeInt(card_is_available);
        dest.writeInt(card_show_status);
        dest.writeString(card_balance);
    }
}
