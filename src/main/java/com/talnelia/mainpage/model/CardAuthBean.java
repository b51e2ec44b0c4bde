/*
 * Carries three int display statuses, for the business card, the individual card and the virtual
 * card, and flattens them into a Parcel as three ints. A Parcel stores bare ints with no field
 * names. The read order in the Parcel constructor must therefore match the write order in
 * writeToParcel exactly, or two statuses would be swapped silently.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CardAuthBean implements Parcelable {
    //企业名片显示状态
    private int business_card_show_status;
    //个人名片显示状态
    private int individual_card_show_status;
    //虚拟卡显示状态
    private int virtual_card_show_status;

    public int getBusiness_card_show_status() {
        return business_card_show_status;
    }

    public int getIndividual_card_show_status() {
        return individual_card_show_status;
    }

    public int getVirtual_card_show_status() {
        return virtual_card_show_status;
    }

    public void setBusiness_card_show_status(int business_card_show_status) {
        this.business_card_show_status = business_card_show_status;
    }

    public void setIndividual_card_show_status(int individual_card_show_status) {
        this.individual_card_show_status = individual_card_show_status;
    }

    public void setVirtual_card_show_status(int virtual_card_show_status) {
        this.virtual_card_show_status = virtual_card_show_status;
    }

    /**
     * A fresh instance leaves all three statuses at 0, the Java default for int.
     */
    public CardAuthBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is business, individual, virtual; for example values 1, 0, 2 go out as the
        // ints 1, 0, 2 in that sequence.
        dest.writeInt(this.business_card_show_status);
        dest.writeInt(this.individual_card_show_status);
        dest.writeInt(this.virtual_card_show_status);
    }

    protected CardAuthBean(Parcel in) {
        // Reads the ints back by position, so the first int always lands in
        // business_card_show_status.
        this.business_card_show_status = in.readInt();
        this.individual_card_show_status = in.readInt();
        this.virtual_card_show_status = in.readInt();
    }

    public static final Creator<CardAuthBean> CREATOR = new Creator<CardAuthBean>() {
        @Override
        public CardAuthBean createFromParcel(Parcel source) {
            return new CardAuthBean(source);
        }

        @Override
        public CardAuthBean[] newArray(int size) {
            return new CardAuthBean[size];
        }
    };
}
