/*
 * A Parcelable photo entry that travels inside Photos. writeToParcel and the Parcel constructor
 * must keep the same field order: path, name and index, then selected as one byte. Reordering
 * either side shifts every later value on the receiving end.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One hotel photo: where it is, its position label in its group ("3/12") and whether it is the
 * marked one of the album preview.
 */
public class HotelAlbumItem implements Parcelable {

    private String path;
    private String name;
    /**
     * A text label such as "3/12", not a number, so no arithmetic is done on it.
     */
    private String index;
    private boolean selected;

    /**
     * The no-argument constructor lets an entry be built empty and then filled through its
     * setters.
     */
    public HotelAlbumItem() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeString(this.index);
        // The boolean is written as the byte 1 or 0; on reading, any non-zero byte counts as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected HotelAlbumItem(Parcel in) {
        this.path = in.readString();
        this.name = in.readString();
        this.index = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Used by Photos to rebuild its image list through createTypedArrayList.
     */
    public static final Parcelable.Creator<HotelAlbumItem> CREATOR = new Parcelable.Creator<HotelAlbumItem>() {
        @Override
        public HotelAlbumItem createFromParcel(Parcel source) {
            return new HotelAlbumItem(source);
        }

        @Override
        public HotelAlbumItem[] newArray(int size) {
            return new HotelAlbumItem[size];
        }
    };
}
