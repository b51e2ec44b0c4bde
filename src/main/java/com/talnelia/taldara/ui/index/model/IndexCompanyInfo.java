/*
 * Carries a company's name, card id and avatar URL as strings and makes them Parcelable.
 * writeToParcel writes the three strings in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexCompanyInfo implements Parcelable {

    private String company_name;
    private String card_id;
    private String company_avatar_url;

    public String getCard_id() {
        return card_id;
    }

    public String getCompany_avatar_url() {
        return company_avatar_url;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setCompany_avatar_url(String company_avatar_url) {
        this.company_avatar_url = company_avatar_url;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public IndexCompanyInfo() {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Strings carry no field tags in the parcel, so only their position identifies them; a
        // null string is written with a marker and read back as null.
        dest.writeString(this.company_name);
        dest.writeString(this.card_id);
        dest.writeString(this.company_avatar_url);
    }

    protected IndexCompanyInfo(Parcel in)
    {
        // Reordering these reads without changing writeToParcel would silently put the card id
        // into company_name and so on, because all three fields have the same type and nothing
        // fails.
        this.company_name = in.readString();
        this.card_id = in.readString();
        this.company_avatar_url = in.readString();
    }

    public static final Creator<IndexCompanyInfo> CREATOR = new Creator<IndexCompanyInfo>()
    {
        @Override
        public IndexCompanyInfo createFromParcel(Parcel source)
        {
            return new IndexCompanyInfo(source);
        }

        @Override
        public IndexCompanyInfo[] newArray(int size)
        {
            return new IndexCompanyInfo[size];
        }
    };
}
