/*
 * Describes where a cost is booked, as id, name, code and an integer category, and travels either
 * as a Parcelable between Android components or as a Serializable object. Parcel writing and
 * reading rely purely on position, and CREATOR rebuilds instances through the protected Parcel
 * constructor.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 费用归属：部门或项目（成本中心）的 id、名称、编码及其类别。Parcel order is id, name, category,
 * code; writeToParcel and the Parcel constructor must keep it.
 */
public class CostAttribution implements Parcelable, Serializable {
    /**
     * No serialVersionUID is declared, so the derived one changes whenever these fields change,
     * and objects serialized before such a change no longer deserialize.
     */
    private String id;
    private String name;
    /**
     * An int, so it reads 0 until set; 0 cannot be told apart from a category that really is 0.
     */
    private int category;
    private String code;

    public CostAttribution() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // The int sits between the name and code strings; reading it with another type or at
        // another step would misalign code.
        dest.writeInt(this.category);
        dest.writeString(this.code);
    }

    protected CostAttribution(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.category = in.readInt();
        this.code = in.readString();
    }

    public static final Creator<CostAttribution> CREATOR = new Creator<CostAttribution>() {
        @Override
        public CostAttribution createFromParcel(Parcel source) {
            return new CostAttribution(source);
        }

        @Override
        public CostAttribution[] newArray(int size) {
            return new CostAttribution[size];
        }
    };
}
