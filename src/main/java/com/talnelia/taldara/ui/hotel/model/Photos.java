/*
 * A Parcelable group made of a name and a list of HotelAlbumItem, so a whole group can travel in
 * one parcel. The list is written as a typed list and rebuilt through HotelAlbumItem.CREATOR. The
 * name must be written before the list, matching the order the constructor reads them.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One group of a hotel's photos (rooms, lobby ...): its name and its images.
 */
public class Photos implements Parcelable {

    private String name;
    private List<HotelAlbumItem> images;

    public Photos() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HotelAlbumItem> getImages() {
        return images;
    }

    public void setImages(List<HotelAlbumItem> images) {
        this.images = images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeTypedList also handles a null list, and createTypedArrayList then gives back null,
        // so an absent image list stays absent.
        dest.writeTypedList(this.images);
    }

    protected Photos(Parcel in) {
        this.name = in.readString();
        // Each image is rebuilt with HotelAlbumItem's own Parcel constructor.
        this.images = in.createTypedArrayList(HotelAlbumItem.CREATOR);
    }

    public static final Parcelable.Creator<Photos> CREATOR = new Parcelable.Creator<Photos>() {
        @Override
        public Photos createFromParcel(Parcel source) {
            return new Photos(source);
        }

        @Override
        public Photos[] newArray(int size) {
            return new Photos[size];
        }
    };
}
