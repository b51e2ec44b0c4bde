/*
 * Holds four lists of KeyValueResponse seat-type options, named as grab and plain train types,
 * each with a high-speed variant. The class carries them through an Android Parcel: writeToParcel
 * writes the lists in declaration order, and the Parcel constructor reads them back in that same
 * order with KeyValueResponse.CREATOR.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueResponse;

import java.util.List;

public class TrainSeatType implements Parcelable {
    private List<KeyValueResponse> grabTrainHighSpeedSeatTypes;
    private List<KeyValueResponse> grabTrainSeatTypes;
    private List<KeyValueResponse> trainSeatTypes;
    private List<KeyValueResponse> trainHighSpeedSeatTypes;

    /**
     * Leaves all four lists null until the setters fill them.
     */
    public TrainSeatType() {
    }

    public List<KeyValueResponse> getGrabTrainHighSpeedSeatTypes() {
        return grabTrainHighSpeedSeatTypes;
    }

    public List<KeyValueResponse> getGrabTrainSeatTypes() {
        return grabTrainSeatTypes;
    }

    public List<KeyValueResponse> getTrainHighSpeedSeatTypes() {
        return trainHighSpeedSeatTypes;
    }

    public List<KeyValueResponse> getTrainSeatTypes() {
        return trainSeatTypes;
    }

    public void setGrabTrainHighSpeedSeatTypes(List<KeyValueResponse> grabTrainHighSpeedSeatTypes) {
        this.grabTrainHighSpeedSeatTypes = grabTrainHighSpeedSeatTypes;
    }

    public void setGrabTrainSeatTypes(List<KeyValueResponse> grabTrainSeatTypes) {
        this.grabTrainSeatTypes = grabTrainSeatTypes;
    }

    public void setTrainHighSpeedSeatTypes(List<KeyValueResponse> trainHighSpeedSeatTypes) {
        this.trainHighSpeedSeatTypes = trainHighSpeedSeatTypes;
    }

    public void setTrainSeatTypes(List<KeyValueResponse> trainSeatTypes) {
        this.trainSeatTypes = trainSeatTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four values have the same type, so a changed order on only one side would not fail;
        // each list would silently land in the wrong field. A null list is written as null and
        // read back as null.
        dest.writeTypedList(this.grabTrainHighSpeedSeatTypes);
        dest.writeTypedList(this.grabTrainSeatTypes);
        dest.writeTypedList(this.trainSeatTypes);
        dest.writeTypedList(this.trainHighSpeedSeatTypes);
    }

    /**
     * Reads in writeToParcel's order: grab high-speed, grab, train, then train high-speed.
     */
    protected TrainSeatType(Parcel in) {
        this.grabTrainHighSpeedSeatTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.grabTrainSeatTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.trainSeatTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
        this.trainHighSpeedSeatTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
    }

    /**
     * Static field the Android framework resolves by name to rebuild this type; newArray only
     * allocates an empty array.
     */
    public static final Creator<TrainSeatType> CREATOR = new Creator<TrainSeatType>() {
        @Override
        public TrainSeatType createFromParcel(Parcel source) {
            return new TrainSeatType(source);
        }

        @Override
        public TrainSeatType[] newArray(int size) {
            return new TrainSeatType[size];
        }
    };
}
