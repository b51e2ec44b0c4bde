/*
 * Parcelable summary of a finished mileage subsidy trip: start and arrival addresses and dates,
 * distance, total amount, price per kilometre, order id, compliance and disconnect texts,
 * coordinate strings and the lngLatAllCanUse flag. It carries values only, and nothing here
 * computes amount from distance and priceKM. writeToParcel and the Parcel constructor share one
 * field order, which is what lets CREATOR rebuild an equal copy in another component.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class FinishMileageSubsidyBean implements Parcelable {
    private String startAddress;
    private String arriveAddress;
    private String startDate;
    private String arriveDate;

    private String complianceDesc;

    /**
     * Distance is text while amount and priceKM are BigDecimal, so any arithmetic between them
     * needs the caller to parse distance first.
     */
    private String distance;//里程
    private BigDecimal amount;//总补贴
    private String orderId;//id
    /**
     * BigDecimal keeps exact decimal money values, for example 0.8 per kilometre, free of binary
     * floating-point rounding.
     */
    private BigDecimal priceKM;//每公里价格
    private String disconnectDescribe;

    /**
     * An int flag passed through unchanged; the class attaches no meaning to its values.
     */
    private int lngLatAllCanUse;

    /**
     * Coordinates are single strings; endAddress is a separate field from arriveAddress, and the
     * two are stored independently.
     */
    private String endCoordinate;
    private String endAddress;
    private String startCoordinate;


    public BigDecimal getAmount() {
        return amount;
    }

    public String getArriveAddress() {
        return arriveAddress;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public String getComplianceDesc() {
        return complianceDesc;
    }

    public String getDisconnectDescribe() {
        return disconnectDescribe;
    }

    public String getDistance() {
        return distance;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndCoordinate() {
        return endCoordinate;
    }

    public int getLngLatAllCanUse() {
        return lngLatAllCanUse;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getPriceKM() {
        return priceKM;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartCoordinate() {
        return startCoordinate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setArriveAddress(String arriveAddress) {
        this.arriveAddress = arriveAddress;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public void setComplianceDesc(String complianceDesc) {
        this.complianceDesc = complianceDesc;
    }

    public void setDisconnectDescribe(String disconnectDescribe) {
        this.disconnectDescribe = disconnectDescribe;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndCoordinate(String endCoordinate) {
        this.endCoordinate = endCoordinate;
    }

    public void setLngLatAllCanUse(int lngLatAllCanUse) {
        this.lngLatAllCanUse = lngLatAllCanUse;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPriceKM(BigDecimal priceKM) {
        this.priceKM = priceKM;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartCoordinate(String startCoordinate) {
        this.startCoordinate = startCoordinate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the four address and date strings, complianceDesc, distance, amount,
        // orderId, priceKM, disconnectDescribe, endAddress, startCoordinate, endCoordinate,
        // lngLatAllCanUse. This differs from the declaration order, since endCoordinate is
        // declared before endAddress. It must still mirror the constructor below, or every later
        // field is read from the wrong slot.
        dest.writeString(this.startAddress);
        dest.writeString(this.arriveAddress);
        dest.writeString(this.startDate);
        dest.writeString(this.arriveDate);
        dest.writeString(this.complianceDesc);
        dest.writeString(this.distance);
        // The two BigDecimal fields use Java serialization, since Parcel has no BigDecimal writer;
        // a null value round-trips as null.
        dest.writeSerializable(this.amount);
        dest.writeString(this.orderId);
        dest.writeSerializable(this.priceKM);
        dest.writeString(this.disconnectDescribe);
        dest.writeString(this.endAddress);
        dest.writeString(this.startCoordinate);
        dest.writeString(this.endCoordinate);
        dest.writeInt(this.lngLatAllCanUse);
    }

    public FinishMileageSubsidyBean() {
    }

    /**
     * Reads must follow writeToParcel one for one; adding a field means appending the matching
     * call at the same position in both methods.
     */
    protected FinishMileageSubsidyBean(Parcel in) {
        this.startAddress = in.readString();
        this.arriveAddress = in.readString();
        this.startDate = in.readString();
        this.arriveDate = in.readString();
        this.complianceDesc = in.readString();
        this.distance = in.readString();
        this.amount = (BigDecimal) in.readSerializable();
        this.orderId = in.readString();
        this.priceKM = (BigDecimal) in.readSerializable();
        this.disconnectDescribe = in.readString();
        this.endAddress = in.readString();
        this.startCoordinate = in.readString();
        this.endCoordinate = in.readString();
        // lngLatAllCanUse is last on both sides, so this int read consumes the final slot written.
        this.lngLatAllCanUse = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the bean from a Parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<FinishMileageSubsidyBean> CREATOR = new Parcelable.Creator<FinishMileageSubsidyBean>() {
        @Override
        public FinishMileageSubsidyBean createFromParcel(Parcel source) {
            return new FinishMileageSubsidyBean(source);
        }

        @Override
        public FinishMileageSubsidyBean[] newArray(int size) {
            return new FinishMileageSubsidyBean[size];
        }
    };
}
