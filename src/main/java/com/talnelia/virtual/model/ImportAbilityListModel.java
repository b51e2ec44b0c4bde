/*
 * Describes one import ability by name, numeric type and description, and is Parcelable so it can
 * travel in Intents or Bundles. Fields are written and read in the order name, type, description,
 * and both sides must stay in step.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportAbilityListModel implements Parcelable {
    /**
     * Leaves all fields null or 0, and the setters fill them afterwards.
     */
    public ImportAbilityListModel(){

    }

    private String abilityName;
    private int abilityType;
    private String abilityDescription;

    public String getAbilityDescription() {
        return abilityDescription;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public int getAbilityType() {
        return abilityType;
    }

    public void setAbilityDescription(String abilityDescription) {
        this.abilityDescription = abilityDescription;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    public void setAbilityType(int abilityType) {
        this.abilityType = abilityType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.abilityName);
        dest.writeInt(this.abilityType);
        dest.writeString(this.abilityDescription);
    }

    /**
     * Reads through the Parcel's cursor, so each read must match the type written at that position
     * in writeToParcel.
     */
    protected ImportAbilityListModel(Parcel in) {
        this.abilityName = in.readString();
        this.abilityType = in.readInt();
        this.abilityDescription = in.readString();
    }

    /**
     * Required by Android's Parcelable contract. createFromParcel delegates to the protected
     * constructor.
     */
    public static final Parcelable.Creator<ImportAbilityListModel> CREATOR = new Parcelable.Creator<ImportAbilityListModel>() {
        @Override
        public ImportAbilityListModel createFromParcel(Parcel source) {
            return new ImportAbilityListModel(source);
        }

        @Override
        public ImportAbilityListModel[] newArray(int size) {
            return new ImportAbilityListModel[size];
        }
    };
}
