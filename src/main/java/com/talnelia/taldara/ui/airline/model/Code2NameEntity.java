/*
 * Pairs a code with a display name and an optional tag, and can be passed in Intents or Bundles as
 * a Parcelable.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Code2NameEntity implements Parcelable {
    private String code;
    private String name;
    private String tag;

    public Code2NameEntity() {
    }

    /**
     * With this constructor, tag stays null. Parcel.writeString accepts null, so the entity still
     * parcels.
     */
    public Code2NameEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public Code2NameEntity(String code, String name, String tag) {
        this.code = code;
        this.name = name;
        this.tag = tag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three fields are written in the order code, name, tag. The Parcel constructor reads
        // them back in that same order, so the two must change together.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.tag);
    }

    protected Code2NameEntity(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.tag = in.readString();
    }

    /**
     * Android uses this creator to rebuild the object from a Parcel. It hands the Parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<Code2NameEntity> CREATOR = new Parcelable.Creator<Code2NameEntity>() {
        @Override
        public Code2NameEntity createFromParcel(Parcel source) {
            return new Code2NameEntity(source);
        }

        @Override
        public Code2NameEntity[] newArray(int size) {
            return new Code2NameEntity[size];
        }
    };
}
