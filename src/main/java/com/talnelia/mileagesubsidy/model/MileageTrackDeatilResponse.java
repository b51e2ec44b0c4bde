/*
 * Holds a mileage track detail response: start and arrival addresses, coordinates and
 * latitude/longitude strings, a BigDecimal roadFee, display-name strings, an allowance rule, and a
 * TracksBean value. It is Parcelable in the same style as the other beans, so writeToParcel and
 * the protected Parcel constructor must list the same types in the same order. Here the write
 * order does not follow the field declaration order: tarcks is declared first but written and read
 * last.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class MileageTrackDeatilResponse implements Parcelable {

    /**
     * Android finds this public static field by its name. createFromParcel delegates to the Parcel
     * constructor, which restores tarcks only after all of the strings and the fee.
     */
    public static final Creator<MileageTrackDeatilResponse> CREATOR = new Creator<MileageTrackDeatilResponse>() {
        @Override
        public MileageTrackDeatilResponse createFromParcel(Parcel source) {
            return new MileageTrackDeatilResponse(source);
        }

        @Override
        public MileageTrackDeatilResponse[] newArray(int size) {
            return new MileageTrackDeatilResponse[size];
        }
    };

    /**
     * writeParcelable only accepts a Parcelable, so TracksBean must implement Parcelable for this
     * class to compile.
     */
    private TracksBean tarcks;
    private String dataSourceTypeName;
    private String exceedName;
    /**
     * Carried through writeSerializable and cast back on read. Its position, third in the
     * sequence, must match on both sides.
     */
    private BigDecimal roadFee;
    private String allowanceRule;
    private String startLatitude;
    private String startCoordinate;
    private String startAddress;
    private String arriveAddress;
    private String arriveLatitude;
    private String arriveCoordinate;
    private String arriveLongitude;
    private String startLongitude;

    /**
     * Leaves every field null.
     */
    public MileageTrackDeatilResponse() {
    }

    public String getAllowanceRule() {
        return allowanceRule;
    }

    public String getArriveAddress() {
        return arriveAddress;
    }

    public String getArriveCoordinate() {
        return arriveCoordinate;
    }

    public String getArriveLatitude() {
        return arriveLatitude;
    }

    public String getArriveLongitude() {
        return arriveLongitude;
    }

    public String getDataSourceTypeName() {
        return dataSourceTypeName;
    }

    public String getExceedName() {
        return exceedName;
    }

    public BigDecimal getRoadFee() {
        return roadFee;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartCoordinate() {
        return startCoordinate;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public TracksBean getTarcks() {
        return tarcks;
    }

    public void setAllowanceRule(String allowanceRule) {
        this.allowanceRule = allowanceRule;
    }

    public void setArriveAddress(String arriveAddress) {
        this.arriveAddress = arriveAddress;
    }

    public void setArriveCoordinate(String arriveCoordinate) {
        this.arriveCoordinate = arriveCoordinate;
    }

    public void setArriveLatitude(String arriveLatitude) {
        this.arriveLatitude = arriveLatitude;
    }

    public void setArriveLongitude(String arriveLongitude) {
        this.arriveLongitude = arriveLongitude;
    }

    public void setDataSourceTypeName(String dataSourceTypeName) {
        this.dataSourceTypeName = dataSourceTypeName;
    }

    public void setExceedName(String exceedName) {
        this.exceedName = exceedName;
    }

    public void setRoadFee(BigDecimal roadFee) {
        this.roadFee = roadFee;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartCoordinate(String startCoordinate) {
        this.startCoordinate = startCoordinate;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setTarcks(TracksBean tarcks) {
        this.tarcks = tarcks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataSourceTypeName);
        dest.writeString(this.exceedName);
        dest.writeSerializable(this.roadFee);
        dest.writeString(this.allowanceRule);
        dest.writeString(this.startLatitude);
        dest.writeString(this.startCoordinate);
        dest.writeString(this.startAddress);
        dest.writeString(this.arriveAddress);
        dest.writeString(this.arriveLatitude);
        dest.writeString(this.arriveCoordinate);
        dest.writeString(this.arriveLongitude);
        dest.writeString(this.startLongitude);
        // Written last, after all of the strings. The constructor therefore reads it last, and
        // moving it on only one side would misalign every read after the change.
        dest.writeParcelable(this.tarcks, flags);
    }

    protected MileageTrackDeatilResponse(Parcel in) {
        this.dataSourceTypeName = in.readString();
        this.exceedName = in.readString();
        this.roadFee = (BigDecimal) in.readSerializable();
        this.allowanceRule = in.readString();
        this.startLatitude = in.readString();
        this.startCoordinate = in.readString();
        this.startAddress = in.readString();
        this.arriveAddress = in.readString();
        this.arriveLatitude = in.readString();
        this.arriveCoordinate = in.readString();
        this.arriveLongitude = in.readString();
        this.startLongitude = in.readString();
        // Resolves the class name recorded by writeParcelable through TracksBean's class loader.
        // If null was written, this restores null.
        this.tarcks = in.readParcelable(TracksBean.class.getClassLoader());
    }
}
