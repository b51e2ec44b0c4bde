/*
 * Holds one brand entry as a Parcelable: an id, a name and a select flag. This lets HotelRule
 * write lists of these entries with writeTypedList and rebuild them through CREATOR.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelRuleBrandBean implements Parcelable {

    private String brand_id;
    private String brand_name;

    /**
     * Starts out false, and because it is written to the Parcel along with the id and name, a
     * selection made before parcelling survives the trip.
     */
    private boolean select = false;

    public HotelRuleBrandBean() {
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor: id, then name, then select as one byte, 1
     * or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brand_id);
        dest.writeString(this.brand_name);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected HotelRuleBrandBean(Parcel in) {
        this.brand_id = in.readString();
        this.brand_name = in.readString();
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HotelRuleBrandBean> CREATOR = new Parcelable.Creator<HotelRuleBrandBean>() {
        @Override
        public HotelRuleBrandBean createFromParcel(Parcel source) {
            return new HotelRuleBrandBean(source);
        }

        @Override
        public HotelRuleBrandBean[] newArray(int size) {
            return new HotelRuleBrandBean[size];
        }
    };
}
