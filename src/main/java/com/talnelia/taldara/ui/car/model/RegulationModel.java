/*
 * Holds one regulation entry (id, name and a selection flag) and lets it travel through a Parcel,
 * for example inside an Intent or Bundle. writeToParcel and the Parcel constructor must handle the
 * three fields in the same order and with the same types. CREATOR is what the platform uses to
 * rebuild instances.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegulationModel implements Parcelable {
    private String regulationId;
    private String regulationName;
    private boolean isSelect;

    public String getRegulationId() {
        return regulationId;
    }

    public String getRegulationName() {
        return regulationName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setRegulationId(String regulationId) {
        this.regulationId = regulationId;
    }

    public void setRegulationName(String regulationName) {
        this.regulationName = regulationName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.regulationId);
        dest.writeString(this.regulationName);
        // The boolean goes out as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public RegulationModel() {
    }

    protected RegulationModel(Parcel in) {
        this.regulationId = in.readString();
        this.regulationName = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Android finds this field by the exact name CREATOR; newArray returns an array whose slots
     * are all null.
     */
    public static final Parcelable.Creator<RegulationModel> CREATOR = new Parcelable.Creator<RegulationModel>() {
        @Override
        public RegulationModel createFromParcel(Parcel source) {
            return new RegulationModel(source);
        }

        @Override
        public RegulationModel[] newArray(int size) {
            return new RegulationModel[size];
        }
    };
}
