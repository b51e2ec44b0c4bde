/*
 * Holds a keyed option with a display name, an icon resource id and a chosen flag, and parcels the
 * first three as int, String and int, in that order. The chosen flag, isHasChoose, is not part of
 * writeToParcel or the Parcel constructor, so a copy rebuilt from a Parcel always starts with it
 * set to false.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

public class LeftOptionEntity implements Parcelable, Model {
    private int key;
    private String name;
    /**
     * Stored as a plain int and not checked against any resource.
     */
    private int iconResId;
    private boolean isHasChoose;

    /**
     * Leaves isHasChoose false; it can be set later through setHasChoose.
     */
    public LeftOptionEntity(int key, String name, int iconResId) {
        this.key = key;
        this.name = name;
        this.iconResId = iconResId;
    }


    public boolean isHasChoose() {
        return isHasChoose;
    }

    public void setHasChoose(boolean hasChoose) {
        isHasChoose = hasChoose;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.key);
        dest.writeString(this.name);
        dest.writeInt(this.iconResId);
    }

    /**
     * Empty constructor; key and iconResId start at 0 and name starts null.
     */
    public LeftOptionEntity() {
    }

    /**
     * Reads key, name and iconResId in the order writeToParcel wrote them.
     */
    protected LeftOptionEntity(Parcel in) {
        this.key = in.readInt();
        this.name = in.readString();
        this.iconResId = in.readInt();
    }

    public static final Creator<LeftOptionEntity> CREATOR = new Creator<LeftOptionEntity>() {
        @Override
        public LeftOptionEntity createFromParcel(Parcel source) {
            return new LeftOptionEntity(source);
        }

        @Override
        public LeftOptionEntity[] newArray(int size) {
            return new LeftOptionEntity[size];
        }
    };
}
