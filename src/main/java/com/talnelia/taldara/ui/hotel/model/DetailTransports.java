/*
 * Parcelable holder for a transport entry's code, name, image and direction strings, so an entry
 * can travel inside an Intent or Bundle.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailTransports implements Parcelable {

    private String code;
    private String name;
    private String image;
    private String direction;

    /**
     * Leaves all four strings null.
     */
    public DetailTransports() {
        super();
    }

    public String getCode() {
        return code;
    }

    public String getDirection() {
        return direction;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (code, name, image, direction) must match the read order in the Parcel
        // constructor. If one side is reordered, values land in the wrong fields.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.direction);

    }

    protected DetailTransports(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.direction = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances. newArray supplies
     * typed arrays for parcelled collections.
     */
    public static final Parcelable.Creator<DetailTransports> CREATOR = new Parcelable.Creator<DetailTransports>() {
        @Override
        public DetailTransports createFromParcel(Parcel source) {
            return new DetailTransports(source);
        }

        @Override
        public DetailTransports[] newArray(int size) {
            return new DetailTransports[size];
        }
    };
}
