/*
 * Describes one sort option with a numeric code, full and short names, a position and two icon URL
 * strings, plus an isSelect flag set through setSelect. It is Parcelable, and writeToParcel and
 * the protected Parcel constructor mirror each other field for field.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortTypeListModel implements Parcelable {

    private int code;
    private String name;
    private int position;
    private String short_name;
    private String icon_url;
    private String icon_url_click;

    /**
     * Selection state that is written into the parcel as well, so an option that was selected
     * stays selected after passing through a Parcel.
     */
    private boolean isSelect;

    public SortTypeListModel() {
    }

    public int getCode() {
        return code;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getIcon_url_click() {
        return icon_url_click;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getShort_name() {
        return short_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIcon_url_click(String icon_url_click) {
        this.icon_url_click = icon_url_click;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads code, name, position, short_name, both icon
        // URLs and then the flag in this same sequence.
        dest.writeInt(this.code);
        dest.writeString(this.name);
        dest.writeInt(this.position);
        dest.writeString(this.short_name);
        dest.writeString(this.icon_url);
        dest.writeString(this.icon_url_click);
        // The flag is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuild path used by CREATOR; any nonzero flag byte is read as true.
     */
    protected SortTypeListModel(Parcel in) {
        this.code = in.readInt();
        this.name = in.readString();
        this.position = in.readInt();
        this.short_name = in.readString();
        this.icon_url = in.readString();
        this.icon_url_click = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Framework-required factory; its newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SortTypeListModel> CREATOR = new Creator<SortTypeListModel>() {
        @Override
        public SortTypeListModel[] newArray(int size) {
            return new SortTypeListModel[size];
        }

        @Override
        public SortTypeListModel createFromParcel(Parcel source) {
            return new SortTypeListModel(source);
        }
    };
}
