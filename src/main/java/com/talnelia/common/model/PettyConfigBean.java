/*
 * Holds four integer settings, virtualCardType and three petty limit values, and carries them
 * between Android components as a Parcelable. The Parcel constructor reads the four ints in the
 * same order writeToParcel writes them, so a new field must be added at the same position in both.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PettyConfigBean implements Parcelable {
    /**
     * virtualCardType: 0,
     * pettyApplyLimitType: 0,
     * writeoffApplySinglePettyLimit: 0,
     * costSinglePettyLimit: 500
     */


    int virtualCardType;
    /**
     * The fields are package-private, so other classes in com.talnelia.common.model can read and
     * write them directly without the accessors; an unset field reads as 0.
     */
    int pettyApplyLimitType;
    int writeoffApplySinglePettyLimit;
    int costSinglePettyLimit;

    public PettyConfigBean() {
    }

    /**
     * Reads in the order virtualCardType, pettyApplyLimitType, writeoffApplySinglePettyLimit,
     * costSinglePettyLimit, which must match writeToParcel.
     */
    protected PettyConfigBean(Parcel in) {
        virtualCardType = in.readInt();
        pettyApplyLimitType = in.readInt();
        writeoffApplySinglePettyLimit = in.readInt();
        costSinglePettyLimit = in.readInt();
    }

    /**
     * Rebuilds a bean through the protected Parcel constructor; newArray only sizes an empty
     * array.
     */
    public static final Creator<PettyConfigBean> CREATOR = new Creator<PettyConfigBean>() {
        @Override
        public PettyConfigBean createFromParcel(Parcel in) {
            return new PettyConfigBean(in);
        }

        @Override
        public PettyConfigBean[] newArray(int size) {
            return new PettyConfigBean[size];
        }
    };

    public int getCostSinglePettyLimit() {
        return costSinglePettyLimit;
    }

    public int getPettyApplyLimitType() {
        return pettyApplyLimitType;
    }

    public int getVirtualCardType() {
        return virtualCardType;
    }

    public int getWriteoffApplySinglePettyLimit() {
        return writeoffApplySinglePettyLimit;
    }

    public void setCostSinglePettyLimit(int costSinglePettyLimit) {
        this.costSinglePettyLimit = costSinglePettyLimit;
    }

    public void setPettyApplyLimitType(int pettyApplyLimitType) {
        this.pettyApplyLimitType = pettyApplyLimitType;
    }

    public void setVirtualCardType(int virtualCardType) {
        this.virtualCardType = virtualCardType;
    }

    public void setWriteoffApplySinglePettyLimit(int writeoffApplySinglePettyLimit) {
        this.writeoffApplySinglePettyLimit = writeoffApplySinglePettyLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(virtualCardType);
        dest.writeInt(pettyApplyLimitType);
        dest.writeInt(writeoffApplySinglePettyLimit);
        dest.writeInt(costSinglePettyLimit);
    }
}
